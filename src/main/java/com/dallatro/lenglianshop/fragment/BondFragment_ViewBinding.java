/*
 * Connects BondFragment's rvBond field to the rv_bond view in the fragment's root, and clears it
 * on unbind.
 */
package com.dallatro.lenglianshop.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallatro.lenglianshop.R;

public class BondFragment_ViewBinding implements Unbinder {
  private BondFragment target;

  @UiThread
  public BondFragment_ViewBinding(BondFragment target, View source) {
    this.target = target;

    // Throws if rv_bond is missing or is not a RecyclerView.
    target.rvBond = Utils.findRequiredViewAsType(source, R.id.rv_bond, "field 'rvBond'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BondFragment target = this.target;
    // Stops a second unbind, since target is already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvBond = null;
  }
}
