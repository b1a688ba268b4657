/*
 * Binds the fragment's one RecyclerView by id from the inflated layout and clears that field on
 * unbind.
 */
package com.dallatro.lenglianshop.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallatro.lenglianshop.R;

public class DesignerWorkFragment_ViewBinding implements Unbinder {
  private DesignerWorkFragment target;

  @UiThread
  public DesignerWorkFragment_ViewBinding(DesignerWorkFragment target, View source) {
    this.target = target;

    // Throws, naming the field, if the layout lacks this id or the view there is not a
    // RecyclerView.
    target.rvDesignerDetailWork = Utils.findRequiredViewAsType(source, R.id.rv_designer_detail_work, "field 'rvDesignerDetailWork'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DesignerWorkFragment target = this.target;
    // Repeated unbind throws because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvDesignerDetailWork = null;
  }
}
