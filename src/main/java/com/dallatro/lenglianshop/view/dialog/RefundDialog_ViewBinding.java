/*
 * Binds the two views a RefundDialog needs into its fields, vCancle and rvList. It looks them up
 * by id when constructed and nulls them again on unbind.
 */
package com.dallatro.lenglianshop.view.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallatro.lenglianshop.R;

public class RefundDialog_ViewBinding implements Unbinder {
  private RefundDialog target;

  @UiThread
  public RefundDialog_ViewBinding(RefundDialog target) {
    // The views are searched under the window's decor view, so the dialog's content must already
    // be set; a missing id makes the required lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RefundDialog_ViewBinding(RefundDialog target, View source) {
    this.target = target;

    target.vCancle = Utils.findRequiredViewAsType(source, R.id.v_cancle, "field 'vCancle'", View.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RefundDialog target = this.target;
    // Nulling target first makes a second unbind throw, rather than clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vCancle = null;
    target.rvList = null;
  }
}
