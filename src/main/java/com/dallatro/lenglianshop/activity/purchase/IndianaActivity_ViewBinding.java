/*
 * Attaches IndianaActivity's six view fields to the views with matching ids in its layout, and
 * detaches them again. Construction looks up each id under a root view. unbind sets the same
 * fields back to null, after which this binding cannot be used again.
 */
package com.dallatro.lenglianshop.activity.purchase;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.view.banner.HYViewPager;

public class IndianaActivity_ViewBinding implements Unbinder {
  private IndianaActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set.
   */
  @UiThread
  public IndianaActivity_ViewBinding(IndianaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IndianaActivity_ViewBinding(IndianaActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given class, and the
    // message names the quoted field.
    target.ivPurchasePopNum = Utils.findRequiredViewAsType(source, R.id.iv_purchase_popNum, "field 'ivPurchasePopNum'", ImageView.class);
    target.llPurchasePopNum = Utils.findRequiredViewAsType(source, R.id.ll_purchase_popNum, "field 'llPurchasePopNum'", LinearLayout.class);
    target.ivPurchaseCalssify = Utils.findRequiredViewAsType(source, R.id.iv_purchase_calssify, "field 'ivPurchaseCalssify'", ImageView.class);
    target.llPurchaseCalssify = Utils.findRequiredViewAsType(source, R.id.ll_purchase_calssify, "field 'llPurchaseCalssify'", LinearLayout.class);
    target.rvPurchase = Utils.findRequiredViewAsType(source, R.id.rv_purchase, "field 'rvPurchase'", RecyclerView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", HYViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IndianaActivity target = this.target;
    // Clearing target first makes a second unbind call fail at once with this exception instead of
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.ivPurchasePopNum = null;
    target.llPurchasePopNum = null;
    target.ivPurchaseCalssify = null;
    target.llPurchaseCalssify = null;
    target.rvPurchase = null;
    target.banner = null;
  }
}
