/*
 * Binds four fields of PayTheDepositActivity: the money TextView, the selection CheckBox, the
 * protocol LinearLayout and the submit Button. unbind nulls all four. No listener is attached
 * here, so unbind has none to remove. The one-argument constructor searches the window's decor
 * view.
 */
package com.dallatro.lenglianshop.activity.auction;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallatro.lenglianshop.R;

public class PayTheDepositActivity_ViewBinding implements Unbinder {
  private PayTheDepositActivity target;

  @UiThread
  public PayTheDepositActivity_ViewBinding(PayTheDepositActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayTheDepositActivity_ViewBinding(PayTheDepositActivity target, View source) {
    this.target = target;

    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    // Throws an exception naming ckSelect if ck_select is absent or its view is not a CheckBox.
    target.ckSelect = Utils.findRequiredViewAsType(source, R.id.ck_select, "field 'ckSelect'", CheckBox.class);
    target.llProtocol = Utils.findRequiredViewAsType(source, R.id.ll_protocol, "field 'llProtocol'", LinearLayout.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayTheDepositActivity target = this.target;
    // A second unbind throws here, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMoney = null;
    target.ckSelect = null;
    target.llProtocol = null;
    target.btnSubmit = null;
  }
}
