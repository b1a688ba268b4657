/*
 * Binds the thirteen views MyOrderActivity uses, namely the all-orders row, five tab rows, five
 * tab buttons, a text view and the ViewPager, into the activity's fields, looking each up by id
 * under a given root view. unbind nulls exactly those fields and detaches the target, so the
 * activity stops holding the views. Binding must happen before the activity's initView touches any
 * of these fields, or those calls meet null.
 */
package com.dallatro.lenglianshop.activity.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallatro.lenglianshop.R;

public class MyOrderActivity_ViewBinding implements Unbinder {
  private MyOrderActivity target;

  @UiThread
  public MyOrderActivity_ViewBinding(MyOrderActivity target) {
    // Defaults the search root to the decor view, which contains the whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyOrderActivity_ViewBinding(MyOrderActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, naming the field in
    // the message; a layout without tv_tobedeliver, for instance, fails here rather than later.
    target.llOrderAllorder = Utils.findRequiredViewAsType(source, R.id.ll_order_allorder, "field 'llOrderAllorder'", LinearLayout.class);
    target.rbTobepayment = Utils.findRequiredViewAsType(source, R.id.rb_tobepayment, "field 'rbTobepayment'", Button.class);
    target.rbTobedeliver = Utils.findRequiredViewAsType(source, R.id.rb_tobedeliver, "field 'rbTobedeliver'", Button.class);
    target.tvTobedeliver = Utils.findRequiredViewAsType(source, R.id.tv_tobedeliver, "field 'tvTobedeliver'", TextView.class);
    target.rbTobereceipt = Utils.findRequiredViewAsType(source, R.id.rb_tobereceipt, "field 'rbTobereceipt'", Button.class);
    target.rbTobeevaluate = Utils.findRequiredViewAsType(source, R.id.rb_tobeevaluate, "field 'rbTobeevaluate'", Button.class);
    target.rbTobereturn = Utils.findRequiredViewAsType(source, R.id.rb_tobereturn, "field 'rbTobereturn'", Button.class);
    target.idViewpager = Utils.findRequiredViewAsType(source, R.id.id_viewpager, "field 'idViewpager'", ViewPager.class);
    target.llOrderBtn1 = Utils.findRequiredViewAsType(source, R.id.ll_order_btn_1, "field 'llOrderBtn1'", LinearLayout.class);
    target.llOrderBtn2 = Utils.findRequiredViewAsType(source, R.id.ll_order_btn_2, "field 'llOrderBtn2'", LinearLayout.class);
    target.llOrderBtn3 = Utils.findRequiredViewAsType(source, R.id.ll_order_btn_3, "field 'llOrderBtn3'", LinearLayout.class);
    target.llOrderBtn4 = Utils.findRequiredViewAsType(source, R.id.ll_order_btn_4, "field 'llOrderBtn4'", LinearLayout.class);
    target.llOrderBtn5 = Utils.findRequiredViewAsType(source, R.id.ll_order_btn_5, "field 'llOrderBtn5'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyOrderActivity target = this.target;
    // Guards against unbinding twice; target is cleared before the fields, so a repeated call
    // always takes this branch.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llOrderAllorder = null;
    target.rbTobepayment = null;
    target.rbTobedeliver = null;
    target.tvTobedeliver = null;
    target.rbTobereceipt = null;
    target.rbTobeevaluate = null;
    target.rbTobereturn = null;
    target.idViewpager = null;
    target.llOrderBtn1 = null;
    target.llOrderBtn2 = null;
    target.llOrderBtn3 = null;
    target.llOrderBtn4 = null;
    target.llOrderBtn5 = null;
  }
}
