/*
 * Binds NumberDetailsActivity's single RecyclerView by id under a root view and nulls it on
 * unbind; the target reference is cleared first, so a second unbind throws instead of running
 * again.
 */
package com.dallatro.lenglianshop.activity.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallatro.lenglianshop.R;

public class NumberDetailsActivity_ViewBinding implements Unbinder {
  private NumberDetailsActivity target;

  @UiThread
  public NumberDetailsActivity_ViewBinding(NumberDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NumberDetailsActivity_ViewBinding(NumberDetailsActivity target, View source) {
    this.target = target;

    // Throws if rc_contents is missing from the layout or is not a RecyclerView.
    target.rcContents = Utils.findRequiredViewAsType(source, R.id.rc_contents, "field 'rcContents'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NumberDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcContents = null;
  }
}
