/*
 * Binds the order detail screen's five text views, two layouts and item RecyclerView, either from
 * the activity's decor view or from a given root view. unbind nulls all eight fields and can run
 * only once.
 */
package com.dallatro.lenglianshop.activity.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallatro.lenglianshop.R;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  private OrderDetailActivity target;

  @UiThread
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    // Uses the window's decor view as the root, so it finds any view in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or has another view type. A layout
    // without one of these eight ids therefore fails at bind time.
    target.tvOrderdetailAllprice = Utils.findRequiredViewAsType(source, R.id.tv_orderdetail_allprice, "field 'tvOrderdetailAllprice'", TextView.class);
    target.tvOrderdetailFreight = Utils.findRequiredViewAsType(source, R.id.tv_orderdetail_freight, "field 'tvOrderdetailFreight'", TextView.class);
    target.tvOrderdetailNumber = Utils.findRequiredViewAsType(source, R.id.tv_orderdetail_number, "field 'tvOrderdetailNumber'", TextView.class);
    target.tvOrderdetailState = Utils.findRequiredViewAsType(source, R.id.tv_orderdetail_state, "field 'tvOrderdetailState'", TextView.class);
    target.tvOrderdetailTime = Utils.findRequiredViewAsType(source, R.id.tv_orderdetail_time, "field 'tvOrderdetailTime'", TextView.class);
    target.llOrderdetailContact = Utils.findRequiredViewAsType(source, R.id.ll_orderdetail_contact, "field 'llOrderdetailContact'", LinearLayout.class);
    target.llOrderdetailSeeshop = Utils.findRequiredViewAsType(source, R.id.ll_orderdetail_seeshop, "field 'llOrderdetailSeeshop'", LinearLayout.class);
    target.rvOrderdetail = Utils.findRequiredViewAsType(source, R.id.rv_orderdetail, "field 'rvOrderdetail'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to its views once they are no
    // longer needed.
    target.tvOrderdetailAllprice = null;
    target.tvOrderdetailFreight = null;
    target.tvOrderdetailNumber = null;
    target.tvOrderdetailState = null;
    target.tvOrderdetailTime = null;
    target.llOrderdetailContact = null;
    target.llOrderdetailSeeshop = null;
    target.rvOrderdetail = null;
  }
}
