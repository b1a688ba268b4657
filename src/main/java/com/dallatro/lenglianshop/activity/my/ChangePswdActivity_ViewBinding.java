/*
 * Binds ChangePswdActivity's two password fields and save button to their layout views by id and
 * sets them back to null on unbind. The one-argument constructor uses the window's decor view as
 * the search root.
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

public class ChangePswdActivity_ViewBinding implements Unbinder {
  private ChangePswdActivity target;

  @UiThread
  public ChangePswdActivity_ViewBinding(ChangePswdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePswdActivity_ViewBinding(ChangePswdActivity target, View source) {
    this.target = target;

    // Each lookup throws an error naming the field when the id is missing or the view is not of
    // the given class.
    target.etChangepswdOld = Utils.findRequiredViewAsType(source, R.id.et_changepswd_old, "field 'etChangepswdOld'", EditText.class);
    target.etChangepswdNew = Utils.findRequiredViewAsType(source, R.id.et_changepswd_new, "field 'etChangepswdNew'", EditText.class);
    target.tvChangepswdSave = Utils.findRequiredViewAsType(source, R.id.tv_changepswd_save, "field 'tvChangepswdSave'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePswdActivity target = this.target;
    // Unbind may run only once; the first call nulls target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field the constructor set, one for one.
    target.etChangepswdOld = null;
    target.etChangepswdNew = null;
    target.tvChangepswdSave = null;
  }
}
