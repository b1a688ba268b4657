/*
 * Binds eight views of ShopCarTrueActivity: the RecyclerView list, the name, phone and address
 * TextViews, the total-price and submit TextViews, and the two LinearLayouts for the no-address
 * and has-address states. unbind nulls all eight. The lookups search the window's decor view. Each
 * throws an exception naming its field if the id is missing or the view has another type.
 */
package com.dallatro.lenglianshop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallatro.lenglianshop.R;

public class ShopCarTrueActivity_ViewBinding implements Unbinder {
  private ShopCarTrueActivity target;

  @UiThread
  public ShopCarTrueActivity_ViewBinding(ShopCarTrueActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopCarTrueActivity_ViewBinding(ShopCarTrueActivity target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.tvAddressName = Utils.findRequiredViewAsType(source, R.id.tv_address_name, "field 'tvAddressName'", TextView.class);
    target.tvAddressPhone = Utils.findRequiredViewAsType(source, R.id.tv_address_phone, "field 'tvAddressPhone'", TextView.class);
    target.tvAddressAddress = Utils.findRequiredViewAsType(source, R.id.tv_address_address, "field 'tvAddressAddress'", TextView.class);
    target.tvTotalprice = Utils.findRequiredViewAsType(source, R.id.tv_totalprice, "field 'tvTotalprice'", TextView.class);
    target.tvShopSubmit = Utils.findRequiredViewAsType(source, R.id.tv_shop_submit, "field 'tvShopSubmit'", TextView.class);
    // Both address containers are required lookups, so the layout must contain each of them under
    // its own id.
    target.llNoAddressShow = Utils.findRequiredViewAsType(source, R.id.ll_no_address_show, "field 'llNoAddressShow'", LinearLayout.class);
    target.llHaveAddressShow = Utils.findRequiredViewAsType(source, R.id.ll_have_address_show, "field 'llHaveAddressShow'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopCarTrueActivity target = this.target;
    // target is cleared before the eight fields, so a second unbind fails this check instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.tvAddressName = null;
    target.tvAddressPhone = null;
    target.tvAddressAddress = null;
    target.tvTotalprice = null;
    target.tvShopSubmit = null;
    target.llNoAddressShow = null;
    target.llHaveAddressShow = null;
  }
}
