/*
 * Public-field goods record with ids, a name, picture and URL strings, a recommendMode code and a
 * double goodsPrice.
 */
package com.dallatro.lenglianshop.entity;

public class ShopListVo {
    public int goodsID;
    public String goodsName;
    public int goodsStoreID;
    public String indexGoodsPicture;
    public int recommendMode;
    public double goodsPrice;
    public String indexGoodsUrl;
    public String floorPicture;
}
