/*
 * ButterKnife binding for the pay-password dialog: it looks up the password field, the confirm
 * button and the cancel button by id and stores them in the dialog's fields, and unbind clears
 * them again.
 */
package com.dallatro.lenglianshop.view.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallatro.lenglianshop.R;

public class InputPayPwdDialog_ViewBinding implements Unbinder {
  private InputPayPwdDialog target;

  @UiThread
  public InputPayPwdDialog_ViewBinding(InputPayPwdDialog target) {
    // The window's decor view is the root of the lookups, so the dialog's content has to be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InputPayPwdDialog_ViewBinding(InputPayPwdDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is of another type, so a
    // layout without these views fails here rather than later.
    target.edtPassword = Utils.findRequiredViewAsType(source, R.id.edt_password, "field 'edtPassword'", EditText.class);
    target.btnTrue = Utils.findRequiredViewAsType(source, R.id.btn_true, "field 'btnTrue'", Button.class);
    target.btnCancle = Utils.findRequiredViewAsType(source, R.id.btn_cancle, "field 'btnCancle'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InputPayPwdDialog target = this.target;
    // Unbinding is allowed only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields leaves the dialog holding no views after unbind.
    target.edtPassword = null;
    target.btnTrue = null;
    target.btnCancle = null;
  }
}
