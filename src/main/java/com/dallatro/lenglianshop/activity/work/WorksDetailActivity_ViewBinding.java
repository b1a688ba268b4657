/*
 * Connects the view fields of WorksDetailActivity to their layout views and later detaches them.
 * The constructor looks up each of the fourteen ids under a root view with findRequiredViewAsType
 * and assigns the typed result to the matching field, and unbind clears the same fields. A binding
 * can be unbound only once.
 */
package com.dallatro.lenglianshop.activity.work;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallatro.lenglianshop.R;

public class WorksDetailActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It becomes null after unbind, which is how a repeated call is detected.
   */
  private WorksDetailActivity target;

  @UiThread
  public WorksDetailActivity_ViewBinding(WorksDetailActivity target) {
    // Uses the window's decor view as the search root, so each id is looked up across the whole
    // window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WorksDetailActivity_ViewBinding(WorksDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if the id is absent under source or
    // the view is not of the given class, so a layout missing any of these fourteen views stops
    // binding.
    target.ivWorkdetailAdd = Utils.findRequiredViewAsType(source, R.id.iv_workdetail_add, "field 'ivWorkdetailAdd'", ImageView.class);
    target.tvWorkdetailName = Utils.findRequiredViewAsType(source, R.id.tv_workdetail_name, "field 'tvWorkdetailName'", TextView.class);
    target.tvWorkdetailPosition = Utils.findRequiredViewAsType(source, R.id.tv_workdetail_position, "field 'tvWorkdetailPosition'", TextView.class);
    target.tvWorkdetailNamedetail = Utils.findRequiredViewAsType(source, R.id.tv_workdetail_namedetail, "field 'tvWorkdetailNamedetail'", TextView.class);
    target.tvWorkdetailLook = Utils.findRequiredViewAsType(source, R.id.tv_workdetail_look, "field 'tvWorkdetailLook'", TextView.class);
    target.tvWorkdetailZan = Utils.findRequiredViewAsType(source, R.id.tv_workdetail_zan, "field 'tvWorkdetailZan'", TextView.class);
    target.tvWorkdetailPen = Utils.findRequiredViewAsType(source, R.id.tv_workdetail_pen, "field 'tvWorkdetailPen'", TextView.class);
    target.tvWorkdetailNamedetail2 = Utils.findRequiredViewAsType(source, R.id.tv_workdetail_namedetail2, "field 'tvWorkdetailNamedetail2'", TextView.class);
    target.rvWorkdetailImagedetail = Utils.findRequiredViewAsType(source, R.id.rv_workdetail_imagedetail, "field 'rvWorkdetailImagedetail'", RecyclerView.class);
    target.rvWorkdetailComment = Utils.findRequiredViewAsType(source, R.id.rv_workdetail_comment, "field 'rvWorkdetailComment'", RecyclerView.class);
    target.ivWorkdetailZan = Utils.findRequiredViewAsType(source, R.id.iv_workdetail_zan, "field 'ivWorkdetailZan'", ImageView.class);
    target.ivWorkdetailPen = Utils.findRequiredViewAsType(source, R.id.iv_workdetail_pen, "field 'ivWorkdetailPen'", ImageView.class);
    target.ivWorkdetailCollect = Utils.findRequiredViewAsType(source, R.id.iv_workdetail_collect, "field 'ivWorkdetailCollect'", ImageView.class);
    target.llWorkdetailComment = Utils.findRequiredViewAsType(source, R.id.ll_workdetail_comment, "field 'llWorkdetailComment'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorksDetailActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so this binding drops its own reference to the activity.
    this.target = null;

    // Setting each field to null stops the activity from holding views after unbind; any later use
    // of them sees null.
    target.ivWorkdetailAdd = null;
    target.tvWorkdetailName = null;
    target.tvWorkdetailPosition = null;
    target.tvWorkdetailNamedetail = null;
    target.tvWorkdetailLook = null;
    target.tvWorkdetailZan = null;
    target.tvWorkdetailPen = null;
    target.tvWorkdetailNamedetail2 = null;
    target.rvWorkdetailImagedetail = null;
    target.rvWorkdetailComment = null;
    target.ivWorkdetailZan = null;
    target.ivWorkdetailPen = null;
    target.ivWorkdetailCollect = null;
    target.llWorkdetailComment = null;
  }
}
