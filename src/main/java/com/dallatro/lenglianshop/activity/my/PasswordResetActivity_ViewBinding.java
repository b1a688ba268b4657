/*
 * Binds the reset screen's seven views into the fields of a PasswordResetActivity and clears them
 * again. The one-argument constructor looks up views in the activity's window decor view, and the
 * two-argument one accepts any root view. Keeping the target lets unbind null every bound field
 * exactly once.
 */
package com.dallatro.lenglianshop.activity.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallatro.lenglianshop.R;

public class PasswordResetActivity_ViewBinding implements Unbinder {
  private PasswordResetActivity target;

  @UiThread
  public PasswordResetActivity_ViewBinding(PasswordResetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PasswordResetActivity_ViewBinding(PasswordResetActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field in its message, if the view is absent or is not of the
    // given type.
    target.mTvPhoneNumer = Utils.findRequiredViewAsType(source, R.id.tv_phone_numer, "field 'mTvPhoneNumer'", TextView.class);
    target.mEtRegisterCheckcode = Utils.findRequiredViewAsType(source, R.id.et_register_checkcode, "field 'mEtRegisterCheckcode'", EditText.class);
    target.mTvRegisterCheckcode = Utils.findRequiredViewAsType(source, R.id.tv_register_checkcode, "field 'mTvRegisterCheckcode'", TextView.class);
    target.mLinerarLayout = Utils.findRequiredViewAsType(source, R.id.linerar_layout, "field 'mLinerarLayout'", LinearLayout.class);
    target.mEditNewPassword = Utils.findRequiredViewAsType(source, R.id.edit_new_password, "field 'mEditNewPassword'", EditText.class);
    target.mEditConfirmPassword = Utils.findRequiredViewAsType(source, R.id.edit_confirm_password, "field 'mEditConfirmPassword'", EditText.class);
    target.mTvCommiPawssordReset = Utils.findRequiredViewAsType(source, R.id.tv_commi_pawssord_reset, "field 'mTvCommiPawssordReset'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PasswordResetActivity target = this.target;
    // A second unbind throws here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from keeping references to the views after unbind.
    target.mTvPhoneNumer = null;
    target.mEtRegisterCheckcode = null;
    target.mTvRegisterCheckcode = null;
    target.mLinerarLayout = null;
    target.mEditNewPassword = null;
    target.mEditConfirmPassword = null;
    target.mTvCommiPawssordReset = null;
  }
}
