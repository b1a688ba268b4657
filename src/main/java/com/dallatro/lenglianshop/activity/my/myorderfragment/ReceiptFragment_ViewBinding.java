/*
 * Binds ReceiptFragment's rvReceipt to the RecyclerView with id rv_receipt_view and releases it on
 * unbind. The lookup fails with the field name in its message if that view is missing from the
 * layout.
 */
package com.dallatro.lenglianshop.activity.my.myorderfragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallatro.lenglianshop.R;

public class ReceiptFragment_ViewBinding implements Unbinder {
  private ReceiptFragment target;

  @UiThread
  public ReceiptFragment_ViewBinding(ReceiptFragment target, View source) {
    this.target = target;

    target.rvReceipt = Utils.findRequiredViewAsType(source, R.id.rv_receipt_view, "field 'rvReceipt'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReceiptFragment target = this.target;
    // Guards against a second unbind, since the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvReceipt = null;
  }
}
