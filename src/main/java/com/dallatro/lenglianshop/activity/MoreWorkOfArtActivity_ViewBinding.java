/*
 * Binds MoreWorkOfArtActivity's rvList to the RecyclerView with id rv_list, and nulls it on
 * unbind. The one-argument constructor looks the view up from the window's decor view.
 */
package com.dallatro.lenglianshop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallatro.lenglianshop.R;

public class MoreWorkOfArtActivity_ViewBinding implements Unbinder {
  private MoreWorkOfArtActivity target;

  @UiThread
  public MoreWorkOfArtActivity_ViewBinding(MoreWorkOfArtActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoreWorkOfArtActivity_ViewBinding(MoreWorkOfArtActivity target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreWorkOfArtActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing the field again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
  }
}
