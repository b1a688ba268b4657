/*
 * Bridges the store view and model. Each request method hands the stored context, the store id and
 * this presenter, as listener, to a StoreIndexModelImpl. Each listener callback passes the result
 * straight to the view. Only success results arrive here, so the view gets no callback when a
 * request fails.
 */
package com.dallatro.lenglianshop.mvp.storeindex;

import android.content.Context;

import com.dallatro.lenglianshop.entity.StoreIndexGoodVo;
import com.dallatro.lenglianshop.entity.StoreTopInfoVo;

import java.util.List;

public class StoreIndexPresenterImpl implements StoreIndexPresenter, StoreIndexModel.OnStoreIndexModelListener {

    StoreIndexView storeIndexView;
    StoreIndexModel storeIndexModel;
    Context context;

    public StoreIndexPresenterImpl(Context context, StoreIndexView storeIndexView) {
        this.context = context;
        this.storeIndexView = storeIndexView;
        // Created here rather than passed in, so the presenter owns this model instance.
        this.storeIndexModel = new StoreIndexModelImpl();
    }



    @Override
    public void getTopInfoData(String storeid) {
        storeIndexModel.getStoreTopInfo(context,storeid,this);
    }

    @Override
    public void getShopListData(String storeid) {
        storeIndexModel.getStoreListData(context,storeid,this);

    }

    @Override
    public void getStoreTopInfoSucess(StoreTopInfoVo storeTopInfoVo) {
        storeIndexView.getTopInfoSuccess(storeTopInfoVo);
    }

    @Override
    public void getStoreListSucess(List<StoreIndexGoodVo>storeIndexGoodVo){
        storeIndexView.getShopListSuccess(storeIndexGoodVo);
    }
}
