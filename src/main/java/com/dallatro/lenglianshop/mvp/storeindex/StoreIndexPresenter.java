/*
 * Entry points the store page calls to load its header and its goods list.
 */
package com.dallatro.lenglianshop.mvp.storeindex;

public interface StoreIndexPresenter {

    void getTopInfoData(String storeid);
    void getShopListData(String storeid);
}
