/*
 * Receives loading start and end signals, the three recommendation lists and failure messages from
 * the presenter.
 */
package com.dallatro.lenglianshop.mvp.shoprecommend;

import com.dallatro.lenglianshop.entity.BannerVo;
import com.dallatro.lenglianshop.entity.FasicesVo;
import com.dallatro.lenglianshop.entity.StoreListVo;

import java.util.List;

public interface ShopRecommendView {
    void start();
    void end();
    /**
     * Any list may be null, because the presenter passes null for the lists that were not in that
     * response.
     */
    void success(List<BannerVo> bannerVo, List<StoreListVo> classics, List<FasicesVo> fashion);
    void fail(String string);
}
