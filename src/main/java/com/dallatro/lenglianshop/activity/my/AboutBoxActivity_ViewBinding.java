/*
 * Links AboutBoxActivity's version label to its view and clears that link on unbind; the
 * one-argument constructor searches the activity's whole window decor view.
 */
package com.dallatro.lenglianshop.activity.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallatro.lenglianshop.R;

public class AboutBoxActivity_ViewBinding implements Unbinder {
  private AboutBoxActivity target;

  @UiThread
  public AboutBoxActivity_ViewBinding(AboutBoxActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutBoxActivity_ViewBinding(AboutBoxActivity target, View source) {
    this.target = target;

    // Finds the view by id and casts it to TextView; the quoted text names the field in the error
    // raised when the view is missing or of another type.
    target.tv_aboutbox_version = Utils.findRequiredViewAsType(source, R.id.tv_aboutbox_version, "field 'tv_aboutbox_version'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutBoxActivity target = this.target;
    // Unbind may run only once, because the first call sets target to null and a second call
    // throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_aboutbox_version = null;
  }
}
