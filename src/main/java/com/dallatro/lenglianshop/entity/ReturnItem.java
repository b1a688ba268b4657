/*
 * Pairs an orderLineId string with an int count; nothing here checks the count.
 */
package com.dallatro.lenglianshop.entity;

public class ReturnItem {

    public String orderLineId;
    public int count; //退货商品数量
}
