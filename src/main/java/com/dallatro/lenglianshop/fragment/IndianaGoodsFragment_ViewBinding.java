/*
 * Binds IndianaGoodsFragment's ten view fields from its inflated root view and clears them on
 * unbind. Construction fills every field or fails. unbind checks that binding is still active,
 * drops the fragment reference and nulls the same ten fields, so it can run only once per binding.
 */
package com.dallatro.lenglianshop.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.view.MyRecycleView;
import com.dallatro.lenglianshop.view.banner.HYViewPager;

public class IndianaGoodsFragment_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind, which uses null to reject a repeated call.
   */
  private IndianaGoodsFragment target;

  /**
   * Must run on the UI thread after the fragment layout exists. Each lookup finds the id in source
   * and casts it to the stated class.
   */
  @UiThread
  public IndianaGoodsFragment_ViewBinding(IndianaGoodsFragment target, View source) {
    this.target = target;

    // A missing id throws IllegalStateException naming the field, such as
    // 'tvIndianadetailImmediately'.
    target.tvIndianadetailImmediately = Utils.findRequiredViewAsType(source, R.id.tv_indianadetail_immediately, "field 'tvIndianadetailImmediately'", TextView.class);
    target.tvIndianaGoodsNo = Utils.findRequiredViewAsType(source, R.id.tv_indiana_goods_no, "field 'tvIndianaGoodsNo'", TextView.class);
    target.tvIndianaGoodsRemain = Utils.findRequiredViewAsType(source, R.id.tv_indiana_goods_remain, "field 'tvIndianaGoodsRemain'", TextView.class);
    target.pbIndianaGoods = Utils.findRequiredViewAsType(source, R.id.pb_indiana_goods, "field 'pbIndianaGoods'", ProgressBar.class);
    target.tvIndianaGoodsParticipation = Utils.findRequiredViewAsType(source, R.id.tv_indiana_goods_participation, "field 'tvIndianaGoodsParticipation'", TextView.class);
    // The layout view under rv_indianadetail_goods must be a MyRecycleView, since the fragment
    // gives it a layout manager and adapter.
    target.rvIndianadetailGoods = Utils.findRequiredViewAsType(source, R.id.rv_indianadetail_goods, "field 'rvIndianadetailGoods'", MyRecycleView.class);
    // The layout view under the banner id must be an HYViewPager.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", HYViewPager.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvOneYuanItemName = Utils.findRequiredViewAsType(source, R.id.tv_one_yuan_Item_name, "field 'tvOneYuanItemName'", TextView.class);
    target.tvTotalNum = Utils.findRequiredViewAsType(source, R.id.tv_total_num, "field 'tvTotalNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IndianaGoodsFragment target = this.target;
    // A second call throws here because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any use of these fields by the fragment throws NullPointerException until a new
    // binding is made.
    target.tvIndianadetailImmediately = null;
    target.tvIndianaGoodsNo = null;
    target.tvIndianaGoodsRemain = null;
    target.pbIndianaGoods = null;
    target.tvIndianaGoodsParticipation = null;
    target.rvIndianadetailGoods = null;
    target.banner = null;
    target.tvStartTime = null;
    target.tvOneYuanItemName = null;
    target.tvTotalNum = null;
  }
}
