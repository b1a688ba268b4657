/*
 * Butter Knife binding that finds the pull-to-refresh frame and the designer RecyclerView under a
 * root view for StylistListActivity. It nulls both fields on unbind, and a repeated unbind fails.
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

public class StylistListActivity_ViewBinding implements Unbinder {
  private StylistListActivity target;

  @UiThread
  public StylistListActivity_ViewBinding(StylistListActivity target) {
    // The decor view is the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StylistListActivity_ViewBinding(StylistListActivity target, View source) {
    this.target = target;

    // Throws if either id is missing or the view has the wrong type.
    target.mPtrFrameLayout = Utils.findRequiredViewAsType(source, R.id.ptr_frameLayout, "field 'mPtrFrameLayout'", PtrClassicFrameLayout.class);
    target.mRvStylistList = Utils.findRequiredViewAsType(source, R.id.rv_stylist_list, "field 'mRvStylistList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StylistListActivity target = this.target;
    // Rejects a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPtrFrameLayout = null;
    target.mRvStylistList = null;
  }
}
