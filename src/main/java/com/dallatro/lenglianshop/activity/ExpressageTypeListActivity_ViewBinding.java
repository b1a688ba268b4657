/*
 * Binds ExpressageTypeListActivity's rvList field to the RecyclerView with id rv_list, and clears
 * it on unbind. BaseActivity's ButterKnife.bind(this) uses the one-argument constructor, which
 * searches the window's decor view once the content view is set.
 */
package com.dallatro.lenglianshop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallatro.lenglianshop.R;

public class ExpressageTypeListActivity_ViewBinding implements Unbinder {
  private ExpressageTypeListActivity target;

  @UiThread
  public ExpressageTypeListActivity_ViewBinding(ExpressageTypeListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExpressageTypeListActivity_ViewBinding(ExpressageTypeListActivity target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpressageTypeListActivity target = this.target;
    // A second unbind finds no target and throws here instead of silently passing, because target
    // is cleared before the field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
  }
}
