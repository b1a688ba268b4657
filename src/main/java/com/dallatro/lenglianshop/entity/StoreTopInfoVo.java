/*
 * Store header record with picture, logo and name strings, counters, an int isInvoice and a
 * boolean collected.
 */
package com.dallatro.lenglianshop.entity;

public class StoreTopInfoVo {
    public String storePicture;
    public long storeId;
    public int orderNum;
    public int attention;
    public int newGoods;
    public String storelogo;
    public int isInvoice;
    public int allGoods;
    public String storeName;
    public boolean collected;

}
