/*
 * Assigns the RecyclerView with ID rc_workdesigner_fragment to WorkDesignerFragment's field when
 * the view is created and sets it back to null on unbind, which throws if called twice.
 */
package com.dallatro.lenglianshop.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallatro.lenglianshop.R;

public class WorkDesignerFragment_ViewBinding implements Unbinder {
  private WorkDesignerFragment target;

  @UiThread
  public WorkDesignerFragment_ViewBinding(WorkDesignerFragment target, View source) {
    this.target = target;

    // Fails at once if the layout lacks this view or it is not a RecyclerView.
    target.rcWorkdesignerFragment = Utils.findRequiredViewAsType(source, R.id.rc_workdesigner_fragment, "field 'rcWorkdesignerFragment'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkDesignerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcWorkdesignerFragment = null;
  }
}
