/*
 * Fetches three lists for the shop recommendation page, classics, fashion and banner, using three
 * independent requests started in that order. Each success call fills only its own argument and
 * passes null for the other two. One getHttpData call can therefore produce up to three onSuccess
 * calls, in whatever order the responses arrive, as well as failure calls.
 */
package com.dallatro.lenglianshop.mvp.shoprecommend;

import android.content.Context;

import com.dallatro.lenglianshop.api.Api;
import com.dallatro.lenglianshop.entity.BannerVo;
import com.dallatro.lenglianshop.entity.FasicesVo;
import com.dallatro.lenglianshop.entity.StoreListVo;
import com.jaydenxiao.common.basebean.BaseRespose;
import com.jaydenxiao.common.baserx.RxSchedulers;
import com.jaydenxiao.common.baserx.SimpleSubscriber;
import com.jaydenxiao.common.commonutils.ToastUitl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.functions.Action1;

public class ShopRecommendModelImpl implements ShopRecommendModel {
    /**
     * Read by all three subscribers at callback time and overwritten on each getHttpData call, so
     * responses from an earlier call go to the newest listener.
     */
    onShopRecommendModel  listener;
    @Override
    public void getHttpData(final Context mContext, final onShopRecommendModel listener) {
        this.listener=listener;
        classeics(mContext);
        finishon(mContext);
        banner(mContext);
    }

    private void banner(final Context mContext) {
        Map<String,String> params=new HashMap<>();
        // Banner position 20, unlike the 10 used by the home page model.
        params.put("advpostion",String.valueOf(20));
        Api
                    .getDefault()
                    .getIndexBanner(params)
                    .compose(RxSchedulers.<List<BannerVo>>io_main())
                    .subscribe(new SimpleSubscriber<List<BannerVo>>(mContext) {
                        @Override
                        public void onError(String error) {
                            // A banner failure only shows a toast and never reaches the listener,
                            // so the presenter gets no onFailure for it.
                            ToastUitl.showToastDefault(mContext,error);
                        }

                        @Override
                        public void onSuccess(List<BannerVo> data) {
                            if (data != null) {
                                listener.onSuccess(data,null,null);
                            }
                        }
                    });

    }

    private void finishon(final Context mContext) {
        Api
                .getDefault()
                .GET_INDEX_STORE_FASHION(new HashMap<String, String>())
                .compose(RxSchedulers.<List<FasicesVo>>io_main())
                .subscribe(new SimpleSubscriber<List<FasicesVo>>(mContext) {
                    @Override
                    public void onError(String error) {
                        listener.onFailure(error);
                    }

                    @Override
                    public void onSuccess(List<FasicesVo> data) {
                        if (data != null) {
                            listener.onSuccess(null,null,data);
                        }
                    }
                });
    }

    private void classeics(final Context context) {
        Api
                .getDefault()
                .GET_INDEX_STORE_CLASSICS(new HashMap<String, String>())
                .compose(RxSchedulers.io_main())
                .subscribe(new Action1<BaseRespose<List<StoreListVo>>>() {
                    @Override
                    public void call(BaseRespose<List<StoreListVo>> listBaseRespose) {
                        if(listBaseRespose.success()){
                            // A successful response whose data is null triggers no callback at
                            // all.
                            if(listBaseRespose.data!=null){
                                listener.onSuccess(null,listBaseRespose.data,null);
                            }
                        }else{
                            listener.onFailure(listBaseRespose.info());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Network or parsing errors arrive here, and getMessage() may return null.
                        listener.onFailure(throwable.getMessage());
                    }
                });

    }

}
