/*
 * Connects the home view to HomeModelImpl. Each request method starts a model call with this
 * object as the listener, and each success callback forwards its list to the view. Once onDestroy
 * clears the view reference, new requests are skipped and late results are dropped.
 */
package com.dallatro.lenglianshop.mvp.homemvp;

import android.content.Context;

import com.dallatro.lenglianshop.entity.BannerVo;
import com.dallatro.lenglianshop.entity.GuessLikeVo;

import java.util.List;

public class HomePresenterImpl implements HomePresenter, HomeModel.OnHomeModelListener {

    private HomeModel homeModel;
    private HomeView homeView;
    Context context;

    public HomePresenterImpl(Context context,HomeView homeView) {
        this.homeView = homeView;
        this.context = context;
        this.homeModel = new HomeModelImpl();
    }

    @Override
    public void getGuessLikeShop() {
        // A request is made only while a view is attached, so calling this after onDestroy does
        // nothing.
        if (homeView != null) {
            homeModel.getList(context,this);
        }
    }
    @Override
    public void getBannerTopImageList() {
        if (homeView != null) {
            homeModel.getBannerList(context,this);//回调中刷新顶部Banner
        }
    }

    @Override
    public void onDestroy() {
        homeView = null;
    }

    @Override
    public void onSucess(List<GuessLikeVo> guessLikeVos) {
        if(homeView!=null){
            homeView.getGuessLikeShop(guessLikeVos);//调用V层刷新猜你喜欢商品列表
        }
    }

    /**
     * Failures are ignored here, and the view receives no call for them.
     */
    @Override
    public void onFailure() {

    }

    @Override
    public void onGetBannerListSucess(List<BannerVo> bannerVos) {
        if(homeView!=null){
            homeView.getBannerTopImage(bannerVos);//调用V层刷新顶部Banner
        }
    }


}
