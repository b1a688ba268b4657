/*
 * Fills the view fields of a GoodDetailActivity from its layout and clears them again, holding the
 * activity between the two calls.
 */
package com.dallatro.lenglianshop.activity.goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallatro.lenglianshop.R;

public class GoodDetailActivity_ViewBinding implements Unbinder {
  private GoodDetailActivity target;

  /**
   * Uses the window's decor view as the search root, so the layout must already be set when this
   * runs.
   */
  @UiThread
  public GoodDetailActivity_ViewBinding(GoodDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodDetailActivity_ViewBinding(GoodDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the named class,
    // and the quoted field name goes into that message.
    target.ivTitleBack = Utils.findRequiredViewAsType(source, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
    target.ivTitleLeft = Utils.findRequiredViewAsType(source, R.id.iv_title_left, "field 'ivTitleLeft'", ImageView.class);
    target.tvTitleLeft = Utils.findRequiredViewAsType(source, R.id.tv_title_left, "field 'tvTitleLeft'", TextView.class);
    target.fmTitleLeft = Utils.findRequiredViewAsType(source, R.id.fm_title_left, "field 'fmTitleLeft'", FrameLayout.class);
    target.tbBase = Utils.findRequiredViewAsType(source, R.id.tb_base, "field 'tbBase'", Toolbar.class);
    target.mIvTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'mIvTitleRight'", ImageView.class);
    target.tabsGooddetail = Utils.findRequiredViewAsType(source, R.id.tabs_gooddetail, "field 'tabsGooddetail'", TabLayout.class);
    target.vpGooddetail = Utils.findRequiredViewAsType(source, R.id.vp_gooddetail, "field 'vpGooddetail'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Taking the target out and nulling the field first means a second unbind call finds null and
    // throws instead of clearing twice.
    GoodDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the bound views while the activity
    // object lives on.
    target.ivTitleBack = null;
    target.ivTitleLeft = null;
    target.tvTitleLeft = null;
    target.fmTitleLeft = null;
    target.tbBase = null;
    target.mIvTitleRight = null;
    target.tabsGooddetail = null;
    target.vpGooddetail = null;
  }
}
