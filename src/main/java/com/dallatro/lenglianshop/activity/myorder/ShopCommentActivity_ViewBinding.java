/*
 * Connects ShopCommentActivity's annotated view fields to the views with matching ids in its
 * layout, and clears them again. The one-argument constructor searches the window's decor view.
 * unbind nulls every bound field and may run only once per binding.
 */
package com.dallatro.lenglianshop.activity.myorder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RatingBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallatro.lenglianshop.R;

public class ShopCommentActivity_ViewBinding implements Unbinder {
  private ShopCommentActivity target;

  @UiThread
  public ShopCommentActivity_ViewBinding(ShopCommentActivity target) {
    // The decor view is the window's root, so every view in the content layout can be found there.
    // This only works once the layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopCommentActivity_ViewBinding(ShopCommentActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // field name appears in that error message.
    target.mRatingBar1 = Utils.findRequiredViewAsType(source, R.id.ratingBa_service_comment1, "field 'mRatingBar1'", RatingBar.class);
    target.mRatingBar2 = Utils.findRequiredViewAsType(source, R.id.ratingBa_service_comment2, "field 'mRatingBar2'", RatingBar.class);
    target.mRatingBar3 = Utils.findRequiredViewAsType(source, R.id.ratingBa_service_comment3, "field 'mRatingBar3'", RatingBar.class);
    target.mRatingBar4 = Utils.findRequiredViewAsType(source, R.id.ratingBa_service_comment4, "field 'mRatingBar4'", RatingBar.class);
    target.mCbAnonymity = Utils.findRequiredViewAsType(source, R.id.cb_service_comment_anonymity, "field 'mCbAnonymity'", CheckBox.class);
    target.mBtnPublish = Utils.findRequiredViewAsType(source, R.id.btn_service_comment_publish, "field 'mBtnPublish'", Button.class);
    target.mrvCommentList = Utils.findRequiredViewAsType(source, R.id.mrv_comment_list, "field 'mrvCommentList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopCommentActivity target = this.target;
    // The cleared target marks the binding as released, so a second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRatingBar1 = null;
    target.mRatingBar2 = null;
    target.mRatingBar3 = null;
    target.mRatingBar4 = null;
    target.mCbAnonymity = null;
    target.mBtnPublish = null;
    target.mrvCommentList = null;
  }
}
