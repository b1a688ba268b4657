/*
 * Connects the store home view to the model: each request method forwards the store id and the
 * held Context to the model with itself as listener, and each success callback hands the result
 * straight to the view. Results arrive asynchronously, so the view is not yet updated when a
 * request method returns.
 */
package com.dallatro.lenglianshop.store;

import android.content.Context;

import com.dallatro.lenglianshop.entity.ShopCarShopDetailVo;
import com.dallatro.lenglianshop.entity.StoreIndexGoodVo;
import com.dallatro.lenglianshop.entity.StoreTopInfoVo;

import java.util.List;

public class StoreHomePresenterImpl implements StoreHomePresenter, StoreHomeModel.OnStoreHomeModelHeaderListener,
        StoreHomeModel.OnStoreHomeModelListListener, StoreHomeModel.OnStoreShopCarListener {
    Context context;
    StoreHomeView storeHomeView;
    StoreHomeModel storeHomeModel;

    public StoreHomePresenterImpl(Context context, StoreHomeView storeHomeView) {
        this.context = context;
        this.storeHomeView = storeHomeView;
        // The presenter builds its own model, so this constructor offers no way to supply another
        // implementation.
        storeHomeModel = new StoreHomeModelImple();
    }

    @Override
    public void getStoreTopInfoSuccess(StoreTopInfoVo storeTopInfoVO) {
        storeHomeView.getTopInfoSuccess(storeTopInfoVO);
    }

    @Override
    public void getStoreTopInfoFail(String msg) {

    }

    @Override
    public void getStoreHomeModelListSucces(List<StoreIndexGoodVo> storeIndexGoodVo) {
        storeHomeView.getShopListSuccess(storeIndexGoodVo);
    }

    @Override
    public void getStoreHomeModelListFail(String msg) {

    }

    @Override
    public void getShopCarListSuccess(List<ShopCarShopDetailVo> shopCarVo,long cartId) {
        storeHomeView.getShopCarSuccess(shopCarVo,cartId);
    }

    @Override
    public void getShopCarListFail(String msg) {

    }

    @Override
    public void getTopInfoData(String storeId) {
        storeHomeModel.getStoreTopInfo(context, storeId, this);
    }

    @Override
    public void getShopListData(String storeId) {
        storeHomeModel.getStoreListData(context, storeId, this);
    }

    @Override
    public void getShopCarData(String storeId) {
        storeHomeModel.getStoreShopCarData(context, storeId, this);
    }

    @Override
    public void setPageView(String storeId) {
        // Fire-and-forget: no callback from this request reaches the view.
        storeHomeModel.setPageView(context,storeId);
    }
}
