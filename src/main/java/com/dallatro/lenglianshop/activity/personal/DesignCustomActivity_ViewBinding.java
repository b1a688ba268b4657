/*
 * Finds the tab strip and the pager in the activity's view tree by id and writes them into the
 * activity's fields. unbind sets those fields back to null.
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

public class DesignCustomActivity_ViewBinding implements Unbinder {
  private DesignCustomActivity target;

  @UiThread
  public DesignCustomActivity_ViewBinding(DesignCustomActivity target) {
    // With no explicit root view, lookups run against the window's decor view, which holds the
    // activity's whole view hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DesignCustomActivity_ViewBinding(DesignCustomActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not found or the view is not of the given class,
    // and names the field in the message.
    target.tabLayoutItem = Utils.findRequiredViewAsType(source, R.id.tab_layout_item, "field 'tabLayoutItem'", TabLayout.class);
    target.vpDesignCustomItem = Utils.findRequiredViewAsType(source, R.id.vp_design_custom_item, "field 'vpDesignCustomItem'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DesignCustomActivity target = this.target;
    // target is set to null by the first unbind, so a second call throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayoutItem = null;
    target.vpDesignCustomItem = null;
  }
}
