/*
 * Binds the shop order detail screen's views from the layout into the activity's fields, and
 * clears those fields again on unbind. The constructor looks up each view by resource id under a
 * root view. The one-argument form uses the window's decor view as that root. unbind nulls the
 * stored activity and every bound field, so a second call throws. The binding must be built after
 * the activity's content layout is set, because each lookup requires its view to exist.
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
import com.dallatro.lenglianshop.view.MyRecycleView;

public class ShopOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets this to null, and that null is how a cleared
   * binding is detected.
   */
  private ShopOrderDetailActivity target;

  /**
   * Searches the whole activity window, so every id below must be inside the layout already set on
   * the window.
   */
  @UiThread
  public ShopOrderDetailActivity_ViewBinding(ShopOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredViewAsType call throws if its id is missing under source or the view has a
   * different type. The quoted field name only labels that error message.
   */
  @UiThread
  public ShopOrderDetailActivity_ViewBinding(ShopOrderDetailActivity target, View source) {
    this.target = target;

    target.mTvRecipient = Utils.findRequiredViewAsType(source, R.id.tv_shoporder_detail_recipient, "field 'mTvRecipient'", TextView.class);
    target.mTvRecipientPhone = Utils.findRequiredViewAsType(source, R.id.tv_shoporder_detail_recipientPhone, "field 'mTvRecipientPhone'", TextView.class);
    target.mTvRecipientAddress = Utils.findRequiredViewAsType(source, R.id.tv_shoporder_detail_recipientAddress, "field 'mTvRecipientAddress'", TextView.class);
    target.mTvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_shoporder_detail_storeName, "field 'mTvStoreName'", TextView.class);
    target.mTvNote = Utils.findRequiredViewAsType(source, R.id.tv_shoporder_detail_note, "field 'mTvNote'", TextView.class);
    target.mTvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_shoporder_detail_goodsPrice, "field 'mTvGoodsPrice'", TextView.class);
    target.mTvRedPackagePrice = Utils.findRequiredViewAsType(source, R.id.tv_shoporder_detail_redPacketPrice, "field 'mTvRedPackagePrice'", TextView.class);
    target.mTvPromoCodePrice = Utils.findRequiredViewAsType(source, R.id.tv_shoporder_detail_promoCodePrice, "field 'mTvPromoCodePrice'", TextView.class);
    target.mTvExpressPrice = Utils.findRequiredViewAsType(source, R.id.tv_shoporder_detail_expressPrice, "field 'mTvExpressPrice'", TextView.class);
    target.mTvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_shoporder_detail_orderPrice, "field 'mTvOrderPrice'", TextView.class);
    target.mTvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_shoporder_detail_orderNo, "field 'mTvOrderNo'", TextView.class);
    target.mTvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_shoporder_detail_createTime, "field 'mTvCreateTime'", TextView.class);
    target.mTvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_shoporder_detail_orderStatus, "field 'mTvOrderStatus'", TextView.class);
    target.mTvDeliverType = Utils.findRequiredViewAsType(source, R.id.tv_shoporder_detail_deliverType, "field 'mTvDeliverType'", TextView.class);
    // rvList and reRecycleview are two separate lists from two ids; reRecycleview is cast to the
    // custom MyRecycleView type rather than a plain RecyclerView.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.textView10 = Utils.findRequiredViewAsType(source, R.id.textView10, "field 'textView10'", TextView.class);
    target.llOrderLogistics = Utils.findRequiredViewAsType(source, R.id.ll_order_logistics, "field 'llOrderLogistics'", LinearLayout.class);
    target.mLayoutAddress = Utils.findRequiredViewAsType(source, R.id.layout_address, "field 'mLayoutAddress'", LinearLayout.class);
    target.reRecycleview = Utils.findRequiredViewAsType(source, R.id.re_recycleview, "field 'reRecycleview'", MyRecycleView.class);
  }

  /**
   * Releases the bindings exactly once. The activity keeps no view references afterwards, so any
   * field access after this sees null.
   */
  @Override
  @CallSuper
  public void unbind() {
    ShopOrderDetailActivity target = this.target;
    // A repeated unbind finds target already null and fails loudly rather than silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its own reference to the activity before clearing the activity's fields.
    this.target = null;

    // Nulls every field that the constructor filled, in the same order, so nothing keeps the
    // detached view tree alive.
    target.mTvRecipient = null;
    target.mTvRecipientPhone = null;
    target.mTvRecipientAddress = null;
    target.mTvStoreName = null;
    target.mTvNote = null;
    target.mTvGoodsPrice = null;
    target.mTvRedPackagePrice = null;
    target.mTvPromoCodePrice = null;
    target.mTvExpressPrice = null;
    target.mTvOrderPrice = null;
    target.mTvOrderNo = null;
    target.mTvCreateTime = null;
    target.mTvOrderStatus = null;
    target.mTvDeliverType = null;
    target.rvList = null;
    target.textView10 = null;
    target.llOrderLogistics = null;
    target.mLayoutAddress = null;
    target.reRecycleview = null;
  }
}
