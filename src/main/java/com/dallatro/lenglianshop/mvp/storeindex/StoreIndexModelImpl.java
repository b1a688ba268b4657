/*
 * Implements the store model with two requests through Api.getDefault(). One fetches the store
 * header, keyed by the logged-in user's id and the store id. The other fetches the store's goods,
 * keyed by store id alone. Each request is composed with RxSchedulers.io_main() and subscribed
 * with a SimpleSubscriber built from the caller's context. Success forwards the payload to the
 * listener passed in. Errors are toasted and logged in this class and never reach the listener.
 */
package com.dallatro.lenglianshop.mvp.storeindex;

import android.content.Context;
import android.util.Log;

import com.dallatro.lenglianshop.AppConfig;
import com.dallatro.lenglianshop.api.Api;
import com.dallatro.lenglianshop.entity.StoreIndexGoodVo;
import com.dallatro.lenglianshop.entity.StoreTopInfoVo;
import com.jaydenxiao.common.baserx.RxSchedulers;
import com.jaydenxiao.common.baserx.SimpleSubscriber;
import com.jaydenxiao.common.commonutils.ToastUitl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StoreIndexModelImpl implements StoreIndexModel {

    @Override
    public void getStoreTopInfo(Context context, String StoreId, StoreIndexModel.OnStoreIndexModelListener onStoreIndexModelListener) {
        Map<String, String> ma = new HashMap<>();
        // Reads AppConfig.userVo, so a user must already be loaded before this call. The id is
        // sent as a string under the account key.
        ma.put("account", String.valueOf(AppConfig.userVo.id));
        ma.put("storeid",StoreId);
        Api.getDefault().get_store(ma)
                .compose(RxSchedulers.io_main())
                .subscribe(new SimpleSubscriber<StoreTopInfoVo>(context) {
                    @Override
                    public void onError(String msg) {
                        ToastUitl.showToastDefault(context, msg);
                        Log.d("Store>account>", msg);
                    }
                    @Override
                    public void onSuccess(StoreTopInfoVo storeTopInfoVo) {
                        onStoreIndexModelListener.getStoreTopInfoSucess(storeTopInfoVo);
                    }
                });
    }

    @Override
    public void getStoreListData(Context context, String orderID, StoreIndexModel.OnStoreIndexModelListener onStoreIndexModelListener) {
        HashMap<String, String> map = new HashMap<>();
        map.put("storeid", orderID);
        Api.getDefault().GET_STORE_INDEX_GOODS(map)
                .compose(RxSchedulers.io_main())
                .subscribe(new SimpleSubscriber<List<StoreIndexGoodVo>>(context) {
                    @Override
                    public void onError(String msg) {
                        ToastUitl.showToastDefault(context, msg);
                        Log.d("Store>>", msg);
                    }
                    @Override
                    public void onSuccess(List<StoreIndexGoodVo> storeIndexGoodVo) {
                        onStoreIndexModelListener.getStoreListSucess(storeIndexGoodVo);

                    }
                });
    }
}
