/*
 * Butter Knife binding for CommentDetailActivity: it finds a RecyclerView and a SwipeRefreshLayout
 * by id, stores them in the activity, and unbind sets both back to null.
 */
package com.dallatro.lenglianshop.activity.work;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallatro.lenglianshop.R;

public class CommentDetailActivity_ViewBinding implements Unbinder {
  private CommentDetailActivity target;

  @UiThread
  public CommentDetailActivity_ViewBinding(CommentDetailActivity target) {
    // Takes views from the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommentDetailActivity_ViewBinding(CommentDetailActivity target, View source) {
    this.target = target;

    target.rvCommentdetail = Utils.findRequiredViewAsType(source, R.id.rv_commentdetail, "field 'rvCommentdetail'", RecyclerView.class);
    target.swipeRefreshComment = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_comment, "field 'swipeRefreshComment'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means any second unbind fails with IllegalStateException.
    this.target = null;

    target.rvCommentdetail = null;
    target.swipeRefreshComment = null;
  }
}
