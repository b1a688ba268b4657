/*
 * Builds a minus button, a count and a plus button in code and keeps its own count in mCount. A
 * click changes mCount, redraws, writes the count into the bound item's selectCount, then calls
 * the OnAddClick callback and the OnClickNumListener in that order. setNum and setData set the
 * count without firing any callback, so rows can be rebound from the item's stored count.
 */
package com.dallatro.lenglianshop.store.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallatro.lenglianshop.entity.StoreGoodVo;
import com.dallatro.lenglianshop.utils.DisplayUtils;

/**
 * Quantity control of a goods row: a minus button, the count and a plus button. Minus and count
 * are hidden while the count is 0. Each press changes the count by one and reports it.
 */
public class AddWidget extends LinearLayout {

    /**
     * status is 0 after plus and 1 after minus; num is the new count, 0 meaning the goods left the
     * cart.
     */
    public interface OnClickNumListener {
        void onNum(int status, int num);
    }

    /**
     * For lists that share one listener: reports which goods changed. onAddClick also gets the
     * plus button, where the fly-to-cart animation starts.
     */
    public interface OnAddClick {
        void onAddClick(View view, StoreGoodVo item);

        void onSubClick(StoreGoodVo item);
    }

    private TextView mTvSub;
    private TextView mTvCount;
    private TextView mTvAdd;
    /**
     * The shown count; the buttons never take it below 0, but setNum accepts any value.
     */
    private int mCount;
    private OnClickNumListener mOnClickNumListener;
    private OnAddClick mOnAddClick;
    /**
     * Null until setData; clicks then skip the write-back and pass null to OnAddClick.
     */
    private StoreGoodVo mItem;

    public AddWidget(Context context) {
        super(context);
        init(context);
    }

    public AddWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // The buttons are 24 dp squares, drawn as circles by their oval backgrounds.
        int size = DisplayUtils.dp2px(24, context);

        mTvSub = new TextView(context);
        mTvSub.setText("-");
        mTvSub.setTextColor(0xffE53935);
        mTvSub.setGravity(Gravity.CENTER);
        mTvSub.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        GradientDrawable subBg = new GradientDrawable();
        subBg.setShape(GradientDrawable.OVAL);
        subBg.setColor(0xffffffff);
        subBg.setStroke(DisplayUtils.dp2px(1, context), 0xffE53935);
        // Minus is an outlined circle, plus a filled one.
        mTvSub.setBackground(subBg);
        addView(mTvSub, new LayoutParams(size, size));

        mTvCount = new TextView(context);
        mTvCount.setTextColor(0xff333333);
        mTvCount.setGravity(Gravity.CENTER);
        mTvCount.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        // The minimum width keeps the count column as wide as a button when the number is short.
        mTvCount.setMinWidth(size);
        addView(mTvCount, new LayoutParams(LayoutParams.WRAP_CONTENT, size));

        mTvAdd = new TextView(context);
        mTvAdd.setText("+");
        mTvAdd.setTextColor(0xffffffff);
        mTvAdd.setGravity(Gravity.CENTER);
        mTvAdd.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        GradientDrawable addBg = new GradientDrawable();
        addBg.setShape(GradientDrawable.OVAL);
        addBg.setColor(0xffE53935);
        mTvAdd.setBackground(addBg);
        addView(mTvAdd, new LayoutParams(size, size));

        mTvAdd.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Count and item change before the callbacks, so they already see the new value;
                // at count 2, plus sets selectCount to 3 and reports onNum(0, 3).
                mCount++;
                showCount();
                if (mItem != null) {
                    mItem.selectCount = mCount;
                }
                if (mOnAddClick != null) {
                    mOnAddClick.onAddClick(v, mItem);
                }
                if (mOnClickNumListener != null) {
                    mOnClickNumListener.onNum(0, mCount);
                }
            }
        });
        mTvSub.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // At 0 the click is ignored with no callback, so the count never goes negative.
                if (mCount == 0) {
                    return;
                }
                mCount--;
                showCount();
                if (mItem != null) {
                    mItem.selectCount = mCount;
                }
                if (mOnAddClick != null) {
                    mOnAddClick.onSubClick(mItem);
                }
                if (mOnClickNumListener != null) {
                    mOnClickNumListener.onNum(1, mCount);
                }
            }
        });
        // The count starts at 0, so minus and count begin hidden.
        showCount();
    }

    public void setNum(int count) {
        // Fires no listener, so restoring a count on rebind is not reported as a click.
        mCount = count;
        showCount();
    }

    public void setOnNumClickListener(OnClickNumListener listener) {
        this.mOnClickNumListener = listener;
    }

    /**
     * Binds the widget to a goods item: shows its count and keeps its selectCount in step.
     */
    public void setData(OnAddClick onAddClick, StoreGoodVo item) {
        this.mOnAddClick = onAddClick;
        this.mItem = item;
        // item must be non-null, as its selectCount is read here.
        setNum(item.selectCount);
    }

    private void showCount() {
        mTvCount.setText(String.valueOf(mCount));
        // A count of 0 or below hides minus and count; plus always stays visible.
        int visibility = mCount > 0 ? VISIBLE : GONE;
        mTvSub.setVisibility(visibility);
        mTvCount.setVisibility(visibility);
    }
}
