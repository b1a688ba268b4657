/*
 * Connects EvaluateFragment's rvEvaluateRecycler field to the view with id rv_evaluate_recycler
 * and clears it again on unbind. The constructor does the typed lookup; unbind drops both the
 * fragment reference and the field, and a second unbind throws.
 */
package com.dallatro.lenglianshop.activity.my.myorderfragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallatro.lenglianshop.R;

public class EvaluateFragment_ViewBinding implements Unbinder {
  private EvaluateFragment target;

  @UiThread
  public EvaluateFragment_ViewBinding(EvaluateFragment target, View source) {
    this.target = target;

    target.rvEvaluateRecycler = Utils.findRequiredViewAsType(source, R.id.rv_evaluate_recycler, "field 'rvEvaluateRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EvaluateFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the field is what makes a repeated unbind fail at the check
    // above.
    this.target = null;

    target.rvEvaluateRecycler = null;
  }
}
