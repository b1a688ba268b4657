/*
 * Connects each @BindView field of AuctionActivity to its view, then clears those references
 * again. The one-argument constructor searches the activity's decor view, and each lookup by id
 * fails with an exception naming the field if that view is missing or has another type. unbind()
 * may run only once, because the cleared target makes a second call throw.
 */
package com.dallatro.lenglianshop.activity.auction;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.view.banner.HYViewPager;

public class AuctionActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null once unbind() has run; this is how a repeated unbind is detected.
     */
    private AuctionActivity target;

    @UiThread
    public AuctionActivity_ViewBinding(AuctionActivity target) {
        // Uses the window's root view so that every id placed by setContentView can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AuctionActivity_ViewBinding(AuctionActivity target, View source) {
        this.target = target;

        target.bamnerAuctionTop = Utils.findRequiredViewAsType(source, R.id.bamner_auction_top, "field 'bamnerAuctionTop'", HYViewPager.class);
        target.rvAuction = Utils.findRequiredViewAsType(source, R.id.rv_auction, "field 'rvAuction'", RecyclerView.class);
        target.ivTitleBack = Utils.findRequiredViewAsType(source, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
        target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
        target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
        target.fmTitleRight = Utils.findRequiredViewAsType(source, R.id.fm_title_right, "field 'fmTitleRight'", FrameLayout.class);
        target.rlTool = Utils.findRequiredViewAsType(source, R.id.rl_tool, "field 'rlTool'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AuctionActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so the binding no longer holds the activity.
        this.target = null;

        // Nulling each view field lets the activity drop its views after unbinding.
        target.bamnerAuctionTop = null;
        target.rvAuction = null;
        target.ivTitleBack = null;
        target.ivTitleRight = null;
        target.tvTitleRight = null;
        target.fmTitleRight = null;
        target.rlTool = null;
    }
}
