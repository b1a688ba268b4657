/*
 * Connects CapturedFragment's rvCaptured field to the rv_captured view in the fragment's root, and
 * sets it back to null on unbind.
 */
package com.dallatro.lenglianshop.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallatro.lenglianshop.R;

public class CapturedFragment_ViewBinding implements Unbinder {
  private CapturedFragment target;

  @UiThread
  public CapturedFragment_ViewBinding(CapturedFragment target, View source) {
    this.target = target;

    // Throws if rv_captured is not in the layout or is not a RecyclerView.
    target.rvCaptured = Utils.findRequiredViewAsType(source, R.id.rv_captured, "field 'rvCaptured'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CapturedFragment target = this.target;
    // Guards against unbinding twice by checking that target was not already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCaptured = null;
  }
}
