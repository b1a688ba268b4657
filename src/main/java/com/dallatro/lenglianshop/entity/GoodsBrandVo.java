/*
 * Brand reference holding a long id and its name.
 */
package com.dallatro.lenglianshop.entity;

public class GoodsBrandVo {
       public long goodsbrandID;
       public String goodsbrandName;
}
