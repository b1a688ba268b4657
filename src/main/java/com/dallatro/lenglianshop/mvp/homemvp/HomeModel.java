/*
 * Declares the home screen's two server requests, one for the recommended goods list and one for
 * the banner list. Both report back through a single listener, which has a success method for each
 * list and one shared failure method.
 */
package com.dallatro.lenglianshop.mvp.homemvp;

import android.content.Context;

import com.dallatro.lenglianshop.entity.BannerVo;
import com.dallatro.lenglianshop.entity.GuessLikeVo;

import java.util.List;

/**
 * 描述： 用于向服务端请求数据模拟业务逻辑
 */
public interface HomeModel {


    /**
     * 请求服务端猜你喜欢的列表
     *
     * @param mContext
     * @param listener
     */
    void getList(Context mContext, OnHomeModelListener listener);  //请求服务端数据，和视图完全分离

    /**
     * 获取Banner
     */
    void getBannerList(Context context, OnHomeModelListener listener);

    interface OnHomeModelListener {

        void onSucess(List<GuessLikeVo> guessLikeVos);

        /**
         * Carries no details, and either request may call it, so the listener cannot tell which
         * request failed.
         */
        void onFailure();

        void onGetBannerListSucess(List<BannerVo> bannerVos);

    }
}
