/*
 * Binds MoreWorksActivity's refresh layout and grid list by id, searching from the window decor
 * view when given only the activity, and nulls both fields in unbind.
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

public class MoreWorksActivity_ViewBinding implements Unbinder {
  private MoreWorksActivity target;

  @UiThread
  public MoreWorksActivity_ViewBinding(MoreWorksActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoreWorksActivity_ViewBinding(MoreWorksActivity target, View source) {
    this.target = target;

    // Throws with the quoted field name if the id is missing under source or the view has a
    // different class.
    target.mPtrFrameLayout = Utils.findRequiredViewAsType(source, R.id.ptr_frameLayout, "field 'mPtrFrameLayout'", PtrClassicFrameLayout.class);
    target.mRvMoreWorksList = Utils.findRequiredViewAsType(source, R.id.rv_moreworks_list, "field 'mRvMoreWorksList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreWorksActivity target = this.target;
    // Once target is cleared, any further unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPtrFrameLayout = null;
    target.mRvMoreWorksList = null;
  }
}
