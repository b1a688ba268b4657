/*
 * Fills and clears RegisterActivity's eleven @BindView fields for ButterKnife. The one-argument
 * constructor searches the activity's decor view, while the two-argument one searches any given
 * root view. Each field is looked up by id and cast to its declared type, and unbind() later sets
 * them all to null so the activity no longer holds its views.
 */
package com.dallatro.lenglianshop.activity.register.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallatro.lenglianshop.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind() runs; null afterwards, which marks the binding as spent.
   */
  private RegisterActivity target;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is missing from the layout or the
    // view has another type, so a renamed id fails at bind time.
    target.etRegisterPhone = Utils.findRequiredViewAsType(source, R.id.et_register_phone, "field 'etRegisterPhone'", EditText.class);
    target.etRegisterPassword = Utils.findRequiredViewAsType(source, R.id.et_register_password, "field 'etRegisterPassword'", EditText.class);
    target.etRegisterCheckcode = Utils.findRequiredViewAsType(source, R.id.et_register_checkcode, "field 'etRegisterCheckcode'", EditText.class);
    target.tvRegisterCheckcode = Utils.findRequiredViewAsType(source, R.id.tv_register_checkcode, "field 'tvRegisterCheckcode'", TextView.class);
    target.tvRegisterRegister = Utils.findRequiredViewAsType(source, R.id.tv_register_register, "field 'tvRegisterRegister'", TextView.class);
    target.tvRegisterLogin = Utils.findRequiredViewAsType(source, R.id.tv_register_login, "field 'tvRegisterLogin'", TextView.class);
    target.tvRegisterProtocol = Utils.findRequiredViewAsType(source, R.id.tv_register_protocol, "field 'tvRegisterProtocol'", TextView.class);
    target.mVode = Utils.findRequiredViewAsType(source, R.id.vode, "field 'mVode'", ImageView.class);
    target.mLinerarLayout = Utils.findRequiredViewAsType(source, R.id.linerar_layout, "field 'mLinerarLayout'", LinearLayout.class);
    target.mEditVerCode = Utils.findRequiredViewAsType(source, R.id.edit_ver_code, "field 'mEditVerCode'", EditText.class);
    target.mTvInA = Utils.findRequiredViewAsType(source, R.id.tv_in_a, "field 'mTvInA'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterActivity target = this.target;
    // A second unbind() call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so the check above trips on any later call.
    this.target = null;

    target.etRegisterPhone = null;
    target.etRegisterPassword = null;
    target.etRegisterCheckcode = null;
    target.tvRegisterCheckcode = null;
    target.tvRegisterRegister = null;
    target.tvRegisterLogin = null;
    target.tvRegisterProtocol = null;
    target.mVode = null;
    target.mLinerarLayout = null;
    target.mEditVerCode = null;
    target.mTvInA = null;
  }
}
