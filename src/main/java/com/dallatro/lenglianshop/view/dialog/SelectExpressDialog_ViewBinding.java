/*
 * Fills three SelectExpressDialog fields (viewShare, rvList, tvClose) with views found by id when
 * constructed, and clears them on unbind. Once unbound, the binding cannot be used again.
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

public class SelectExpressDialog_ViewBinding implements Unbinder {
  private SelectExpressDialog target;

  @UiThread
  public SelectExpressDialog_ViewBinding(SelectExpressDialog target) {
    // Uses the dialog window's decor view as the root, which only holds the views once the
    // dialog's content is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectExpressDialog_ViewBinding(SelectExpressDialog target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is absent or the view is not of
    // the given class.
    target.viewShare = Utils.findRequiredViewAsType(source, R.id.view_share, "field 'viewShare'", LinearLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.tvClose = Utils.findRequiredViewAsType(source, R.id.tv_close, "field 'tvClose'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectExpressDialog target = this.target;
    // target doubles as the bound flag: null means unbind has already run, and calling it again
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewShare = null;
    target.rvList = null;
    target.tvClose = null;
  }
}
