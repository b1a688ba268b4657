/*
 * Connects RaffleOrderActivity's view fields to the views in its layout and clears them again. The
 * one-argument constructor uses the window's decor view as the search root. The two-argument one
 * looks up each id under the given root and assigns it, cast to the declared widget type, to the
 * matching field. unbind nulls the target reference first and then each field, so the activity
 * drops its views and a second call fails.
 */
package com.dallatro.lenglianshop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallatro.lenglianshop.R;

public class RaffleOrderActivity_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind; null marks the bindings as already cleared.
   */
  private RaffleOrderActivity target;

  @UiThread
  public RaffleOrderActivity_ViewBinding(RaffleOrderActivity target) {
    // Searches the whole window, so the activity's content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RaffleOrderActivity_ViewBinding(RaffleOrderActivity target, View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType throws, naming the field, when the id is absent or the
    // view is not the requested class, so layout ids and field types must stay in step.
    target.llNoAddressShow = Utils.findRequiredViewAsType(source, R.id.ll_no_address_show, "field 'llNoAddressShow'", LinearLayout.class);
    target.tvAddressName = Utils.findRequiredViewAsType(source, R.id.tv_address_name, "field 'tvAddressName'", TextView.class);
    target.tvAddressPhone = Utils.findRequiredViewAsType(source, R.id.tv_address_phone, "field 'tvAddressPhone'", TextView.class);
    target.tvAddressAddress = Utils.findRequiredViewAsType(source, R.id.tv_address_address, "field 'tvAddressAddress'", TextView.class);
    target.llHaveAddressShow = Utils.findRequiredViewAsType(source, R.id.ll_have_address_show, "field 'llHaveAddressShow'", LinearLayout.class);
    target.storelogo = Utils.findRequiredViewAsType(source, R.id.store_logo, "field 'storelogo'", ImageView.class);
    target.tvShopStoreName = Utils.findRequiredViewAsType(source, R.id.tv_shop_store_name, "field 'tvShopStoreName'", TextView.class);
    target.ivShopLogo = Utils.findRequiredViewAsType(source, R.id.iv_shop_logo, "field 'ivShopLogo'", ImageView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.tvShopSpec = Utils.findRequiredViewAsType(source, R.id.tv_shop_spec, "field 'tvShopSpec'", TextView.class);
    target.tvShopPrice = Utils.findRequiredViewAsType(source, R.id.tv_shop_price, "field 'tvShopPrice'", TextView.class);
    target.tvShopNumber = Utils.findRequiredViewAsType(source, R.id.tv_shop_number, "field 'tvShopNumber'", TextView.class);
    target.llShopDetail = Utils.findRequiredViewAsType(source, R.id.ll_shop_detail, "field 'llShopDetail'", LinearLayout.class);
    target.tvTotalprice = Utils.findRequiredViewAsType(source, R.id.tv_totalprice, "field 'tvTotalprice'", TextView.class);
    target.tvShopSubmit = Utils.findRequiredViewAsType(source, R.id.tv_shop_submit, "field 'tvShopSubmit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RaffleOrderActivity target = this.target;
    // A second unbind reaches this check, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llNoAddressShow = null;
    target.tvAddressName = null;
    target.tvAddressPhone = null;
    target.tvAddressAddress = null;
    target.llHaveAddressShow = null;
    target.storelogo = null;
    target.tvShopStoreName = null;
    target.ivShopLogo = null;
    target.tvShopName = null;
    target.tvShopSpec = null;
    target.tvShopPrice = null;
    target.tvShopNumber = null;
    target.llShopDetail = null;
    target.tvTotalprice = null;
    target.tvShopSubmit = null;
  }
}
