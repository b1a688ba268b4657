/*
 * Binds WorkOfArtActivity's annotated fields to views for ButterKnife. The constructor looks up
 * each view by id in a source view, checks it against the field's declared type and assigns it
 * straight into the activity. This direct assignment is why those fields are not private and the
 * class sits in the same package. unbind nulls every field and drops the target, so a second
 * unbind throws.
 */
package com.dallatro.lenglianshop.activity.workofart;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.view.MyRecycleView;
import com.dallatro.lenglianshop.view.SquareImageView;
import com.dallatro.lenglianshop.view.banner.HYViewPager;

public class WorkOfArtActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bindings are live; unbind sets it to null to mark them cleared.
   */
  private WorkOfArtActivity target;

  @UiThread
  public WorkOfArtActivity_ViewBinding(WorkOfArtActivity target) {
    // The decor view is the root of the whole window, so every lookup searches the full layout.
    // The content view must already be set when this is called.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WorkOfArtActivity_ViewBinding(WorkOfArtActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is missing or the view has another type.
    // The quoted field name goes into that message, so the layout must keep every id listed here.
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", HYViewPager.class);
    target.mIvNewestShopPicture1 = Utils.findRequiredViewAsType(source, R.id.iv_workofart_newest_shop_picture1, "field 'mIvNewestShopPicture1'", SquareImageView.class);
    target.mIvNewestShopPicture2 = Utils.findRequiredViewAsType(source, R.id.iv_workofart_newest_shop_picture2, "field 'mIvNewestShopPicture2'", SquareImageView.class);
    target.mIvNewestShopPicture3 = Utils.findRequiredViewAsType(source, R.id.iv_workofart_newest_shop_picture3, "field 'mIvNewestShopPicture3'", SquareImageView.class);
    target.llWorkofartNewestArtBuy1 = Utils.findRequiredViewAsType(source, R.id.ll_workofart_newest_art_buy1, "field 'llWorkofartNewestArtBuy1'", LinearLayout.class);
    target.llWorkofartNewestArtBuy2 = Utils.findRequiredViewAsType(source, R.id.ll_workofart_newest_art_buy2, "field 'llWorkofartNewestArtBuy2'", LinearLayout.class);
    target.llWorkofartNewestArtBuy3 = Utils.findRequiredViewAsType(source, R.id.ll_workofart_newest_art_buy3, "field 'llWorkofartNewestArtBuy3'", LinearLayout.class);
    target.mTvNewestArtIntroduce1 = Utils.findRequiredViewAsType(source, R.id.tv_workofart_newest_art_introduce1, "field 'mTvNewestArtIntroduce1'", TextView.class);
    target.mTvNewestArtIntroduce2 = Utils.findRequiredViewAsType(source, R.id.tv_workofart_newest_art_introduce2, "field 'mTvNewestArtIntroduce2'", TextView.class);
    target.mTvNewestArtIntroduce3 = Utils.findRequiredViewAsType(source, R.id.tv_workofart_newest_art_introduce3, "field 'mTvNewestArtIntroduce3'", TextView.class);
    target.mTvNewestArtPrice1 = Utils.findRequiredViewAsType(source, R.id.tv_workofart_newest_art_price1, "field 'mTvNewestArtPrice1'", TextView.class);
    target.mTvNewestArtPrice2 = Utils.findRequiredViewAsType(source, R.id.tv_workofart_newest_art_price2, "field 'mTvNewestArtPrice2'", TextView.class);
    target.mTvNewestArtPrice3 = Utils.findRequiredViewAsType(source, R.id.tv_workofart_newest_art_price3, "field 'mTvNewestArtPrice3'", TextView.class);
    target.mTvNewestArtBuy1 = Utils.findRequiredViewAsType(source, R.id.tv_workofart_newest_art_buy1, "field 'mTvNewestArtBuy1'", TextView.class);
    target.mTvNewestArtBuy2 = Utils.findRequiredViewAsType(source, R.id.tv_workofart_newest_art_buy2, "field 'mTvNewestArtBuy2'", TextView.class);
    target.mTvNewestArtBuy3 = Utils.findRequiredViewAsType(source, R.id.tv_workofart_newest_art_buy3, "field 'mTvNewestArtBuy3'", TextView.class);
    target.mTvNewestArtMore = Utils.findRequiredViewAsType(source, R.id.tv_workofart_newest_art_more, "field 'mTvNewestArtMore'", TextView.class);
    target.mTvHotSaleArtMore = Utils.findRequiredViewAsType(source, R.id.tvtv_workofart_hotsale_art_more, "field 'mTvHotSaleArtMore'", TextView.class);
    // The RecyclerView lookup comes last; its order here makes no difference, because every lookup
    // must succeed before the constructor returns.
    target.mRvHotSaleList = Utils.findRequiredViewAsType(source, R.id.rv_workofart_hotsale_list, "field 'mRvHotSaleList'", MyRecycleView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkOfArtActivity target = this.target;
    // A second unbind fails at once instead of nulling fields on an activity that is already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the binding is marked used even if a later step
    // fails.
    this.target = null;

    // Nulling each field drops the activity's references to its views, and any later use of them
    // throws NullPointerException.
    target.mBanner = null;
    target.mIvNewestShopPicture1 = null;
    target.mIvNewestShopPicture2 = null;
    target.mIvNewestShopPicture3 = null;
    target.llWorkofartNewestArtBuy1 = null;
    target.llWorkofartNewestArtBuy2 = null;
    target.llWorkofartNewestArtBuy3 = null;
    target.mTvNewestArtIntroduce1 = null;
    target.mTvNewestArtIntroduce2 = null;
    target.mTvNewestArtIntroduce3 = null;
    target.mTvNewestArtPrice1 = null;
    target.mTvNewestArtPrice2 = null;
    target.mTvNewestArtPrice3 = null;
    target.mTvNewestArtBuy1 = null;
    target.mTvNewestArtBuy2 = null;
    target.mTvNewestArtBuy3 = null;
    target.mTvNewestArtMore = null;
    target.mTvHotSaleArtMore = null;
    target.mRvHotSaleList = null;
  }
}
