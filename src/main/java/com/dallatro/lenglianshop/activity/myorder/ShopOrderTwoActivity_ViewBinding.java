/*
 * Binds the order tab screen's five radio buttons, their group, the indicator and the pager into
 * the activity's fields, and releases them on unbind. The one-argument constructor searches the
 * window's decor view, so the content layout must already be set. Every lookup requires its view
 * to exist with the expected type. A second unbind throws.
 */
package com.dallatro.lenglianshop.activity.myorder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.view.ViewIndicator;

public class ShopOrderTwoActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; null once unbind has run.
   */
  private ShopOrderTwoActivity target;

  @UiThread
  public ShopOrderTwoActivity_ViewBinding(ShopOrderTwoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each call throws naming the quoted field when its id is missing or has another type, so the
   * layout must contain all eight views.
   */
  @UiThread
  public ShopOrderTwoActivity_ViewBinding(ShopOrderTwoActivity target, View source) {
    this.target = target;

    target.rbServiceOrderAll = Utils.findRequiredViewAsType(source, R.id.rb_service_order_all, "field 'rbServiceOrderAll'", RadioButton.class);
    target.rbServiceOrderWaitPay = Utils.findRequiredViewAsType(source, R.id.rb_service_order_wait_pay, "field 'rbServiceOrderWaitPay'", RadioButton.class);
    target.rbServiceOrderWaitTrue = Utils.findRequiredViewAsType(source, R.id.rb_service_order_wait_true, "field 'rbServiceOrderWaitTrue'", RadioButton.class);
    target.rbServiceOrderWaitComment = Utils.findRequiredViewAsType(source, R.id.rb_service_order_wait_comment, "field 'rbServiceOrderWaitComment'", RadioButton.class);
    target.rbServiceOrderFinish = Utils.findRequiredViewAsType(source, R.id.rb_service_order_finish, "field 'rbServiceOrderFinish'", RadioButton.class);
    target.rgGroupList = Utils.findRequiredViewAsType(source, R.id.rg_group_list, "field 'rgGroupList'", RadioGroup.class);
    target.viewIndicator = Utils.findRequiredViewAsType(source, R.id.view_indicator, "field 'viewIndicator'", ViewIndicator.class);
    target.vpServiceOrderContent = Utils.findRequiredViewAsType(source, R.id.vp_service_order_content, "field 'vpServiceOrderContent'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopOrderTwoActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears each field that the constructor filled, so the activity no longer references the
    // detached views.
    target.rbServiceOrderAll = null;
    target.rbServiceOrderWaitPay = null;
    target.rbServiceOrderWaitTrue = null;
    target.rbServiceOrderWaitComment = null;
    target.rbServiceOrderFinish = null;
    target.rgGroupList = null;
    target.viewIndicator = null;
    target.vpServiceOrderContent = null;
  }
}
