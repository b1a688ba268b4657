/*
 * ButterKnife binding for the red-bag dialog: it looks up the share area, the list and the close
 * text by id and stores them in the dialog's fields, and unbind clears them again.
 */
package com.dallatro.lenglianshop.view.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallatro.lenglianshop.R;

public class RedBagDialog_ViewBinding implements Unbinder {
  private RedBagDialog target;

  @UiThread
  public RedBagDialog_ViewBinding(RedBagDialog target) {
    // The window's decor view is the root of the lookups, so the dialog's content has to be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RedBagDialog_ViewBinding(RedBagDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is of another type, so a
    // layout without these views fails here rather than later.
    target.viewShare = Utils.findRequiredViewAsType(source, R.id.view_share, "field 'viewShare'", LinearLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.tvClose = Utils.findRequiredViewAsType(source, R.id.tv_close, "field 'tvClose'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RedBagDialog target = this.target;
    // Unbinding is allowed only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields leaves the dialog holding no views after unbind.
    target.viewShare = null;
    target.rvList = null;
    target.tvClose = null;
  }
}
