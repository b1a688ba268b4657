/*
 * Binds MoreDesignerActivity's list and refresh-layout fields by id. The one-argument constructor
 * uses the window decor view as its root, and unbind clears both fields.
 */
package com.dallatro.lenglianshop.activity.stylist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallatro.lenglianshop.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class MoreDesignerActivity_ViewBinding implements Unbinder {
  private MoreDesignerActivity target;

  @UiThread
  public MoreDesignerActivity_ViewBinding(MoreDesignerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoreDesignerActivity_ViewBinding(MoreDesignerActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, when its id is missing or the view is of another
    // class.
    target.reMoreTitle = Utils.findRequiredViewAsType(source, R.id.re_more_title, "field 'reMoreTitle'", RecyclerView.class);
    target.ptrMoreDesigners = Utils.findRequiredViewAsType(source, R.id.ptr_more_designers, "field 'ptrMoreDesigners'", PtrClassicFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreDesignerActivity target = this.target;
    // A second unbind finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reMoreTitle = null;
    target.ptrMoreDesigners = null;
  }
}
