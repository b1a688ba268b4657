/*
 * Connects the views of ShopApplyReturnOrChangeShopActivity to its fields and later disconnects
 * them. Construction looks up each view by id under a root view and assigns it to the matching
 * activity field. unbind sets those fields back to null and may run only once.
 */
package com.dallatro.lenglianshop.activity.myorder;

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

public class ShopApplyReturnOrChangeShopActivity_ViewBinding implements Unbinder {
  private ShopApplyReturnOrChangeShopActivity target;

  @UiThread
  public ShopApplyReturnOrChangeShopActivity_ViewBinding(ShopApplyReturnOrChangeShopActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopApplyReturnOrChangeShopActivity_ViewBinding(ShopApplyReturnOrChangeShopActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing under source or the view has another
    // type, naming the field in the message. A layout change that drops one of these ids fails
    // here at bind time.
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
    // A second call finds target already null and throws IllegalStateException. Clearing target
    // before the fields marks this binding as used.
    ShopApplyReturnOrChangeShopActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so code that touches them after unbind
    // fails.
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
