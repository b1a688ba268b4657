/*
 * Binds tvProbince from the activity's window on construction and sets it to null on unbind.
 */
package com.dallatro.lenglianshop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallatro.lenglianshop.R;

public class CityActivity_ViewBinding implements Unbinder {
  private CityActivity target;

  /**
   * With no root given, the lookup searches the window's decor view, which contains the whole
   * content layout.
   */
  @UiThread
  public CityActivity_ViewBinding(CityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CityActivity_ViewBinding(CityActivity target, View source) {
    this.target = target;

    target.tvProbince = Utils.findRequiredViewAsType(source, R.id.tv_probince, "field 'tvProbince'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CityActivity target = this.target;
    // target is cleared before tvProbince, so a second unbind throws IllegalStateException instead
    // of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProbince = null;
  }
}
