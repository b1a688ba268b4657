/*
 * Finds the RecyclerView and pull-to-refresh layout by id in the inflated view, assigns them to
 * the fragment's fields, and sets those fields back to null when unbind is called.
 */
package com.dallatro.lenglianshop.activity.myorder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallatro.lenglianshop.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class ShopOrderTwoWaitPayOrderFragment_ViewBinding implements Unbinder {
  private ShopOrderTwoWaitPayOrderFragment target;

  @UiThread
  public ShopOrderTwoWaitPayOrderFragment_ViewBinding(ShopOrderTwoWaitPayOrderFragment target,
      View source) {
    this.target = target;

    // Throws if the view is missing or has a different type, so a broken layout fails when binding
    // rather than on first use.
    target.rvCommonList = Utils.findRequiredViewAsType(source, R.id.rv_common_list, "field 'rvCommonList'", RecyclerView.class);
    target.ptrFresh = Utils.findRequiredViewAsType(source, R.id.ptr_common_list, "field 'ptrFresh'", PtrClassicFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopOrderTwoWaitPayOrderFragment target = this.target;
    // Calling unbind a second time throws instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCommonList = null;
    target.ptrFresh = null;
  }
}
