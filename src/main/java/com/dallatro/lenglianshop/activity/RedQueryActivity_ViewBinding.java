/*
 * Binds RedQueryActivity's single RecyclerView field to the view with id re_red_quer, found under
 * the given root or the window's decor view, and unbind clears it. A second unbind throws, because
 * the first one nulls the stored target.
 */
package com.dallatro.lenglianshop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallatro.lenglianshop.R;

public class RedQueryActivity_ViewBinding implements Unbinder {
  private RedQueryActivity target;

  @UiThread
  public RedQueryActivity_ViewBinding(RedQueryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RedQueryActivity_ViewBinding(RedQueryActivity target, View source) {
    this.target = target;

    target.reRedQuer = Utils.findRequiredViewAsType(source, R.id.re_red_quer, "field 'reRedQuer'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RedQueryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reRedQuer = null;
  }
}
