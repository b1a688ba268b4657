/*
 * Declares one fetch for the shop recommendation page. Its listener receives the banner, classics
 * and fashion lists through a single success method, or a failure message.
 */
package com.dallatro.lenglianshop.mvp.shoprecommend;

import android.content.Context;

import com.dallatro.lenglianshop.entity.BannerVo;
import com.dallatro.lenglianshop.entity.FasicesVo;
import com.dallatro.lenglianshop.entity.StoreListVo;

import java.util.List;

public interface ShopRecommendModel  {
     void getHttpData(Context context,onShopRecommendModel listener);
     interface onShopRecommendModel{
        void onSuccess(List<BannerVo> bannerVo,List<StoreListVo> classics,List<FasicesVo> fashion);
        void onFailure(String string);
    }
}
