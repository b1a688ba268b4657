/*
 * Binds AuctionProtocolActivity's wvProtocol to the WebView with id wv_protocol, found under the
 * window's decor view, and nulls it on unbind.
 */
package com.dallatro.lenglianshop.activity.auction;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallatro.lenglianshop.R;

public class AuctionProtocolActivity_ViewBinding implements Unbinder {
  private AuctionProtocolActivity target;

  @UiThread
  public AuctionProtocolActivity_ViewBinding(AuctionProtocolActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuctionProtocolActivity_ViewBinding(AuctionProtocolActivity target, View source) {
    this.target = target;

    // Throws an exception naming wvProtocol if wv_protocol is absent or its view is not a WebView.
    target.wvProtocol = Utils.findRequiredViewAsType(source, R.id.wv_protocol, "field 'wvProtocol'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuctionProtocolActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wvProtocol = null;
  }
}
