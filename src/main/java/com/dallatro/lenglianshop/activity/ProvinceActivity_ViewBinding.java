/*
 * Binds ProvinceActivity's tvProbince TextView and sends its clicks to onViewClicked through a
 * debouncing listener. unbind nulls the field and removes that listener.
 */
package com.dallatro.lenglianshop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dallatro.lenglianshop.R;

public class ProvinceActivity_ViewBinding implements Unbinder {
  private ProvinceActivity target;

  private View viewTvProbince;

  @UiThread
  public ProvinceActivity_ViewBinding(ProvinceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProvinceActivity_ViewBinding(final ProvinceActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_probince, "field 'tvProbince' and method 'onViewClicked'");
    target.tvProbince = Utils.castView(view, R.id.tv_probince, "field 'tvProbince'", TextView.class);
    // Kept so unbind can remove the click listener. The listener holds target, so leaving it on
    // the view would keep the activity reachable.
    viewTvProbince = view;
    // ButterKnife's debouncing listener ignores further clicks until a re-enable it has posted has
    // run, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProvinceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProbince = null;

    viewTvProbince.setOnClickListener(null);
    viewTvProbince = null;
  }
}
