/*
 * Puts the share view and the list of a ShopTicketTypeShareDialog into its fields by id, and
 * empties those fields on unbind. A second unbind throws.
 */
package com.dallatro.lenglianshop.view.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallatro.lenglianshop.R;

public class ShopTicketTypeShareDialog_ViewBinding implements Unbinder {
  private ShopTicketTypeShareDialog target;

  @UiThread
  public ShopTicketTypeShareDialog_ViewBinding(ShopTicketTypeShareDialog target) {
    // The decor view only holds the dialog's views after its content has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopTicketTypeShareDialog_ViewBinding(ShopTicketTypeShareDialog target, View source) {
    this.target = target;

    // viewShare is looked up as a plain View, so any widget under view_share passes the type
    // check.
    target.viewShare = Utils.findRequiredViewAsType(source, R.id.view_share, "field 'viewShare'", View.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopTicketTypeShareDialog target = this.target;
    // A null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewShare = null;
    target.rvList = null;
  }
}
