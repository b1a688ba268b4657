/*
 * Ties ReturnFragment's rvReturnFragment to the view with id rv_return_fragment. The constructor
 * performs the typed lookup, and unbind clears the field and the fragment reference, throwing
 * IllegalStateException if called again.
 */
package com.dallatro.lenglianshop.activity.my.myorderfragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallatro.lenglianshop.R;

public class ReturnFragment_ViewBinding implements Unbinder {
  private ReturnFragment target;

  @UiThread
  public ReturnFragment_ViewBinding(ReturnFragment target, View source) {
    this.target = target;

    target.rvReturnFragment = Utils.findRequiredViewAsType(source, R.id.rv_return_fragment, "field 'rvReturnFragment'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReturnFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first lets the null check above catch any later unbind.
    this.target = null;

    target.rvReturnFragment = null;
  }
}
