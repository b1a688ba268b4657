/*
 * Binds IndianaPastFragment's RecyclerView field from the inflated view and clears it again on
 * unbind; the constructor runs on the UI thread, and unbind may run only once.
 */
package com.dallatro.lenglianshop.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallatro.lenglianshop.R;

public class IndianaPastFragment_ViewBinding implements Unbinder {
  private IndianaPastFragment target;

  @UiThread
  public IndianaPastFragment_ViewBinding(IndianaPastFragment target, View source) {
    this.target = target;

    // Throws if the layout has no view with this ID or it is not a RecyclerView, so a layout
    // change fails at bind time.
    target.rvIndianadetailPast = Utils.findRequiredViewAsType(source, R.id.rv_indianadetail_past, "field 'rvIndianadetailPast'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IndianaPastFragment target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvIndianadetailPast = null;
  }
}
