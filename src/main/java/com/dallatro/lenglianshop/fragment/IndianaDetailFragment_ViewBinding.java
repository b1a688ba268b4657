/*
 * Binds IndianaDetailFragment's single WebView field from the fragment's root view and nulls it on
 * unbind. A second unbind throws IllegalStateException because target was already cleared.
 */
package com.dallatro.lenglianshop.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallatro.lenglianshop.R;

public class IndianaDetailFragment_ViewBinding implements Unbinder {
  private IndianaDetailFragment target;

  @UiThread
  public IndianaDetailFragment_ViewBinding(IndianaDetailFragment target, View source) {
    this.target = target;

    // Throws IllegalStateException if wv_webview is missing from source.
    target.wvWebview = Utils.findRequiredViewAsType(source, R.id.wv_webview, "field 'wvWebview'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IndianaDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wvWebview = null;
  }
}
