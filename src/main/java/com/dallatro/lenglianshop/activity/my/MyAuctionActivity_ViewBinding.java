/*
 * Binds MyAuctionActivity's pager, tab bar, back icon and title label to their layout views by id
 * and sets them back to null on unbind. The one-argument constructor searches the activity's
 * window decor view, and one binding instance serves one unbind.
 */
package com.dallatro.lenglianshop.activity.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallatro.lenglianshop.R;

public class MyAuctionActivity_ViewBinding implements Unbinder {
  private MyAuctionActivity target;

  @UiThread
  public MyAuctionActivity_ViewBinding(MyAuctionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyAuctionActivity_ViewBinding(MyAuctionActivity target, View source) {
    this.target = target;

    // Each lookup throws an error naming the field when the id is missing or the view is not of
    // the given class.
    target.vpMyauction = Utils.findRequiredViewAsType(source, R.id.vp_myauction, "field 'vpMyauction'", ViewPager.class);
    target.tabsMyauction = Utils.findRequiredViewAsType(source, R.id.tabs_myauction, "field 'tabsMyauction'", TabLayout.class);
    target.ivTitleBack = Utils.findRequiredViewAsType(source, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAuctionActivity target = this.target;
    // The first unbind nulls target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field set in the constructor, one for one.
    target.vpMyauction = null;
    target.tabsMyauction = null;
    target.ivTitleBack = null;
    target.tvTitle = null;
  }
}
