/*
 * Finds the evaluation fragment's five tab rows, their five labels, the comment list and the
 * pull-to-refresh container by id in the inflated layout and stores them in its fields; unbind
 * nulls the same twelve fields, and only once. The fragment's initView dereferences these fields
 * without null checks, so binding must happen before it.
 */
package com.dallatro.lenglianshop.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallatro.lenglianshop.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class GoodCommentFragment_ViewBinding implements Unbinder {
  private GoodCommentFragment target;

  @UiThread
  public GoodCommentFragment_ViewBinding(GoodCommentFragment target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing from source or the view is not of
    // the given class; a failure stops binding of the remaining fields.
    target.mLlCommentAll = Utils.findRequiredViewAsType(source, R.id.ll_gooddetail_comment_all, "field 'mLlCommentAll'", LinearLayout.class);
    target.mTvCommentAll = Utils.findRequiredViewAsType(source, R.id.tv_gooddetail_comment_all, "field 'mTvCommentAll'", TextView.class);
    target.mLlCommentGood = Utils.findRequiredViewAsType(source, R.id.ll_gooddetail_comment_good, "field 'mLlCommentGood'", LinearLayout.class);
    target.mTvCommentGood = Utils.findRequiredViewAsType(source, R.id.tv_gooddetail_comment_good, "field 'mTvCommentGood'", TextView.class);
    target.mLlCommentMiddle = Utils.findRequiredViewAsType(source, R.id.ll_gooddetail_comment_middle, "field 'mLlCommentMiddle'", LinearLayout.class);
    target.mTvCommentMiddle = Utils.findRequiredViewAsType(source, R.id.tv_gooddetail_comment_middle, "field 'mTvCommentMiddle'", TextView.class);
    target.mLlCommentBad = Utils.findRequiredViewAsType(source, R.id.ll_gooddetail_comment_bad, "field 'mLlCommentBad'", LinearLayout.class);
    target.mTvCommentBad = Utils.findRequiredViewAsType(source, R.id.tv_gooddetail_comment_bad, "field 'mTvCommentBad'", TextView.class);
    target.mLlCommentImage = Utils.findRequiredViewAsType(source, R.id.ll_gooddetail_comment_image, "field 'mLlCommentImage'", LinearLayout.class);
    target.mTvCommentImage = Utils.findRequiredViewAsType(source, R.id.tv_gooddetail_comment_image, "field 'mTvCommentImage'", TextView.class);
    target.mRvCommentList = Utils.findRequiredViewAsType(source, R.id.rv_gooddetail_comment_list, "field 'mRvCommentList'", RecyclerView.class);
    // The view with id ptr_frame_layout must be a PtrClassicFrameLayout, or binding throws here.
    target.ptrFresh = Utils.findRequiredViewAsType(source, R.id.ptr_frame_layout, "field 'ptrFresh'", PtrClassicFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodCommentFragment target = this.target;
    // A second unbind throws here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these fields are nulled, the fragment's response callbacks see ptrFresh as null, which
    // is why they check it before use.
    target.mLlCommentAll = null;
    target.mTvCommentAll = null;
    target.mLlCommentGood = null;
    target.mTvCommentGood = null;
    target.mLlCommentMiddle = null;
    target.mTvCommentMiddle = null;
    target.mLlCommentBad = null;
    target.mTvCommentBad = null;
    target.mLlCommentImage = null;
    target.mTvCommentImage = null;
    target.mRvCommentList = null;
    target.ptrFresh = null;
  }
}
