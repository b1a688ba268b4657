/*
 * Receives the banner list and the recommended goods list that the home presenter forwards.
 */
package com.dallatro.lenglianshop.mvp.homemvp;

import com.dallatro.lenglianshop.entity.BannerVo;
import com.dallatro.lenglianshop.entity.GuessLikeVo;

import java.util.List;

public interface HomeView {

    void getBannerTopImage(List<BannerVo> bannerVos);

    void getGuessLikeShop(List<GuessLikeVo> guessLikeVos);
}
