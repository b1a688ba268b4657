/*
 * Binds GoodGoodFragment's view fields to views found by id in a root view, then releases them on
 * request. The constructor must run once the fragment's layout has been inflated into source, and
 * it fills all 26 fields in one pass. unbind reverses that by setting the same fields back to null
 * and dropping its own reference to the fragment. The binding object therefore moves one way, from
 * bound to cleared, and does not return.
 */
package com.dallatro.lenglianshop.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.flowframe.FlowTagLayout;
import com.youth.banner.Banner;

public class GoodGoodFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind uses the null value to detect a second call.
   */
  private GoodGoodFragment target;

  /**
   * Runs on the UI thread because it touches views. Each lookup searches source for the id and
   * casts the result to the given class before assigning it, so source must be the inflated
   * fragment layout.
   */
  @UiThread
  public GoodGoodFragment_ViewBinding(GoodGoodFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field (here 'banner') if the
    // id is absent. A view of the wrong class also makes the whole binding fail, so a layout edit
    // that drops or retypes any of these ids breaks construction.
    target.banner = Utils.findRequiredViewAsType(source, R.id.home_topBanner, "field 'banner'", Banner.class);
    target.tvGooddetailName = Utils.findRequiredViewAsType(source, R.id.tv_gooddetail_name, "field 'tvGooddetailName'", TextView.class);
    target.tvGooddetailPrice = Utils.findRequiredViewAsType(source, R.id.tv_gooddetail_price, "field 'tvGooddetailPrice'", TextView.class);
    target.tvGooddetailNum = Utils.findRequiredViewAsType(source, R.id.tv_gooddetail_num, "field 'tvGooddetailNum'", TextView.class);
    target.btnMinus = Utils.findRequiredViewAsType(source, R.id.btn_minus, "field 'btnMinus'", Button.class);
    // The field is named tvShopNumber but is read from the id tv_every_add_price and cast to
    // EditText. The view under that id must therefore be an EditText, not a plain TextView.
    target.tvShopNumber = Utils.findRequiredViewAsType(source, R.id.tv_every_add_price, "field 'tvShopNumber'", EditText.class);
    target.btnAdd = Utils.findRequiredViewAsType(source, R.id.btn_add, "field 'btnAdd'", Button.class);
    target.storeIcon = Utils.findRequiredViewAsType(source, R.id.store_icon, "field 'storeIcon'", ImageView.class);
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
    target.tvStoreType = Utils.findRequiredViewAsType(source, R.id.tv_store_type, "field 'tvStoreType'", TextView.class);
    target.tvGooddetailShopFellow = Utils.findRequiredViewAsType(source, R.id.tv_gooddetail_shop_fellow, "field 'tvGooddetailShopFellow'", TextView.class);
    target.tvGooddetailShopGoodsNum = Utils.findRequiredViewAsType(source, R.id.tv_gooddetail_shop_goodsNum, "field 'tvGooddetailShopGoodsNum'", TextView.class);
    target.llGooddetailContact = Utils.findRequiredViewAsType(source, R.id.ll_gooddetail_contact, "field 'llGooddetailContact'", LinearLayout.class);
    target.llGooddetailSeeshop = Utils.findRequiredViewAsType(source, R.id.ll_gooddetail_seeshop, "field 'llGooddetailSeeshop'", LinearLayout.class);
    target.btnAddShopCar = Utils.findRequiredViewAsType(source, R.id.btn_add_shop_car, "field 'btnAddShopCar'", Button.class);
    target.btnGoBuy = Utils.findRequiredViewAsType(source, R.id.btn_go_buy, "field 'btnGoBuy'", Button.class);
    target.tvOriginalPrice = Utils.findRequiredViewAsType(source, R.id.tv_original_price, "field 'tvOriginalPrice'", TextView.class);
    target.tvGoodsSoldOut = Utils.findRequiredViewAsType(source, R.id.tv_goods_sold_out, "field 'tvGoodsSoldOut'", TextView.class);
    target.llGooddetailCollect = Utils.findRequiredViewAsType(source, R.id.ll_gooddetail_collect, "field 'llGooddetailCollect'", LinearLayout.class);
    target.iconImageGoodsCollect = Utils.findRequiredViewAsType(source, R.id.icon_image_goods_collect, "field 'iconImageGoodsCollect'", ImageView.class);
    target.tvGoodsCollectShow = Utils.findRequiredViewAsType(source, R.id.tv_goods_collect_show, "field 'tvGoodsCollectShow'", TextView.class);
    target.iamgeIsLowerFrame = Utils.findRequiredViewAsType(source, R.id.iamge_is_lower_frame, "field 'iamgeIsLowerFrame'", ImageView.class);
    target.mGoodsInventory = Utils.findRequiredViewAsType(source, R.id.goods_inventory, "field 'mGoodsInventory'", TextView.class);
    target.tvKey = Utils.findRequiredViewAsType(source, R.id.tv_key, "field 'tvKey'", TextView.class);
    target.ftlValue = Utils.findRequiredViewAsType(source, R.id.ftl_value, "field 'ftlValue'", FlowTagLayout.class);
    // Despite the tv prefix, this field is cast to Button, so the layout view under this id must
    // be a Button or a subclass of it.
    target.tvGoodsNspectionImmune = Utils.findRequiredViewAsType(source, R.id.tv_goods_nspection_immune, "field 'tvGoodsNspectionImmune'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodGoodFragment target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the binding no longer keeps the fragment
    // reachable.
    this.target = null;

    // Nulling every bound view lets the fragment drop its view references while the fragment
    // object itself lives on; any later use of these fields by the fragment will throw
    // NullPointerException.
    target.banner = null;
    target.tvGooddetailName = null;
    target.tvGooddetailPrice = null;
    target.tvGooddetailNum = null;
    target.btnMinus = null;
    target.tvShopNumber = null;
    target.btnAdd = null;
    target.storeIcon = null;
    target.tvStoreName = null;
    target.tvStoreType = null;
    target.tvGooddetailShopFellow = null;
    target.tvGooddetailShopGoodsNum = null;
    target.llGooddetailContact = null;
    target.llGooddetailSeeshop = null;
    target.btnAddShopCar = null;
    target.btnGoBuy = null;
    target.tvOriginalPrice = null;
    target.tvGoodsSoldOut = null;
    target.llGooddetailCollect = null;
    target.iconImageGoodsCollect = null;
    target.tvGoodsCollectShow = null;
    target.iamgeIsLowerFrame = null;
    target.mGoodsInventory = null;
    target.tvKey = null;
    target.ftlValue = null;
    target.tvGoodsNspectionImmune = null;
  }
}
