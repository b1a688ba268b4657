/*
 * Binds PurchaseIndianaDetail's tab strip, pager and back icon to their layout views, and clears
 * them on unbind. The activity's ButterKnife.bind(this) call finds this class from the activity's
 * class name and passes the window's decor view as the search root. Each lookup throws an
 * exception if a view is missing or is of the wrong type.
 */
package com.dallatro.lenglianshop.activity.purchase;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallatro.lenglianshop.R;

public class PurchaseIndianaDetail_ViewBinding implements Unbinder {
  private PurchaseIndianaDetail target;

  @UiThread
  public PurchaseIndianaDetail_ViewBinding(PurchaseIndianaDetail target) {
    // Same root as ButterKnife.bind uses, so the layout must be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PurchaseIndianaDetail_ViewBinding(PurchaseIndianaDetail target, View source) {
    this.target = target;

    target.tabsPurchaseindianadetail = Utils.findRequiredViewAsType(source, R.id.tabs_purchaseindianadetail, "field 'tabsPurchaseindianadetail'", TabLayout.class);
    target.vpPurchaseindianadetail = Utils.findRequiredViewAsType(source, R.id.vp_purchaseindianadetail, "field 'vpPurchaseindianadetail'", ViewPager.class);
    target.ivTitleBack = Utils.findRequiredViewAsType(source, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaseIndianaDetail target = this.target;
    // A second unbind throws because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity no longer holds its tab strip, pager or back icon.
    target.tabsPurchaseindianadetail = null;
    target.vpPurchaseindianadetail = null;
    target.ivTitleBack = null;
  }
}
