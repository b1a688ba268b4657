/*
 * Sets and clears MinshengPayActivity.minshengWebview for ButterKnife. The constructor finds the
 * view by id under the given root, which defaults to the window's decor view, and unbind sets the
 * field back to null.
 */
package com.dallatro.lenglianshop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallatro.lenglianshop.R;

public class MinshengPayActivity_ViewBinding implements Unbinder {
  private MinshengPayActivity target;

  @UiThread
  public MinshengPayActivity_ViewBinding(MinshengPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MinshengPayActivity_ViewBinding(MinshengPayActivity target, View source) {
    this.target = target;

    target.minshengWebview = Utils.findRequiredViewAsType(source, R.id.minsheng_webview, "field 'minshengWebview'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MinshengPayActivity target = this.target;
    // Unbinding is one-time: the first call clears target, so any second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.minshengWebview = null;
  }
}
