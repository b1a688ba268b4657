/*
 * Fetches the recommended goods list and the banner list from the shared Api service, with the
 * request on the IO thread and the result on the main thread. Each result is reported to the
 * caller's listener. The two methods are independent and can be called in any order.
 */
package com.dallatro.lenglianshop.mvp.homemvp;

import android.content.Context;

import com.dallatro.lenglianshop.api.Api;
import com.dallatro.lenglianshop.entity.BannerVo;
import com.dallatro.lenglianshop.entity.GuessLikeVo;
import com.jaydenxiao.common.baserx.RxSchedulers;
import com.jaydenxiao.common.baserx.SimpleSubscriber;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeModelImpl implements HomeModel {

    @Override
    public void getList(Context mContext, final OnHomeModelListener listener) {

        Api.getDefault().getGoodserCommend()
                .compose(RxSchedulers.<List<GuessLikeVo>>io_main())
                .subscribe(new SimpleSubscriber<List<GuessLikeVo>>(mContext, false) {
                    @Override
                    public void onError(String error) {
                        listener.onFailure();
                    }

                    @Override
                    public void onSuccess(List<GuessLikeVo> data) {
                        // A null list is dropped without calling any listener method, so in that
                        // case the caller hears nothing at all.
                        if (data != null) {
                            listener.onSucess(data);
                        }
                    }
                });
    }

    @Override
    public void getBannerList(Context context, final OnHomeModelListener listener) {
        Map<String, String> params = new HashMap<>();
        // The banner endpoint takes an advpostion parameter. The home page sends 10, while
        // ShopRecommendModelImpl sends 20 for its own banner.
        params.put("advpostion", String.valueOf(10));
        Api.getDefault().getIndexBanner(params)
                .compose(RxSchedulers.<List<BannerVo>>io_main())
                .subscribe(new SimpleSubscriber<List<BannerVo>>(context, false) {
                    @Override
                    public void onError(String error) {
                        listener.onFailure();
                    }

                    @Override
                    public void onSuccess(List<BannerVo> data) {
                        // Same null rule as getList: if data is null, no callback fires.
                        if (data != null) {
                            listener.onGetBannerListSucess(data);
                        }
                    }
                });
    }
}
