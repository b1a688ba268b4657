/*
 * Names one goods id, spec id and quantity to buy.
 */
package com.dallatro.lenglianshop.entity;

public class BuyVo {
       public long goodsId;
       public long specId;
       public int buyNum;

}
