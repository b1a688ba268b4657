/*
 * The cart-bar click and the sheet callback share two fields. mBehavior stays null until
 * setBehavior is called, so clicks before that do nothing. mSheetScrolling is set while the sheet
 * slides and cleared when it settles, so taps during a slide are ignored. Each layout pass copies
 * the icon's window position into carLoc.
 */
package com.dallatro.lenglianshop.store.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetBehavior;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dallatro.lenglianshop.R;

import java.math.BigDecimal;

/**
 * 店铺页底部的购物车栏：购物车图标和已选件数的角标、合计金额。点购物车展开或收起购物车列表
 * （底部弹出的 sheet），展开时下面的页面变暗，点变暗处收起。
 * 它的子视图在布局里给出：shopping_cart、shopping_cart_total_num、car_amount、shopping_cart_layout。
 */
public class ShopCarView extends FrameLayout {

    /** 购物车图标在窗口中的位置，加入购物车的动画飞向这里 */
    public int[] carLoc = new int[2];

    /**
     * These views are found in onFinishInflate and are null before it, so onLayout, showBadge and
     * updateAmount need the view inflated from a layout that has these child ids.
     */
    private View mCarIcon;
    private TextView mTvBadge;
    private TextView mTvAmount;
    private BottomSheetBehavior mBehavior;
    /**
     * True from the first onSlide until the next onStateChanged; the click listener ignores taps
     * in that window.
     */
    private boolean mSheetScrolling;

    public ShopCarView(Context context) {
        super(context);
    }

    public ShopCarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mCarIcon = findViewById(R.id.shopping_cart);
        mTvBadge = (TextView) findViewById(R.id.shopping_cart_total_num);
        mTvAmount = (TextView) findViewById(R.id.car_amount);
        findViewById(R.id.shopping_cart_layout).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBehavior == null || mSheetScrolling) {
                    return;
                }
                // Any state other than expanded leads to expanding, including collapsed and
                // hidden.
                if (mBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                    mBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                } else {
                    mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            }
        });
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // This runs after super has placed the children, so carLoc holds the settled position; it
        // is overwritten on every layout pass.
        mCarIcon.getLocationInWindow(carLoc);
    }

    /**
     * This replaces any callback already set on behavior and takes over all touches on blackView.
     */
    public void setBehavior(final BottomSheetBehavior behavior, final View blackView) {
        mBehavior = behavior;
        behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                mSheetScrolling = false;
                // Only collapsed and hidden remove the dim; expanded keeps whatever alpha the last
                // onSlide set.
                if (newState == BottomSheetBehavior.STATE_COLLAPSED || newState == BottomSheetBehavior.STATE_HIDDEN) {
                    blackView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                mSheetScrolling = true;
                blackView.setVisibility(View.VISIBLE);
                // The alpha follows the offset, so the dim darkens as the sheet rises, e.g.
                // halfway up gives 0.5.
                blackView.setAlpha(slideOffset);
            }
        });
        blackView.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Every touch event, including the down, collapses the sheet; returning true
                // consumes it, so the page below gets nothing while it is dimmed.
                behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                return true;
            }
        });
    }

    /**
     * 件数为 0 时隐藏角标
     */
    public void showBadge(int total) {
        mTvBadge.setText(total > 0 ? String.valueOf(total) : "");
        mTvBadge.setVisibility(total > 0 ? View.VISIBLE : View.GONE);
    }

    public void updateAmount(BigDecimal amount) {
        // The amount is rounded half-up to two places, e.g. 12.345 shows as ￥12.35 and 5 as ￥5.00;
        // a null amount throws NullPointerException.
        mTvAmount.setText("￥" + amount.setScale(2, BigDecimal.ROUND_HALF_UP));
    }
}
