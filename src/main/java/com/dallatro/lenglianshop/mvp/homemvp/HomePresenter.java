/*
 * Actions the home screen asks of its presenter, plus releasing the view.
 */
package com.dallatro.lenglianshop.mvp.homemvp;

public interface HomePresenter {

    //猜你喜欢
    void getGuessLikeShop();

    //Banner
    void getBannerTopImageList();

    // 释放视图引用
    void onDestroy();
}
