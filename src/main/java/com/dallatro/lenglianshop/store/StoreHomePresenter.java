/*
 * Actions the store home screen asks for, each keyed by a store id.
 */
package com.dallatro.lenglianshop.store;

public interface StoreHomePresenter {
    void getTopInfoData(String storeId);
    void getShopListData(String storeId);
    void getShopCarData(String storeId);
    void setPageView(String storeId);
}
