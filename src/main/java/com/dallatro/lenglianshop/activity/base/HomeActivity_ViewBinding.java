/*
 * Binds HomeActivity's NoScrollViewPager (id viewpager) and JPTabBar (id tabbar), both searched
 * from the window's decor view, and nulls both on unbind.
 */
package com.dallatro.lenglianshop.activity.base;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.view.NoScrollViewPager;
import com.jpeng.jptabbar.JPTabBar;

public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target, View source) {
    this.target = target;

    // The field is typed as the app's NoScrollViewPager, so the view with id viewpager must be
    // that class or a subclass, or the lookup throws naming mPage.
    target.mPage = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mPage'", NoScrollViewPager.class);
    target.mTabbar = Utils.findRequiredViewAsType(source, R.id.tabbar, "field 'mTabbar'", JPTabBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPage = null;
    target.mTabbar = null;
  }
}
