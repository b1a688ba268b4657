/*
 * Binds SeeLogisticsActivity's eleven annotated views, the row containers and the text views
 * inside them plus the log list, to their layout ids and clears them in unbind. Every lookup is
 * required and typed, so a layout without one of these ids, or with a view of a different class,
 * fails when the activity binds. unbind may run only once per binding instance.
 */
package com.dallatro.lenglianshop.activity.myorder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallatro.lenglianshop.R;

public class SeeLogisticsActivity_ViewBinding implements Unbinder {
  private SeeLogisticsActivity target;

  @UiThread
  public SeeLogisticsActivity_ViewBinding(SeeLogisticsActivity target) {
    // With no source view given, lookups search the activity's decor view, which holds the whole
    // content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SeeLogisticsActivity_ViewBinding(SeeLogisticsActivity target, View source) {
    this.target = target;

    // Containers and their inner text views are bound separately, so the activity can hide a whole
    // row or just set its text.
    target.mLlTrackingNo = Utils.findRequiredViewAsType(source, R.id.ll_logistics_trackingNo, "field 'mLlTrackingNo'", LinearLayout.class);
    target.mTvTrackingNo = Utils.findRequiredViewAsType(source, R.id.tv_logistics_trackingNo, "field 'mTvTrackingNo'", TextView.class);
    target.mLlExpressCompany = Utils.findRequiredViewAsType(source, R.id.ll_logistics_expressCompany, "field 'mLlExpressCompany'", LinearLayout.class);
    target.mTvExpressCompany = Utils.findRequiredViewAsType(source, R.id.tv_logistics_expressCompany, "field 'mTvExpressCompany'", TextView.class);
    target.mLlDriverName = Utils.findRequiredViewAsType(source, R.id.ll_logistics_driverName, "field 'mLlDriverName'", LinearLayout.class);
    target.mTvDriverName = Utils.findRequiredViewAsType(source, R.id.tv_logistics_driverName, "field 'mTvDriverName'", TextView.class);
    target.mLlDriverCarNo = Utils.findRequiredViewAsType(source, R.id.ll_logistics_driverCarNo, "field 'mLlDriverCarNo'", LinearLayout.class);
    target.mTvDriverCarNo = Utils.findRequiredViewAsType(source, R.id.tv_logistics_driverCarNo, "field 'mTvDriverCarNo'", TextView.class);
    target.mLlStatus = Utils.findRequiredViewAsType(source, R.id.ll_logistics_status, "field 'mLlStatus'", LinearLayout.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_logistics_status, "field 'mTvStatus'", TextView.class);
    target.mRvDetail = Utils.findRequiredViewAsType(source, R.id.rv_logistics_detail, "field 'mRvDetail'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeeLogisticsActivity target = this.target;
    // A second unbind throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the activity's views be released even if the activity object itself
    // lives on.
    target.mLlTrackingNo = null;
    target.mTvTrackingNo = null;
    target.mLlExpressCompany = null;
    target.mTvExpressCompany = null;
    target.mLlDriverName = null;
    target.mTvDriverName = null;
    target.mLlDriverCarNo = null;
    target.mTvDriverCarNo = null;
    target.mLlStatus = null;
    target.mTvStatus = null;
    target.mRvDetail = null;
  }
}
