/*
 * Binds PayFailActivity's retry button field to btn_restart_pay in its layout and clears it on
 * unbind; without an explicit root the activity's decor view is searched.
 */
package com.dallatro.lenglianshop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallatro.lenglianshop.R;

public class PayFailActivity_ViewBinding implements Unbinder {
  private PayFailActivity target;

  @UiThread
  public PayFailActivity_ViewBinding(PayFailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayFailActivity_ViewBinding(PayFailActivity target, View source) {
    this.target = target;

    target.btnRestartPay = Utils.findRequiredViewAsType(source, R.id.btn_restart_pay, "field 'btnRestartPay'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayFailActivity target = this.target;
    // A second unbind throws because target was already cleared, and unbinding nulls the button so
    // the activity stops holding it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnRestartPay = null;
  }
}
