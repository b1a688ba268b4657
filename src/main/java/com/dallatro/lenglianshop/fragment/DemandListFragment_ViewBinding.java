/*
 * Connects DemandListFragment's rcDemandView field to the rc_demand_view view in the fragment's
 * root, and clears it on unbind.
 */
package com.dallatro.lenglianshop.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallatro.lenglianshop.R;

public class DemandListFragment_ViewBinding implements Unbinder {
  private DemandListFragment target;

  @UiThread
  public DemandListFragment_ViewBinding(DemandListFragment target, View source) {
    this.target = target;

    // Throws if rc_demand_view is missing or is not a RecyclerView.
    target.rcDemandView = Utils.findRequiredViewAsType(source, R.id.rc_demand_view, "field 'rcDemandView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DemandListFragment target = this.target;
    // Prevents a second unbind, because target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcDemandView = null;
  }
}
