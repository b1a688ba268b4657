/*
 * Wires the activity's view fields. The constructor looks up each id under the given root, or
 * under the window's decor view when none is passed, and casts it to the field's type; unbind sets
 * them all back to null. findRequiredViewAsType throws when an id is missing or has the wrong
 * type, and the field description passed with each lookup names the field in that error.
 */
package com.dallatro.lenglianshop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.view.MoneyInputEditText;

public class ApplyReturnOrChangeShopActivity_ViewBinding implements Unbinder {
  private ApplyReturnOrChangeShopActivity target;

  @UiThread
  public ApplyReturnOrChangeShopActivity_ViewBinding(ApplyReturnOrChangeShopActivity target) {
    // The decor view is the root of the activity's window, so every view in the content layout can
    // be found under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyReturnOrChangeShopActivity_ViewBinding(ApplyReturnOrChangeShopActivity target,
      View source) {
    this.target = target;

    target.mTvServiceName = Utils.findRequiredViewAsType(source, R.id.tv_apply_refund_servicename, "field 'mTvServiceName'", TextView.class);
    target.mLlType = Utils.findRequiredViewAsType(source, R.id.ll_apply_refund_type, "field 'mLlType'", LinearLayout.class);
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_apply_refund_type, "field 'mTvType'", TextView.class);
    target.mLlCause = Utils.findRequiredViewAsType(source, R.id.ll_apply_refund_cause, "field 'mLlCause'", LinearLayout.class);
    target.mTvCause = Utils.findRequiredViewAsType(source, R.id.tv_apply_refund_cause, "field 'mTvCause'", TextView.class);
    target.mEdtMoney = Utils.findRequiredViewAsType(source, R.id.edt_apply_refund_money, "field 'mEdtMoney'", MoneyInputEditText.class);
    target.mEdtRemark = Utils.findRequiredViewAsType(source, R.id.edt_apply_refund_remark, "field 'mEdtRemark'", EditText.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gv_photo_list, "field 'gridView'", GridView.class);
    target.mBtnApply = Utils.findRequiredViewAsType(source, R.id.btn_apply_refund_apply, "field 'mBtnApply'", Button.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyReturnOrChangeShopActivity target = this.target;
    // target is cleared before the fields, so unbind works only once and a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvServiceName = null;
    target.mLlType = null;
    target.mTvType = null;
    target.mLlCause = null;
    target.mTvCause = null;
    target.mEdtMoney = null;
    target.mEdtRemark = null;
    target.gridView = null;
    target.mBtnApply = null;
    target.rvList = null;
  }
}
