/*
 * Serializable cart line record with goods id, name, picture, double price, amount, status fields,
 * spec text and id, and cartDtlId.
 */
package com.dallatro.lenglianshop.entity;

import java.io.Serializable;

public class ShopCarShopDetailVo implements Serializable {
    public long id;
    public String name;
    public int isChosed;
    public String showpicture;
    public double price;
    public int amount;
    public int goodsStatus;
    public String status;
    public String specTxt;
    /**
     * showAmount is held separately from amount, and nothing here keeps the two in step.
     */
    public int showAmount;
    public long specid;
    public long cartDtlId;

    public int isCollect;  //  1收藏0未收藏

}
