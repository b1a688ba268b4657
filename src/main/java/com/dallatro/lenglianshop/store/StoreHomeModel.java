/*
 * Declares the store home page data contract: each fetch method takes a Context, a store id string
 * and a listener, and reports its outcome later through the matching nested callback interface
 * instead of returning a value. setPageView takes no listener, so callers get nothing back from
 * it.
 */
package com.dallatro.lenglianshop.store;

import android.content.Context;

import com.dallatro.lenglianshop.entity.ShopCarShopDetailVo;
import com.dallatro.lenglianshop.entity.StoreIndexGoodVo;
import com.dallatro.lenglianshop.entity.StoreTopInfoVo;

import java.util.List;

public interface StoreHomeModel {

    interface OnStoreHomeModelHeaderListener {
        void getStoreTopInfoSuccess(StoreTopInfoVo storeTopInfoVo);

        void getStoreTopInfoFail(String msg);
    }

    interface OnStoreHomeModelListListener {
        void getStoreHomeModelListSucces(List<StoreIndexGoodVo> storeIndexGoodVo);

        void getStoreHomeModelListFail(String msg);
    }

    interface OnStoreShopCarListener {
        /**
         * Receives cart items already narrowed to one store, together with the id of the whole
         * cart they were taken from.
         */
        void getShopCarListSuccess(List<ShopCarShopDetailVo> shopCarVo,long cartId);

        void getShopCarListFail(String msg);
    }

    interface OnStoreFavoriterListener {
        void onFavoriterSuccess(String msg);
        void onFavoriterFail(String msg);
    }

    void getStoreTopInfo(Context context, String storeID, OnStoreHomeModelHeaderListener headerListener);

    void getStoreListData(Context context, String storeID, OnStoreHomeModelListListener listListener);

    void getStoreShopCarData(Context context, String storeID, OnStoreShopCarListener shopCarListener);

    void setPageView(Context context, String storeID);

    void onStoreFavoriter(Context context, String storeId, OnStoreFavoriterListener favoriterListener);
}
