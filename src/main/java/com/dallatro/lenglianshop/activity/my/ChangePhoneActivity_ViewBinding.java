/*
 * Binds ChangePhoneActivity's phone EditText and save TextView, searched from the window's decor
 * view, and nulls both on unbind. Only fields are bound, with no listeners.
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

public class ChangePhoneActivity_ViewBinding implements Unbinder {
  private ChangePhoneActivity target;

  @UiThread
  public ChangePhoneActivity_ViewBinding(ChangePhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePhoneActivity_ViewBinding(ChangePhoneActivity target, View source) {
    this.target = target;

    // Throws an exception naming the field if et_changephone_phone is missing or its view is not
    // an EditText.
    target.etChangephonePhone = Utils.findRequiredViewAsType(source, R.id.et_changephone_phone, "field 'etChangephonePhone'", EditText.class);
    target.tvChangephoneSave = Utils.findRequiredViewAsType(source, R.id.tv_changephone_save, "field 'tvChangephoneSave'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePhoneActivity target = this.target;
    // A repeated unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etChangephonePhone = null;
    target.tvChangephoneSave = null;
  }
}
