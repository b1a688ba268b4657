/*
 * Binds the order list fragment's list and pull-to-refresh container into its fields under the
 * given root view, and nulls them on unbind. A second unbind throws.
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

public class ShopOrderTwoAllOrderFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null.
   */
  private ShopOrderTwoAllOrderFragment target;

  /**
   * Both ids must exist under source with matching types, or the lookup throws naming the field.
   */
  @UiThread
  public ShopOrderTwoAllOrderFragment_ViewBinding(ShopOrderTwoAllOrderFragment target,
      View source) {
    this.target = target;

    target.rvCommonList = Utils.findRequiredViewAsType(source, R.id.rv_common_list, "field 'rvCommonList'", RecyclerView.class);
    target.ptrFresh = Utils.findRequiredViewAsType(source, R.id.ptr_common_list, "field 'ptrFresh'", PtrClassicFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopOrderTwoAllOrderFragment target = this.target;
    // Fails if the bindings were already cleared, so unbind can succeed only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCommonList = null;
    target.ptrFresh = null;
  }
}
