/*
 * Looks up the ForgetPWActivity view fields by id in a given view and later nulls them, keeping a
 * reference to the activity in between.
 */
package com.dallatro.lenglianshop.activity.loginaboutactivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallatro.lenglianshop.R;

public class ForgetPWActivity_ViewBinding implements Unbinder {
  private ForgetPWActivity target;

  /**
   * With no root given, searches the whole window through its decor view, which holds the views
   * only once the content view has been set.
   */
  @UiThread
  public ForgetPWActivity_ViewBinding(ForgetPWActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPWActivity_ViewBinding(ForgetPWActivity target, View source) {
    this.target = target;

    // A missing id or a view of another class throws at once and names the field, so a layout
    // lacking any of these nine views fails at binding time instead of later.
    target.etForgetpwPhone = Utils.findRequiredViewAsType(source, R.id.et_forgetpw_phone, "field 'etForgetpwPhone'", EditText.class);
    target.etForgetpwCheckcode = Utils.findRequiredViewAsType(source, R.id.et_forgetpw_checkcode, "field 'etForgetpwCheckcode'", EditText.class);
    target.tvForgetpwCheckcode = Utils.findRequiredViewAsType(source, R.id.tv_forgetpw_checkcode, "field 'tvForgetpwCheckcode'", TextView.class);
    target.etForgetpwPasswordOld = Utils.findRequiredViewAsType(source, R.id.et_forgetpw_password_old, "field 'etForgetpwPasswordOld'", EditText.class);
    target.etForgetpwPasswordNew = Utils.findRequiredViewAsType(source, R.id.et_forgetpw_password_new, "field 'etForgetpwPasswordNew'", EditText.class);
    target.tvForgetpwOk = Utils.findRequiredViewAsType(source, R.id.tv_forgetpw_ok, "field 'tvForgetpwOk'", TextView.class);
    target.mVode = Utils.findRequiredViewAsType(source, R.id.vode, "field 'mVode'", ImageView.class);
    target.mEditVerCode = Utils.findRequiredViewAsType(source, R.id.edit_ver_code, "field 'mEditVerCode'", EditText.class);
    target.mTvInA = Utils.findRequiredViewAsType(source, R.id.tv_in_a, "field 'mTvInA'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is cleared before the fields, so calling unbind twice throws "Bindings already
    // cleared." rather than running again.
    ForgetPWActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All nine fields are set to null, so code touching them after unbind gets a
    // NullPointerException rather than a detached view.
    target.etForgetpwPhone = null;
    target.etForgetpwCheckcode = null;
    target.tvForgetpwCheckcode = null;
    target.etForgetpwPasswordOld = null;
    target.etForgetpwPasswordNew = null;
    target.tvForgetpwOk = null;
    target.mVode = null;
    target.mEditVerCode = null;
    target.mTvInA = null;
  }
}
