/*
 * Binds the fragment's RecyclerView and pull-to-refresh layout from a given root view, and clears
 * both on unbind.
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

public class ShopOrderTwoWaitTrueOrderFragment_ViewBinding implements Unbinder {
  private ShopOrderTwoWaitTrueOrderFragment target;

  @UiThread
  public ShopOrderTwoWaitTrueOrderFragment_ViewBinding(ShopOrderTwoWaitTrueOrderFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if source lacks the id or the view has a different type, so a
    // layout change fails here and not later.
    target.rvCommonList = Utils.findRequiredViewAsType(source, R.id.rv_common_list, "field 'rvCommonList'", RecyclerView.class);
    target.ptrFresh = Utils.findRequiredViewAsType(source, R.id.ptr_common_list, "field 'ptrFresh'", PtrClassicFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopOrderTwoWaitTrueOrderFragment target = this.target;
    // unbind works once; a second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCommonList = null;
    target.ptrFresh = null;
  }
}
