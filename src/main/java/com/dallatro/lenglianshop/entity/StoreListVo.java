/*
 * Store record with text fields for the store and its cla-prefixed entries, a storeId, counters,
 * an int isCollect and a ShopCarShopDetailVo goods list. Unlike StoreInfoVo, it does not implement
 * Serializable.
 */
package com.dallatro.lenglianshop.entity;

import java.util.List;

public class StoreListVo {
    public String storeMain;
    public String storeLog;
    public String claStoreID;
    public String claStoreName;
    public String claPicture;
    public String claUrl;
    public String claLogo;
    public String name;
    public String banner;
    public long storeId;
    public int allGoodsCount; //所有商品个数
    public int storeCollectCount;//店铺收藏人气值
    public int storeCredit; //店铺信用度

    public int isCollect;//	1收藏0未收藏
    public List<ShopCarShopDetailVo> gsList;

}
