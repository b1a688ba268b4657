/*
 * Butter Knife binding for DeliverFragment: the constructor finds the RecyclerView in the
 * fragment's view and stores it in rvDeliver, and unbind sets that field back to null.
 */
package com.dallatro.lenglianshop.activity.my.myorderfragment;

import android.support.annotation.CallSuper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallatro.lenglianshop.R;

public class DeliverFragment_ViewBinding implements Unbinder {
  private DeliverFragment target;

  public DeliverFragment_ViewBinding(DeliverFragment target, View source) {
    this.target = target;

    target.rvDeliver = Utils.findRequiredViewAsType(source, R.id.rv_deliver, "field 'rvDeliver'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeliverFragment target = this.target;
    // A second unbind throws, since the first one nulled target before clearing the field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvDeliver = null;
  }
}
