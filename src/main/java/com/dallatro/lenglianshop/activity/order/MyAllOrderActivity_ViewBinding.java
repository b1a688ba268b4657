/*
 * Binds the activity's order RecyclerView and SwipeRefreshLayout. The one-argument constructor
 * uses the window's decor view as the root, and the two-argument one accepts any root view. unbind
 * nulls both fields and throws if it is called a second time.
 */
package com.dallatro.lenglianshop.activity.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallatro.lenglianshop.R;

public class MyAllOrderActivity_ViewBinding implements Unbinder {
  private MyAllOrderActivity target;

  @UiThread
  public MyAllOrderActivity_ViewBinding(MyAllOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyAllOrderActivity_ViewBinding(MyAllOrderActivity target, View source) {
    this.target = target;

    target.rvAllorder = Utils.findRequiredViewAsType(source, R.id.rv_allorder, "field 'rvAllorder'", RecyclerView.class);
    // Each lookup throws if the id is missing from source or the view has another type.
    target.swipeRefreshAllorder = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_allorder, "field 'swipeRefreshAllorder'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAllOrderActivity target = this.target;
    // The target is cleared before the fields are nulled, so only the first unbind succeeds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvAllorder = null;
    target.swipeRefreshAllorder = null;
  }
}
