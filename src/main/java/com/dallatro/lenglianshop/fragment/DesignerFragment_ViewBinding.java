/*
 * Binds the fragment's RecyclerView and pull-to-refresh container by id from the inflated layout
 * and clears both on unbind, which may run only once.
 */
package com.dallatro.lenglianshop.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallatro.lenglianshop.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class DesignerFragment_ViewBinding implements Unbinder {
  private DesignerFragment target;

  @UiThread
  public DesignerFragment_ViewBinding(DesignerFragment target, View source) {
    this.target = target;

    target.rvDesigner = Utils.findRequiredViewAsType(source, R.id.rv_designer, "field 'rvDesigner'", RecyclerView.class);
    // The view with this id must be a PtrClassicFrameLayout, or the lookup throws naming the
    // field.
    target.ptrFresh = Utils.findRequiredViewAsType(source, R.id.ptr_fresh, "field 'ptrFresh'", PtrClassicFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DesignerFragment target = this.target;
    // A second call throws because target is already null from the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvDesigner = null;
    target.ptrFresh = null;
  }
}
