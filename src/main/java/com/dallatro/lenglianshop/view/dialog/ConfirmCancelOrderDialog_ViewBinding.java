/*
 * Connects the confirmation dialog's annotated fields to the views in its layout and later clears
 * them. The one-argument constructor searches the dialog window's decor view. unbind nulls the
 * stored target first, so a second call throws IllegalStateException instead of clearing twice.
 */
package com.dallatro.lenglianshop.view.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallatro.lenglianshop.R;

public class ConfirmCancelOrderDialog_ViewBinding implements Unbinder {
  private ConfirmCancelOrderDialog target;

  @UiThread
  public ConfirmCancelOrderDialog_ViewBinding(ConfirmCancelOrderDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmCancelOrderDialog_ViewBinding(ConfirmCancelOrderDialog target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the ID is absent or the view has another
    // type, so the layout must contain all three views with these types.
    target.mTvHint = Utils.findRequiredViewAsType(source, R.id.tv_affirm_cancel_order_hint, "field 'mTvHint'", TextView.class);
    target.mBtnCancel = Utils.findRequiredViewAsType(source, R.id.btn_affirm_cancel_order_cancel, "field 'mBtnCancel'", Button.class);
    target.mBtnSure = Utils.findRequiredViewAsType(source, R.id.btn_affirm_cancel_order_sure, "field 'mBtnSure'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmCancelOrderDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvHint = null;
    target.mBtnCancel = null;
    target.mBtnSure = null;
  }
}
