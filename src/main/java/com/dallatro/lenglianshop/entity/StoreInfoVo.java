/*
 * Serializable store record with name, logo, banner and id, its ShopCarShopDetailVo goods list,
 * counters, an int isCollect and a boolean isChoose.
 */
package com.dallatro.lenglianshop.entity;

import java.io.Serializable;
import java.util.List;

public class StoreInfoVo implements Serializable {

    public String name;
    public String storeLogo;
    public String banner;
    public long storeId;

    public List<ShopCarShopDetailVo> gsList;

    public int storeCredit; //店铺信用
    public int allGoodsCount; //所有商品个数
    public int storeCollectCount;//店铺收藏人气值
    public int isCollect;  //  1收藏0未收藏

    public String storeMain;  //名字
    public boolean isChoose;//是否选中
}
