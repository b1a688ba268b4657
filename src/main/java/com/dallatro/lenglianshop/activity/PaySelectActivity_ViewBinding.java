/*
 * Connects PaySelectActivity's ten view fields to views found by id, and sets them back to null on
 * unbind. The one-argument constructor searches from the activity window's decor view, so the
 * content layout must already be set when binding runs. unbind works only once: a second call
 * throws IllegalStateException.
 */
package com.dallatro.lenglianshop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallatro.lenglianshop.R;

public class PaySelectActivity_ViewBinding implements Unbinder {
  private PaySelectActivity target;

  @UiThread
  public PaySelectActivity_ViewBinding(PaySelectActivity target) {
    // The decor view is the root of the whole window, so every id in the content layout can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaySelectActivity_ViewBinding(PaySelectActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of a different class throws, and the message
    // names the field.
    target.tvPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tvPayMoney'", TextView.class);
    target.ckBalancePay = Utils.findRequiredViewAsType(source, R.id.ck_balance_pay, "field 'ckBalancePay'", ImageView.class);
    target.ckAliPay = Utils.findRequiredViewAsType(source, R.id.ck_ali_pay, "field 'ckAliPay'", ImageView.class);
    target.ckWeixinPay = Utils.findRequiredViewAsType(source, R.id.ck_weixin_pay, "field 'ckWeixinPay'", ImageView.class);
    target.btnPayTrue = Utils.findRequiredViewAsType(source, R.id.btn_pay_true, "field 'btnPayTrue'", Button.class);
    target.llBalancePay = Utils.findRequiredViewAsType(source, R.id.ll_balance_pay, "field 'llBalancePay'", LinearLayout.class);
    target.llAliPay = Utils.findRequiredViewAsType(source, R.id.ll_ali_pay, "field 'llAliPay'", LinearLayout.class);
    target.llWeixinPay = Utils.findRequiredViewAsType(source, R.id.ll_weixin_pay, "field 'llWeixinPay'", LinearLayout.class);
    target.ckPaymentPay = Utils.findRequiredViewAsType(source, R.id.ck_payment_pay, "field 'ckPaymentPay'", ImageView.class);
    target.llPaymentPay = Utils.findRequiredViewAsType(source, R.id.ll_payment_pay, "field 'llPaymentPay'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaySelectActivity target = this.target;
    // Because target is set to null before the fields are cleared, a repeated unbind fails at once
    // instead of touching a released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPayMoney = null;
    target.ckBalancePay = null;
    target.ckAliPay = null;
    target.ckWeixinPay = null;
    target.btnPayTrue = null;
    target.llBalancePay = null;
    target.llAliPay = null;
    target.llWeixinPay = null;
    target.ckPaymentPay = null;
    target.llPaymentPay = null;
  }
}
