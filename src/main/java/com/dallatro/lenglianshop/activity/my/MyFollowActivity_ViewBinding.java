/*
 * Wires a MyFollowActivity to its layout: the constructor looks up four views by resource id and
 * stores them in the activity's fields, and unbind later nulls those same fields. The binding
 * holds the activity as its target until unbind, which may run only once.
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

public class MyFollowActivity_ViewBinding implements Unbinder {
  private MyFollowActivity target;

  @UiThread
  public MyFollowActivity_ViewBinding(MyFollowActivity target) {
    // Uses the window's decor view as the root to search, so the activity must have set its
    // content view before this runs, or the lookups below find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyFollowActivity_ViewBinding(MyFollowActivity target, View source) {
    this.target = target;

    target.vpMyfellow = Utils.findRequiredViewAsType(source, R.id.vp_myfellow, "field 'vpMyfellow'", ViewPager.class);
    target.ivTitleBack = Utils.findRequiredViewAsType(source, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tabMyfollowItem = Utils.findRequiredViewAsType(source, R.id.tab_myfollow_item, "field 'tabMyfollowItem'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFollowActivity target = this.target;
    // A second unbind call fails here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpMyfellow = null;
    target.ivTitleBack = null;
    target.tvTitle = null;
    target.tabMyfollowItem = null;
  }
}
