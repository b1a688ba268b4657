/*
 * Binds GoodsDetectionReportActivity's webReport to the WebView with id
 * web_goods_detection_report, and nulls it on unbind. The one-argument constructor searches the
 * decor view, after setContentViewWithDefaultTitle has put the layout there.
 */
package com.dallatro.lenglianshop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallatro.lenglianshop.R;

public class GoodsDetectionReportActivity_ViewBinding implements Unbinder {
  private GoodsDetectionReportActivity target;

  @UiThread
  public GoodsDetectionReportActivity_ViewBinding(GoodsDetectionReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsDetectionReportActivity_ViewBinding(GoodsDetectionReportActivity target,
      View source) {
    this.target = target;

    // Throws an exception naming webReport if the id is missing from the layout or the view there
    // is not a WebView.
    target.webReport = Utils.findRequiredViewAsType(source, R.id.web_goods_detection_report, "field 'webReport'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsDetectionReportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webReport = null;
  }
}
