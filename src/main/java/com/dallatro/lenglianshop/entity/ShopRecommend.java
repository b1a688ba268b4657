/*
 * Record of a storeID and storeName with picture and URL strings.
 */
package com.dallatro.lenglianshop.entity;

public class ShopRecommend {
    public String indexStorePicture;
    public String indexStoreUrl;
    public String storeBigPicture;
    public int storeID;
    public String storeName;
}
