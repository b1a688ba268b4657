/*
 * Binds the recommendation screen's banner and its two grid fields to their views, and nulls them
 * in unbind.
 */
package com.dallatro.lenglianshop.activity.shops;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.view.banner.HYViewPager;

public class ShopRecommendActivity_ViewBinding implements Unbinder {
  private ShopRecommendActivity target;

  @UiThread
  public ShopRecommendActivity_ViewBinding(ShopRecommendActivity target) {
    // Uses the window's decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopRecommendActivity_ViewBinding(ShopRecommendActivity target, View source) {
    this.target = target;

    // A missing id, or a view of another type, raises an error naming the quoted field.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", HYViewPager.class);
    target.rvListBig = Utils.findRequiredViewAsType(source, R.id.rv_list_big, "field 'rvListBig'", RecyclerView.class);
    target.rvListFinish = Utils.findRequiredViewAsType(source, R.id.rv_list_finish, "field 'rvListFinish'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopRecommendActivity target = this.target;
    // A second unbind throws, because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the activity drop its view references.
    target.banner = null;
    target.rvListBig = null;
    target.rvListFinish = null;
  }
}
