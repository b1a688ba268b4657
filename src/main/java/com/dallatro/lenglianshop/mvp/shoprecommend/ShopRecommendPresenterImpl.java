/*
 * Connects the shop recommendation view to ShopRecommendModelImpl and wraps the fetch with start()
 * and end() calls on the view.
 */
package com.dallatro.lenglianshop.mvp.shoprecommend;

import android.content.Context;

import com.dallatro.lenglianshop.entity.BannerVo;
import com.dallatro.lenglianshop.entity.FasicesVo;
import com.dallatro.lenglianshop.entity.StoreListVo;

import java.util.List;

public class ShopRecommendPresenterImpl implements ShopRecommendPresenter, ShopRecommendModel.onShopRecommendModel{
    ShopRecommendView view;
    Context context;
    ShopRecommendModel model;
    public ShopRecommendPresenterImpl(Context context,ShopRecommendView view) {
        this.view=view;
        this.context=context;
        model=new ShopRecommendModelImpl();
    }

    @Override
    public void getData() {
        // view has no null guard, so it must stay set for as long as this presenter is in use.
        view.start();
        model.getHttpData(context,this);
    }

    @Override
    public void onSuccess(List<BannerVo> bannerVo, List<StoreListVo> classics, List<FasicesVo> fashion) {
        view.end();
        view.success(bannerVo,classics,fashion);
    }

    @Override
    public void onFailure(String string) {
        view.end();
        view.fail(string);
    }
}
