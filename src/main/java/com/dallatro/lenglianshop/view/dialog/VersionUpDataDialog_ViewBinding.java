/*
 * Binds the message text and the update button of a VersionUpDataDialog to its fields by id, and
 * releases them on unbind. After that the binding cannot be reused.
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

public class VersionUpDataDialog_ViewBinding implements Unbinder {
  private VersionUpDataDialog target;

  @UiThread
  public VersionUpDataDialog_ViewBinding(VersionUpDataDialog target) {
    // Lookups run under the window's decor view, which needs the dialog's content set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VersionUpDataDialog_ViewBinding(VersionUpDataDialog target, View source) {
    this.target = target;

    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMsg'", TextView.class);
    // Fails at binding time if btn_update is missing or is not a Button.
    target.btnUpdate = Utils.findRequiredViewAsType(source, R.id.btn_update, "field 'btnUpdate'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VersionUpDataDialog target = this.target;
    // target is cleared before the fields, so a repeated unbind is caught here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMsg = null;
    target.btnUpdate = null;
  }
}
