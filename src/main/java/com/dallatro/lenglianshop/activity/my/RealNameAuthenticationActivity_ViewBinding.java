/*
 * Binds the four views of the real-name form into a RealNameAuthenticationActivity and clears them
 * on unbind. The one-argument constructor searches the activity's decor view, and the two-argument
 * one accepts any root view. Lookups fail immediately if an id is missing or the view's type
 * differs from the field's.
 */
package com.dallatro.lenglianshop.activity.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallatro.lenglianshop.R;

public class RealNameAuthenticationActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, which sets it to null.
   */
  private RealNameAuthenticationActivity target;

  @UiThread
  public RealNameAuthenticationActivity_ViewBinding(RealNameAuthenticationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RealNameAuthenticationActivity_ViewBinding(RealNameAuthenticationActivity target,
                                                    View source) {
    this.target = target;

    // Each call throws with the quoted field name if the id is not found under source or the view
    // has another type.
    target.etAuthenticationName = Utils.findRequiredViewAsType(source, R.id.et_authentication_name, "field 'etAuthenticationName'", EditText.class);
    target.etAuthenticationIdcard = Utils.findRequiredViewAsType(source, R.id.et_authentication_idcard, "field 'etAuthenticationIdcard'", EditText.class);
    target.etAuthenticationBankcard = Utils.findRequiredViewAsType(source, R.id.et_authentication_bankcard, "field 'etAuthenticationBankcard'", EditText.class);
    target.tvAuthenticationSave = Utils.findRequiredViewAsType(source, R.id.tv_authentication_save, "field 'tvAuthenticationSave'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RealNameAuthenticationActivity target = this.target;
    // Guards against a second unbind, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the views be released even while the activity object is still
    // referenced.
    target.etAuthenticationName = null;
    target.etAuthenticationIdcard = null;
    target.etAuthenticationBankcard = null;
    target.tvAuthenticationSave = null;
  }
}
