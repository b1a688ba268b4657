/*
 * Binds the single RecyclerView of BidRecordActivity to its field and clears it on unbind, using
 * the decor view as the root by default.
 */
package com.dallatro.lenglianshop.activity.auction;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallatro.lenglianshop.R;

public class BidRecordActivity_ViewBinding implements Unbinder {
  private BidRecordActivity target;

  @UiThread
  public BidRecordActivity_ViewBinding(BidRecordActivity target) {
    // Binding against the decor view needs the content view to be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BidRecordActivity_ViewBinding(BidRecordActivity target, View source) {
    this.target = target;

    // Throws if rv_bidrecord is missing from the layout or is not a RecyclerView.
    target.rvBidrecord = Utils.findRequiredViewAsType(source, R.id.rv_bidrecord, "field 'rvBidrecord'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BidRecordActivity target = this.target;
    // Unbinding twice throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvBidrecord = null;
  }
}
