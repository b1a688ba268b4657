/*
 * Attaches the views of a home screen layout to the fields of a HomeFragment, and later detaches
 * them. The constructor looks up each view by id in the given root and assigns it to the matching
 * field, so the fragment can use those fields only after this object is built. unbind clears the
 * same fields and the stored target, and it can succeed only once per instance.
 */
package com.dallatro.lenglianshop.fragment.basefragemt;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.view.MyRecycleView;
import com.dallatro.lenglianshop.widgets.MyScrollview;
import com.youth.banner.Banner;

/**
 * Implements Unbinder so the owner can keep this object and call unbind when the fragment's view
 * goes away. Each field set in the constructor has a matching null assignment in unbind.
 */
public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. It is non-null from construction until unbind, and a
   * null value afterwards marks the bindings as cleared.
   */
  private HomeFragment target;

  /**
   * Must run on the main thread, as the annotation requires, because it touches views. source is
   * the root view that holds every id below. Each lookup is required, so a missing id or a view of
   * the wrong class throws an exception here rather than leaving a null field that fails later.
   */
  @UiThread
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    // The quoted string only feeds the error message, naming the field when the lookup fails; the
    // actual binding is decided by the id and the class literal.
    target.homeTopBanner = Utils.findRequiredViewAsType(source, R.id.home_topBanner, "field 'homeTopBanner'", Banner.class);
    target.ivGoodsSearch = Utils.findRequiredViewAsType(source, R.id.iv_goods_search, "field 'ivGoodsSearch'", ImageView.class);
    target.etSearchContent = Utils.findRequiredViewAsType(source, R.id.et_search_content, "field 'etSearchContent'", EditText.class);
    target.llQRCode = Utils.findRequiredViewAsType(source, R.id.ll_QR_code, "field 'llQRCode'", LinearLayout.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.llLocation = Utils.findRequiredViewAsType(source, R.id.ll_location, "field 'llLocation'", LinearLayout.class);
    target.llStoreRecommend = Utils.findRequiredViewAsType(source, R.id.ll_store_recommend, "field 'llStoreRecommend'", LinearLayout.class);
    target.imageVegetableIcon = Utils.findRequiredViewAsType(source, R.id.image_vegetable_icon, "field 'imageVegetableIcon'", ImageView.class);
    target.iamgeFruitIcon = Utils.findRequiredViewAsType(source, R.id.iamge_fruit_icon, "field 'iamgeFruitIcon'", ImageView.class);
    target.iamgeMeatIcon = Utils.findRequiredViewAsType(source, R.id.iamge_meat_icon, "field 'iamgeMeatIcon'", ImageView.class);
    target.iamgeAquaticProductsIcon = Utils.findRequiredViewAsType(source, R.id.iamge_aquatic_products_icon, "field 'iamgeAquaticProductsIcon'", ImageView.class);
    target.iamgeFoodOilIcon = Utils.findRequiredViewAsType(source, R.id.iamge_food_oil_icon, "field 'iamgeFoodOilIcon'", ImageView.class);
    // shopListRe and hotSellRe expect the project's MyRecycleView type, so the views at these ids
    // must be of that class for the type check to pass.
    target.shopListRe = Utils.findRequiredViewAsType(source, R.id.shopList_re, "field 'shopListRe'", MyRecycleView.class);
    target.mGvHome = Utils.findRequiredViewAsType(source, R.id.mGv_home, "field 'mGvHome'", GridView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.hotSellRe = Utils.findRequiredViewAsType(source, R.id.hot_sell_re, "field 'hotSellRe'", MyRecycleView.class);
    target.iconTodayHot = Utils.findRequiredViewAsType(source, R.id.icon_today_hot, "field 'iconTodayHot'", ImageView.class);
    target.iconZhenlianqianggou = Utils.findRequiredViewAsType(source, R.id.icon_zhenlianqianggou, "field 'iconZhenlianqianggou'", ImageView.class);
    target.iconQiandao = Utils.findRequiredViewAsType(source, R.id.icon_qiandao, "field 'iconQiandao'", ImageView.class);
    target.iconTogetherBuy = Utils.findRequiredViewAsType(source, R.id.icon_together_buy, "field 'iconTogetherBuy'", ImageView.class);
    target.iconBigBuy = Utils.findRequiredViewAsType(source, R.id.icon_big_buy, "field 'iconBigBuy'", ImageView.class);
    target.iconXingkezhuangxiang = Utils.findRequiredViewAsType(source, R.id.icon_xingkezhuangxiang, "field 'iconXingkezhuangxiang'", ImageView.class);
    target.iconHotShopTwo = Utils.findRequiredViewAsType(source, R.id.icon_hot_shop_two, "field 'iconHotShopTwo'", ImageView.class);
    target.iconHotShopThree = Utils.findRequiredViewAsType(source, R.id.icon_hot_shop_three, "field 'iconHotShopThree'", ImageView.class);
    target.iconHotShopFour = Utils.findRequiredViewAsType(source, R.id.icon_hot_shop_four, "field 'iconHotShopFour'", ImageView.class);
    target.ivTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'ivTop'", ImageView.class);
    // The field has the same name as its type; the left side is the fragment field and
    // MyScrollview.class is the class checked.
    target.MyScrollview = Utils.findRequiredViewAsType(source, R.id.MyScrollview, "field 'MyScrollview'", MyScrollview.class);
    target.imageRedEnevloope = Utils.findRequiredViewAsType(source, R.id.image_red_enevloope, "field 'imageRedEnevloope'", ImageView.class);
    target.imageNewPeople = Utils.findRequiredViewAsType(source, R.id.image_new_people, "field 'imageNewPeople'", ImageView.class);
    // The Module2 fields bind to a separate set of ids ending in module_2, distinct from the
    // similarly named views above.
    target.mImageNewPeopleModule2 = Utils.findRequiredViewAsType(source, R.id.image_new_people_module_2, "field 'mImageNewPeopleModule2'", ImageView.class);
    target.mIconXingkezhuangxiangModule2 = Utils.findRequiredViewAsType(source, R.id.icon_xingkezhuangxiang_module_2, "field 'mIconXingkezhuangxiangModule2'", ImageView.class);
    target.mIconHotShopTwoModule2 = Utils.findRequiredViewAsType(source, R.id.icon_hot_shop_two_module_2, "field 'mIconHotShopTwoModule2'", ImageView.class);
    target.mIconHotShopThreeModule2 = Utils.findRequiredViewAsType(source, R.id.icon_hot_shop_three_module_2, "field 'mIconHotShopThreeModule2'", ImageView.class);
    target.mIconHotShopFourModule2 = Utils.findRequiredViewAsType(source, R.id.icon_hot_shop_four_module_2, "field 'mIconHotShopFourModule2'", ImageView.class);
    // The field name and the id are spelled differently; the binding goes by the id, so renaming
    // either one means updating this line.
    target.mImageDeliveryPrompt = Utils.findRequiredViewAsType(source, R.id.iamge_delivery_prompt, "field 'mImageDeliveryPrompt'", ImageView.class);
    target.imageToDay = Utils.findRequiredViewAsType(source, R.id.image_to_day, "field 'imageToDay'", ImageView.class);
    target.iconHotFour = Utils.findRequiredViewAsType(source, R.id.icon_hot_four, "field 'iconHotFour'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is nulled before the fields, so any second call hits the check above and throws
    // "Bindings already cleared."
    this.target = null;

    // Each field is set to null in the same order it was bound. A field added to the constructor
    // without a matching line here would keep referencing its view after unbinding.
    target.homeTopBanner = null;
    target.ivGoodsSearch = null;
    target.etSearchContent = null;
    target.llQRCode = null;
    target.tvLocation = null;
    target.llLocation = null;
    target.llStoreRecommend = null;
    target.imageVegetableIcon = null;
    target.iamgeFruitIcon = null;
    target.iamgeMeatIcon = null;
    target.iamgeAquaticProductsIcon = null;
    target.iamgeFoodOilIcon = null;
    target.shopListRe = null;
    target.mGvHome = null;
    target.ll = null;
    target.hotSellRe = null;
    target.iconTodayHot = null;
    target.iconZhenlianqianggou = null;
    target.iconQiandao = null;
    target.iconTogetherBuy = null;
    target.iconBigBuy = null;
    target.iconXingkezhuangxiang = null;
    target.iconHotShopTwo = null;
    target.iconHotShopThree = null;
    target.iconHotShopFour = null;
    target.ivTop = null;
    target.MyScrollview = null;
    target.imageRedEnevloope = null;
    target.imageNewPeople = null;
    target.mImageNewPeopleModule2 = null;
    target.mIconXingkezhuangxiangModule2 = null;
    target.mIconHotShopTwoModule2 = null;
    target.mIconHotShopThreeModule2 = null;
    target.mIconHotShopFourModule2 = null;
    target.mImageDeliveryPrompt = null;
    target.imageToDay = null;
    target.iconHotFour = null;
  }
}
