/*
 * Butter Knife binding for PhysicalCustomActivity: it looks up the TabLayout and the ViewPager in
 * the activity's layout, stores them in the activity's fields, and unbind drops both references.
 */
package com.dallatro.lenglianshop.activity.personal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallatro.lenglianshop.R;

public class PhysicalCustomActivity_ViewBinding implements Unbinder {
  private PhysicalCustomActivity target;

  @UiThread
  public PhysicalCustomActivity_ViewBinding(PhysicalCustomActivity target) {
    // Uses the decor view, so this must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhysicalCustomActivity_ViewBinding(PhysicalCustomActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or has another view type, and the message names the
    // field.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.vpDesignCustom = Utils.findRequiredViewAsType(source, R.id.vp_design_custom, "field 'vpDesignCustom'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhysicalCustomActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.vpDesignCustom = null;
  }
}
