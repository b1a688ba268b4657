/*
 * Binds the views of AuctionDetailActivity's layout into that activity's fields and clears them
 * again. A constructor looks up each id under a root view and assigns the typed result to the
 * matching field. unbind() later sets every one of those fields back to null. The activity must
 * already have its content view set before binding, and unbind may run only once per binder.
 */
package com.dallatro.lenglianshop.activity.auction;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.view.banner.HYViewPager;

public class AuctionDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields get filled; it is set to null by unbind, which is how a second unbind
   * call is detected.
   */
  private AuctionDetailActivity target;

  @UiThread
  public AuctionDetailActivity_ViewBinding(AuctionDetailActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // activity layout; called before setContentView, the required lookups below would fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuctionDetailActivity_ViewBinding(AuctionDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view is not of the
    // given class, and the quoted field name goes into that error message. Each field must
    // therefore match a view id and type that exist in the layout.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", HYViewPager.class);
    target.tvAuvtiondetailName = Utils.findRequiredViewAsType(source, R.id.tv_auvtiondetail_name, "field 'tvAuvtiondetailName'", TextView.class);
    target.tvAuctionCurrentPrice = Utils.findRequiredViewAsType(source, R.id.tv_auction_currentPrice, "field 'tvAuctionCurrentPrice'", TextView.class);
    target.tvAuctionPriceNum = Utils.findRequiredViewAsType(source, R.id.tv_auction_priceNum, "field 'tvAuctionPriceNum'", TextView.class);
    target.tvAuctionEnsurePrice = Utils.findRequiredViewAsType(source, R.id.tv_auction_ensurePrice, "field 'tvAuctionEnsurePrice'", TextView.class);
    target.tvAuctionServiceSupport = Utils.findRequiredViewAsType(source, R.id.tv_auction_serviceSupport, "field 'tvAuctionServiceSupport'", TextView.class);
    target.tvDepositOrOutPrice = Utils.findRequiredViewAsType(source, R.id.tv_deposit_or_out_price, "field 'tvDepositOrOutPrice'", TextView.class);
    target.tvAuctionBtnRight = Utils.findRequiredViewAsType(source, R.id.tv_auction_btn_right, "field 'tvAuctionBtnRight'", TextView.class);
    target.tvAuctionStartingPrice = Utils.findRequiredViewAsType(source, R.id.tv_auction_startingPrice, "field 'tvAuctionStartingPrice'", TextView.class);
    target.tvAuctionAddPrice = Utils.findRequiredViewAsType(source, R.id.tv_auction_addPrice, "field 'tvAuctionAddPrice'", TextView.class);
    target.tvAuctionRemainPrice = Utils.findRequiredViewAsType(source, R.id.tv_auction_remainPrice, "field 'tvAuctionRemainPrice'", TextView.class);
    target.tvAuctionDelayPeriod = Utils.findRequiredViewAsType(source, R.id.tv_auction_delayPeriod, "field 'tvAuctionDelayPeriod'", TextView.class);
    target.tvAuctionAuctionMethod = Utils.findRequiredViewAsType(source, R.id.tv_auction_auctionMethod, "field 'tvAuctionAuctionMethod'", TextView.class);
    target.tvAuctionCommission = Utils.findRequiredViewAsType(source, R.id.tv_auction_commission, "field 'tvAuctionCommission'", TextView.class);
    // The bid record row is fetched as a RelativeLayout, not a TextView, so changing its layout
    // tag requires changing this class argument too.
    target.rlAuctionBidRecord = Utils.findRequiredViewAsType(source, R.id.rl_auction_bidRecord, "field 'rlAuctionBidRecord'", RelativeLayout.class);
    // The detail page is a WebView, and the cast to it is checked by the class argument.
    target.wvDetail = Utils.findRequiredViewAsType(source, R.id.wv_detail, "field 'wvDetail'", WebView.class);
    target.tvQualificationExplain = Utils.findRequiredViewAsType(source, R.id.tv_qualification_explain, "field 'tvQualificationExplain'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvTimeDescribe = Utils.findRequiredViewAsType(source, R.id.tv_time_describe, "field 'tvTimeDescribe'", TextView.class);
    target.tvHour = Utils.findRequiredViewAsType(source, R.id.tv_hour, "field 'tvHour'", TextView.class);
    target.tvMinute = Utils.findRequiredViewAsType(source, R.id.tv_minute, "field 'tvMinute'", TextView.class);
    target.tvSecond = Utils.findRequiredViewAsType(source, R.id.tv_second, "field 'tvSecond'", TextView.class);
    // Last required view; if any earlier lookup throws, the fields after it stay unassigned.
    target.llOperationFunction = Utils.findRequiredViewAsType(source, R.id.ll_operation_function, "field 'llOperationFunction'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuctionDetailActivity target = this.target;
    // A second unbind on the same binder throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binder drops its own reference first, so the activity is no longer held even if clearing
    // the fields below fails.
    this.target = null;

    // Nulling each field releases the view references held by the activity; any later access to
    // these fields from the activity yields null.
    target.banner = null;
    target.tvAuvtiondetailName = null;
    target.tvAuctionCurrentPrice = null;
    target.tvAuctionPriceNum = null;
    target.tvAuctionEnsurePrice = null;
    target.tvAuctionServiceSupport = null;
    target.tvDepositOrOutPrice = null;
    target.tvAuctionBtnRight = null;
    target.tvAuctionStartingPrice = null;
    target.tvAuctionAddPrice = null;
    target.tvAuctionRemainPrice = null;
    target.tvAuctionDelayPeriod = null;
    target.tvAuctionAuctionMethod = null;
    target.tvAuctionCommission = null;
    target.rlAuctionBidRecord = null;
    target.wvDetail = null;
    target.tvQualificationExplain = null;
    target.tvState = null;
    target.tvTimeDescribe = null;
    target.tvHour = null;
    target.tvMinute = null;
    target.tvSecond = null;
    target.llOperationFunction = null;
  }
}
