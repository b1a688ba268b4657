/*
 * Looks up the three views of the two-option chooser, assigns them to its fields, and clears those
 * fields on unbind. Given only a target, it searches that target's window decor view. A second
 * unbind throws IllegalStateException because the stored target is already null.
 */
package com.dallatro.lenglianshop.view.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallatro.lenglianshop.R;

public class DialogApplyReturenOrChangeShopType_ViewBinding implements Unbinder {
  private DialogApplyReturenOrChangeShopType target;

  @UiThread
  public DialogApplyReturenOrChangeShopType_ViewBinding(DialogApplyReturenOrChangeShopType target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DialogApplyReturenOrChangeShopType_ViewBinding(DialogApplyReturenOrChangeShopType target,
      View source) {
    this.target = target;

    // vCancle is bound as a plain View with no type check. The two text rows must be TextViews, or
    // the lookup throws with the field name in its message.
    target.vCancle = Utils.findRequiredView(source, R.id.v_cancle, "field 'vCancle'");
    target.tvReturnPrice = Utils.findRequiredViewAsType(source, R.id.tv_return_price, "field 'tvReturnPrice'", TextView.class);
    target.tvReturnGoods = Utils.findRequiredViewAsType(source, R.id.tv_return_goods, "field 'tvReturnGoods'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogApplyReturenOrChangeShopType target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vCancle = null;
    target.tvReturnPrice = null;
    target.tvReturnGoods = null;
  }
}
