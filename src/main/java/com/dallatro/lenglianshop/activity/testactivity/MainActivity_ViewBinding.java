/*
 * Butter Knife binding for MainActivity: the root LinearLayout and a ViewPager are found by id and
 * written into the activity, and unbind clears them.
 */
package com.dallatro.lenglianshop.activity.testactivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallatro.lenglianshop.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.activityMain = Utils.findRequiredViewAsType(source, R.id.activity_main, "field 'activityMain'", LinearLayout.class);
    // rvHomeIndiana is bound as a ViewPager, so the field's type must stay ViewPager.
    target.rvHomeIndiana = Utils.findRequiredViewAsType(source, R.id.rv_home_indiana, "field 'rvHomeIndiana'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // Calling unbind a second time throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityMain = null;
    target.rvHomeIndiana = null;
  }
}
