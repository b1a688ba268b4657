/*
 * Connects OrderTrueActivity's view fields to the views in its layout by id and clears them again
 * on unbind. The constructor looks up each view under a root view and casts it to the field's
 * type, and unbind nulls the same fields so the activity stops holding them.
 */
package com.dallatro.lenglianshop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.view.MyRecycleView;

public class OrderTrueActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards, which is how a second unbind is detected.
   */
  private OrderTrueActivity target;

  @UiThread
  public OrderTrueActivity_ViewBinding(OrderTrueActivity target) {
    // Without an explicit root, lookups search the activity window's whole decor view, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderTrueActivity_ViewBinding(OrderTrueActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent under source or the
    // view has another type, so layout ids and field types must stay in step.
    target.llNoAddressShow = Utils.findRequiredViewAsType(source, R.id.ll_no_address_show, "field 'llNoAddressShow'", LinearLayout.class);
    target.tvAddressName = Utils.findRequiredViewAsType(source, R.id.tv_address_name, "field 'tvAddressName'", TextView.class);
    target.tvAddressPhone = Utils.findRequiredViewAsType(source, R.id.tv_address_phone, "field 'tvAddressPhone'", TextView.class);
    target.tvAddressAddress = Utils.findRequiredViewAsType(source, R.id.tv_address_address, "field 'tvAddressAddress'", TextView.class);
    target.llHaveAddressShow = Utils.findRequiredViewAsType(source, R.id.ll_have_address_show, "field 'llHaveAddressShow'", LinearLayout.class);
    target.tvShopStoreName = Utils.findRequiredViewAsType(source, R.id.tv_shop_store_name, "field 'tvShopStoreName'", TextView.class);
    target.tvShopDistributionType = Utils.findRequiredViewAsType(source, R.id.tv_shop_distribution_type, "field 'tvShopDistributionType'", TextView.class);
    target.llShopDistributionType = Utils.findRequiredViewAsType(source, R.id.ll_shop_distribution_type, "field 'llShopDistributionType'", LinearLayout.class);
    target.tvShopDistributionPrice = Utils.findRequiredViewAsType(source, R.id.tv_shop_distribution_price, "field 'tvShopDistributionPrice'", TextView.class);
    target.llShopDistributionPrice = Utils.findRequiredViewAsType(source, R.id.ll_shop_distribution_price, "field 'llShopDistributionPrice'", LinearLayout.class);
    target.tvShopReadbag = Utils.findRequiredViewAsType(source, R.id.tv_shop_readbag, "field 'tvShopReadbag'", TextView.class);
    target.llShopReadbag = Utils.findRequiredViewAsType(source, R.id.ll_shop_readbag, "field 'llShopReadbag'", LinearLayout.class);
    target.tvShopTicketType = Utils.findRequiredViewAsType(source, R.id.tv_shop_ticket_type, "field 'tvShopTicketType'", TextView.class);
    target.llShopTicketType = Utils.findRequiredViewAsType(source, R.id.ll_shop_ticket_type, "field 'llShopTicketType'", LinearLayout.class);
    target.llShopTicketDetail = Utils.findRequiredViewAsType(source, R.id.ll_shop_ticket_detail, "field 'llShopTicketDetail'", LinearLayout.class);
    target.edtUserWriteStore = Utils.findRequiredViewAsType(source, R.id.edt_user_write_store, "field 'edtUserWriteStore'", EditText.class);
    target.tvShopSubmit = Utils.findRequiredViewAsType(source, R.id.tv_shop_submit, "field 'tvShopSubmit'", TextView.class);
    target.tvTotalprice = Utils.findRequiredViewAsType(source, R.id.tv_totalprice, "field 'tvTotalprice'", TextView.class);
    target.rvShopList = Utils.findRequiredViewAsType(source, R.id.rv_shop_list, "field 'rvShopList'", MyRecycleView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderTrueActivity target = this.target;
    // Calling unbind twice throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field bound in the constructor; a field added there must be cleared here as
    // well.
    target.llNoAddressShow = null;
    target.tvAddressName = null;
    target.tvAddressPhone = null;
    target.tvAddressAddress = null;
    target.llHaveAddressShow = null;
    target.tvShopStoreName = null;
    target.tvShopDistributionType = null;
    target.llShopDistributionType = null;
    target.tvShopDistributionPrice = null;
    target.llShopDistributionPrice = null;
    target.tvShopReadbag = null;
    target.llShopReadbag = null;
    target.tvShopTicketType = null;
    target.llShopTicketType = null;
    target.llShopTicketDetail = null;
    target.edtUserWriteStore = null;
    target.tvShopSubmit = null;
    target.tvTotalprice = null;
    target.rvShopList = null;
  }
}
