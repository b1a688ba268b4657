/*
 * Binds the seven @BindView fields of SetFinallyPriceDialog by id from a root view, which defaults
 * to the dialog window's decor view, and sets them back to null in unbind. Each lookup fails if
 * the id is absent or the view has another type. A second unbind call throws, because the target
 * reference is cleared on the first.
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

public class SetFinallyPriceDialog_ViewBinding implements Unbinder {
  private SetFinallyPriceDialog target;

  @UiThread
  public SetFinallyPriceDialog_ViewBinding(SetFinallyPriceDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetFinallyPriceDialog_ViewBinding(SetFinallyPriceDialog target, View source) {
    this.target = target;

    // Buttons and text fields are cast to the exact field types, so changing a layout widget to
    // another class fails here at bind time.
    target.tvCurrentPrice = Utils.findRequiredViewAsType(source, R.id.tv_current_price, "field 'tvCurrentPrice'", TextView.class);
    target.btnMinus = Utils.findRequiredViewAsType(source, R.id.btn_minus, "field 'btnMinus'", Button.class);
    target.tvEveryAddPrice = Utils.findRequiredViewAsType(source, R.id.tv_every_add_price, "field 'tvEveryAddPrice'", TextView.class);
    target.btnAdd = Utils.findRequiredViewAsType(source, R.id.btn_add, "field 'btnAdd'", Button.class);
    target.tvLastPrice = Utils.findRequiredViewAsType(source, R.id.tv_last_price, "field 'tvLastPrice'", TextView.class);
    target.btnTrue = Utils.findRequiredViewAsType(source, R.id.btn_true, "field 'btnTrue'", Button.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btnCancel'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SetFinallyPriceDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCurrentPrice = null;
    target.btnMinus = null;
    target.tvEveryAddPrice = null;
    target.btnAdd = null;
    target.tvLastPrice = null;
    target.btnTrue = null;
    target.btnCancel = null;
  }
}
