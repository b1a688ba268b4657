/*
 * Binds GoodsNspectionImmuneActivity's webImmune to the WebView with id
 * web_goods_nspection_immune, and nulls it on unbind. The one-argument constructor searches the
 * window's decor view once BaseActivity has set the titled layout.
 */
package com.dallatro.lenglianshop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallatro.lenglianshop.R;

public class GoodsNspectionImmuneActivity_ViewBinding implements Unbinder {
  private GoodsNspectionImmuneActivity target;

  @UiThread
  public GoodsNspectionImmuneActivity_ViewBinding(GoodsNspectionImmuneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsNspectionImmuneActivity_ViewBinding(GoodsNspectionImmuneActivity target,
      View source) {
    this.target = target;

    // Throws an exception naming webImmune if the id is absent or its view is not a WebView.
    target.webImmune = Utils.findRequiredViewAsType(source, R.id.web_goods_nspection_immune, "field 'webImmune'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsNspectionImmuneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webImmune = null;
  }
}
