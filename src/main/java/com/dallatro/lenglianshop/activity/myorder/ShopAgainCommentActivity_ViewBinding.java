/*
 * Butter Knife binding for ShopAgainCommentActivity: it fills rvList and btnComment from the
 * activity's layout, and unbind clears both, after which binding again needs a new instance.
 */
package com.dallatro.lenglianshop.activity.myorder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallatro.lenglianshop.R;

public class ShopAgainCommentActivity_ViewBinding implements Unbinder {
  private ShopAgainCommentActivity target;

  @UiThread
  public ShopAgainCommentActivity_ViewBinding(ShopAgainCommentActivity target) {
    // Looks views up in the window's decor view, so the activity's content view must be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopAgainCommentActivity_ViewBinding(ShopAgainCommentActivity target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.btnComment = Utils.findRequiredViewAsType(source, R.id.btn_comment, "field 'btnComment'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopAgainCommentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind throw instead of clearing twice.
    this.target = null;

    target.rvList = null;
    target.btnComment = null;
  }
}
