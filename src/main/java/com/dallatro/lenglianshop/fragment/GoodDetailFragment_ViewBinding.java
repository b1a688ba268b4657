/*
 * Binds the fragment's single WebView by id from the inflated layout and clears the field on
 * unbind, which may run only once.
 */
package com.dallatro.lenglianshop.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallatro.lenglianshop.R;

public class GoodDetailFragment_ViewBinding implements Unbinder {
  private GoodDetailFragment target;

  @UiThread
  public GoodDetailFragment_ViewBinding(GoodDetailFragment target, View source) {
    this.target = target;

    // Throws, naming mWebView, if the layout lacks webview_goods_detail or the view there is not a
    // WebView.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview_goods_detail, "field 'mWebView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodDetailFragment target = this.target;
    // Repeated unbind fails here since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
  }
}
