/*
 * Finds the works grid and its pull-to-refresh container by id and stores them in the activity's
 * fields. unbind clears both fields.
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

public class MostWorkerActivity_ViewBinding implements Unbinder {
  private MostWorkerActivity target;

  @UiThread
  public MostWorkerActivity_ViewBinding(MostWorkerActivity target) {
    // With no root view given, lookups use the window's decor view, which covers the full activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MostWorkerActivity_ViewBinding(MostWorkerActivity target, View source) {
    this.target = target;

    // Throws when the id is missing or the view is not a RecyclerView, and names the field in the
    // message.
    target.rcMostworker = Utils.findRequiredViewAsType(source, R.id.rc_mostworker, "field 'rcMostworker'", RecyclerView.class);
    target.ptrMostWorkerLayout = Utils.findRequiredViewAsType(source, R.id.ptr_most_worker_layout, "field 'ptrMostWorkerLayout'", PtrClassicFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MostWorkerActivity target = this.target;
    // target becomes null on the first unbind, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcMostworker = null;
    target.ptrMostWorkerLayout = null;
  }
}
