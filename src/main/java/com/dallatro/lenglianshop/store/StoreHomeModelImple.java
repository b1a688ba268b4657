/*
 * Implements the store home model by building a string parameter map for each request, calling the
 * matching endpoint on Api.getDefault(), and composing it with RxSchedulers.io_main() before
 * subscribing with a SimpleSubscriber. Successful results go to the caller's listener. Failures
 * show a toast with the server message. Every request except the goods list reads the logged-in
 * user from AppConfig.userVo. The cart request is the only one that reshapes its result, filtering
 * the whole cart down to one store's valid items.
 */
package com.dallatro.lenglianshop.store;

import android.content.Context;
import android.util.Log;

import com.dallatro.lenglianshop.AppConfig;
import com.dallatro.lenglianshop.api.Api;
import com.dallatro.lenglianshop.entity.ShopCarShopDetailVo;
import com.dallatro.lenglianshop.entity.ShopCarVo;
import com.dallatro.lenglianshop.entity.StoreIndexGoodVo;
import com.dallatro.lenglianshop.entity.StoreInfoVo;
import com.dallatro.lenglianshop.entity.StoreTopInfoVo;
import com.jaydenxiao.common.baserx.RxSchedulers;
import com.jaydenxiao.common.baserx.SimpleSubscriber;
import com.jaydenxiao.common.commonutils.ToastUitl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StoreHomeModelImple implements StoreHomeModel {

    @Override
    public void getStoreTopInfo(Context context, String storeID, final OnStoreHomeModelHeaderListener header) {
        // Account is the logged-in user's id, so AppConfig.userVo must be set before this is
        // called.
        Map<String, String> params = new HashMap<>();
        params.put("account", String.valueOf(AppConfig.userVo.id));
        params.put("storeid", storeID);
        Api.getDefault().get_store(params)
                .compose(RxSchedulers.<StoreTopInfoVo>io_main())
                .subscribe(new SimpleSubscriber<StoreTopInfoVo>(context) {
                    // On failure the message is toasted and logged under the tag shown; the
                    // listener hears only about success.
                    @Override
                    public void onError(String msg) {
                        ToastUitl.showToastDefault(context, msg);
                        Log.d("Store>account>",msg);
                    }

                    @Override
                    public void onSuccess(StoreTopInfoVo storeTopInfoVo) {
                        header.getStoreTopInfoSuccess(storeTopInfoVo);
                    }
                });
    }

    @Override
    public void getStoreListData(Context context, String storeID, final OnStoreHomeModelListListener list) {
        // Store goods need only the store id; no account or token is sent.
        HashMap<String, String> params = new HashMap<>();
        params.put("storeid", storeID);
        Api.getDefault().GET_STORE_INDEX_GOODS(params).compose(RxSchedulers.<List<StoreIndexGoodVo>>io_main())
                .subscribe(new SimpleSubscriber<List<StoreIndexGoodVo>>(context) {
                    @Override
                    public void onError(String msg) {
                        ToastUitl.showToastDefault(context, msg);
                        Log.d("Store>>",msg);
                    }

                    @Override
                    public void onSuccess(List<StoreIndexGoodVo> storeIndexGoodVos) {
                        list.getStoreHomeModelListSucces(storeIndexGoodVos);
                    }
                });
    }

    @Override
    public void getStoreShopCarData(Context context, String storeID, final OnStoreShopCarListener shopCarListener) {
        Map<String, String> params = new HashMap<>();
        // The cart request identifies the user, not the store, so the whole cart comes back and is
        // filtered to storeID below.
        params.put("token", AppConfig.userVo.token);
        params.put("account", AppConfig.userVo.id + "");
        Api.getDefault().GET_CART_LIST(params)
                .compose(RxSchedulers.<ShopCarVo>io_main()).subscribe(new SimpleSubscriber<ShopCarVo>(context) {
            @Override
            public void onError(String msg) {
                ToastUitl.showToastDefault(context, msg);
            }

            @Override
            public void onSuccess(ShopCarVo shopCarVos) {
                // defaultList starts empty and is always passed on, so a missing or empty
                // storeList still produces a success callback with an empty list and the cart id.
                List<ShopCarShopDetailVo> defaultList = new ArrayList<>();
                if (shopCarVos.storeList != null && shopCarVos.storeList.size() > 0) {
                    List<ShopCarShopDetailVo> carShopDetailVo = new ArrayList<>();
                    for (int i = 0; i < shopCarVos.storeList.size(); i++) {
                        StoreInfoVo storeInfoVo = shopCarVos.storeList.get(i);
                        // Ids are compared as strings: storeId + "" turns 7 into "7", so storeID
                        // must be that exact decimal form, and "07" would match nothing. Every
                        // store entry with the id is scanned, so duplicate entries all contribute
                        // items.
                        if (storeID.equals(storeInfoVo.storeId + "")) {
                            for (int j = 0; j < storeInfoVo.gsList.size(); j++) {
                                // An item is kept only if goodsStatus is 1 and its status text
                                // contains 正常; for items (1, 正常), (0, 正常) and (1, other) only the
                                // first survives.
                                if (storeInfoVo.gsList.get(j).goodsStatus == 1 && storeInfoVo.gsList.get(j).status.contains("正常")) {
                                    defaultList.add(storeInfoVo.gsList.get(j));
                                }
                            }
                        }
                    }

                }
                // cartId comes from the whole cart, not from the filtered store.
                shopCarListener.getShopCarListSuccess(defaultList, shopCarVos.cartId);
            }
        });
    }

    @Override
    public void setPageView(Context context, String storeID) {
        // Records a visit with token, account and store id; success only logs and nothing is
        // reported to the caller.
        Map<String, String> params = new HashMap<>();
        params.put("token", AppConfig.userVo.token);
        params.put("account", AppConfig.userVo.id + "");
        params.put("storeid",storeID);
        Api.getDefault().adv_visitor_number(params)
                .compose(RxSchedulers.<Object>io_main()).subscribe(new SimpleSubscriber<Object>(null) {
            @Override
            public void onError(String msg) {
                ToastUitl.showToastDefault(context, msg);
            }

            @Override
            public void onSuccess(Object shopCarVos) {
                Log.d("User views>>","User views Success");
            }
        });
    }

    @Override
    public void onStoreFavoriter(Context context, String storeId, final OnStoreFavoriterListener favoriterListener) {
        Map<String, String> params = new HashMap<>();
        params.put("account", AppConfig.userVo.id + "");
        params.put("token", AppConfig.userVo.token);
        // The collect request carries type 2 with the store id as collectid.
        params.put("collecttype", 2 + "");
        params.put("collectid",storeId);
        Api.getDefault().doCollect(params)
                .compose(RxSchedulers.<Object>io_main())
                .subscribe(new SimpleSubscriber<Object>(context) {
                    @Override
                    public void onError(String msg) {
                        ToastUitl.showToastDefault(context, msg);
                    }

                    @Override
                    public void onSuccess(Object objects) {
                        // Success passes a fixed message to the listener, not anything from the
                        // response.
                        favoriterListener.onFavoriterSuccess("收藏成功");
                    }
                });
    }
}
