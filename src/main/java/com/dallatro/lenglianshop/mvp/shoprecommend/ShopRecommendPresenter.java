/*
 * Single action that asks the presenter to load the recommendation page data.
 */
package com.dallatro.lenglianshop.mvp.shoprecommend;

public interface ShopRecommendPresenter  {
    void  getData();

}
