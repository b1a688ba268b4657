/*
 * Binds three views of MyCollectionActivity: the ViewPager, the TabLayout and the back ImageView.
 * unbind nulls all three. The lookups search the window's decor view, and each throws naming its
 * field if the id is missing or the type differs.
 */
package com.dallatro.lenglianshop.activity.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallatro.lenglianshop.R;

public class MyCollectionActivity_ViewBinding implements Unbinder {
  private MyCollectionActivity target;

  @UiThread
  public MyCollectionActivity_ViewBinding(MyCollectionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCollectionActivity_ViewBinding(MyCollectionActivity target, View source) {
    this.target = target;

    target.vpMycollection = Utils.findRequiredViewAsType(source, R.id.vp_mycollection, "field 'vpMycollection'", ViewPager.class);
    target.tabsMycollection = Utils.findRequiredViewAsType(source, R.id.tabs_mycollection, "field 'tabsMycollection'", TabLayout.class);
    // Only the field is bound. No click listener is attached to this image here, so unbind has no
    // listener to remove.
    target.ivTitleBack = Utils.findRequiredViewAsType(source, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCollectionActivity target = this.target;
    // A repeated unbind throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpMycollection = null;
    target.tabsMycollection = null;
    target.ivTitleBack = null;
  }
}
