/*
 * Binds StoreRedEnveldActivity's single RecyclerView field to re_myrecycle_view in the activity's
 * layout and releases it on unbind. The one-argument constructor searches from the window's decor
 * view. unbind throws if it is called a second time.
 */
package com.dallatro.lenglianshop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallatro.lenglianshop.R;

public class StoreRedEnveldActivity_ViewBinding implements Unbinder {
  private StoreRedEnveldActivity target;

  @UiThread
  public StoreRedEnveldActivity_ViewBinding(StoreRedEnveldActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StoreRedEnveldActivity_ViewBinding(StoreRedEnveldActivity target, View source) {
    this.target = target;

    // Throws if re_myrecycle_view is missing or is not a RecyclerView, so initView can use the
    // field without a null check.
    target.reMyrecycleView = Utils.findRequiredViewAsType(source, R.id.re_myrecycle_view, "field 'reMyrecycleView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreRedEnveldActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reMyrecycleView = null;
  }
}
