/*
 * Binds the web_qruer WebView to InspectionQuarantineActivity's webQruer field, from either the
 * window's decor view or a given view, and clears it again in unbind. A missing view or a wrong
 * type fails at bind time, and a second unbind throws IllegalStateException.
 */
package com.dallatro.lenglianshop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallatro.lenglianshop.R;

public class InspectionQuarantineActivity_ViewBinding implements Unbinder {
  private InspectionQuarantineActivity target;

  @UiThread
  public InspectionQuarantineActivity_ViewBinding(InspectionQuarantineActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InspectionQuarantineActivity_ViewBinding(InspectionQuarantineActivity target,
      View source) {
    this.target = target;

    // The id and field name must match the @BindView annotation in the activity.
    target.webQruer = Utils.findRequiredViewAsType(source, R.id.web_qruer, "field 'webQruer'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InspectionQuarantineActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webQruer = null;
  }
}
