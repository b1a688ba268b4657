/*
 * Finds the design grid and its pull-to-refresh container by id and assigns them to the activity's
 * fields. unbind sets both fields back to null.
 */
package com.dallatro.lenglianshop.activity.personal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallatro.lenglianshop.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class MostDesignsActivity_ViewBinding implements Unbinder {
  private MostDesignsActivity target;

  @UiThread
  public MostDesignsActivity_ViewBinding(MostDesignsActivity target) {
    // Without an explicit root view, lookups search the window's decor view, meaning the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MostDesignsActivity_ViewBinding(MostDesignsActivity target, View source) {
    this.target = target;

    target.rcMostDesigns = Utils.findRequiredViewAsType(source, R.id.rc_most_designs, "field 'rcMostDesigns'", RecyclerView.class);
    // Throws if the id is absent or the view is not a PtrClassicFrameLayout, and the message names
    // the field.
    target.ptrMostDesignsLayout = Utils.findRequiredViewAsType(source, R.id.ptr_most_designs_layout, "field 'ptrMostDesignsLayout'", PtrClassicFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MostDesignsActivity target = this.target;
    // The first unbind sets target to null, so calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcMostDesigns = null;
    target.ptrMostDesignsLayout = null;
  }
}
