/*
 * A scroll view holding a vertical column of equal-height text rows, with offset blank rows added
 * at each end so the first and last real items can reach the middle. Its height is fixed to 2 ×
 * offset + 1 rows, and two lines mark the middle row. When the finger lifts, a task polls the
 * scroll position until it stops, then snaps to the nearest row boundary and reports the middle
 * row's index and text. While scrolling, the middle row is drawn dark and the rest grey.
 */
package com.dallatro.lenglianshop.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dallatro.lenglianshop.utils.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical picker wheel. It shows offset items above and below the selected one, snaps to an
 * item when scrolling stops and then reports it. The reported index counts the offset blank rows
 * at the top, so with offset 1 the first real item is index 1.
 */
public class WheelView extends ScrollView {

    public static class OnWheelViewListener {
        public void onSelected(int selectedIndex, String item) {
        }
    }

    /**
     * Milliseconds between polls of the scroll position after the finger lifts.
     */
    private static final int SCROLL_CHECK_DELAY = 50;

    private LinearLayout views;
    private final List<String> items = new ArrayList<>();
    /**
     * Number of rows shown above and below the middle row; setItems and the height use it, so set
     * it before setItems.
     */
    private int offset = 1;
    /**
     * Visible rows: with an offset of 1 that is 3.
     */
    private int displayItemCount;
    /**
     * Index into items, counting the leading blank rows.
     */
    private int selectedIndex = 1;
    /**
     * Height of one row in px, taken from the first row built; 0 until then, and every method that
     * divides by it first checks for 0.
     */
    private int itemHeight = 0;
    /**
     * Last seen scroll position, compared on each poll to tell whether scrolling has stopped.
     */
    private int initialY;
    private Paint paint;
    private OnWheelViewListener onWheelViewListener;

    /**
     * Polls the scroll position after the finger lifts; once it stops changing, snaps to the
     * nearest item.
     */
    private final Runnable scrollerTask = new Runnable() {
        @Override
        public void run() {
            int newY = getScrollY();
            // Still moving (for example a fling), so store the new position and poll again.
            if (initialY != newY) {
                initialY = newY;
                postDelayed(scrollerTask, SCROLL_CHECK_DELAY);
                return;
            }
            if (itemHeight == 0) {
                return;
            }
            // Snap trace with itemHeight 100 and offset 1: scrollY 260 gives remainder 60 and
            // divided 2; 60 is more than 50, so it scrolls to 300 and selects 2 + 1 + 1 = 4. At
            // scrollY 230 it would scroll back to 200 and select 3.
            final int remainder = initialY % itemHeight;
            final int divided = initialY / itemHeight;
            if (remainder == 0) {
                selectedIndex = divided + offset;
                onSelectedCallBack();
            } else if (remainder > itemHeight / 2) {
                smoothScrollTo(0, initialY - remainder + itemHeight);
                selectedIndex = divided + offset + 1;
                onSelectedCallBack();
            } else {
                smoothScrollTo(0, initialY - remainder);
                selectedIndex = divided + offset;
                onSelectedCallBack();
            }
        }
    };

    public WheelView(Context context) {
        super(context);
        init();
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setVerticalScrollBarEnabled(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
        // Without this the scroll view would skip onDraw and the two marker lines would not
        // appear.
        setWillNotDraw(false);
        // One vertical container holds all the rows, because a ScrollView takes a single child.
        views = new LinearLayout(getContext());
        views.setOrientation(LinearLayout.VERTICAL);
        addView(views);
        paint = new Paint();
        paint.setColor(0xffdddddd);
        paint.setStrokeWidth(DisplayUtils.dp2px(1, getContext()));
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    /**
     * Shows the given texts, padded with offset blank rows at each end, and selects the first.
     */
    public void setItems(List<String> list) {
        items.clear();
        for (int i = 0; i < offset; i++) {
            items.add("");
        }
        items.addAll(list);
        for (int i = 0; i < offset; i++) {
            items.add("");
        }
        // The visible height spans the middle row plus offset rows on each side.
        displayItemCount = offset * 2 + 1;
        views.removeAllViews();
        for (String item : items) {
            views.addView(createView(item));
        }
        // offset is the index of the first real item, which sits in the middle when scrollY is 0.
        selectedIndex = offset;
        scrollTo(0, 0);
        // Colours the rows straight away, since setting the position to 0 may not trigger
        // onScrollChanged.
        refreshItemView(0);
        requestLayout();
    }

    public void setOnWheelViewListener(OnWheelViewListener onWheelViewListener) {
        this.onWheelViewListener = onWheelViewListener;
    }

    private TextView createView(String item) {
        TextView tv = new TextView(getContext());
        tv.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        tv.setSingleLine(true);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tv.setGravity(Gravity.CENTER);
        int padding = DisplayUtils.dp2px(12, getContext());
        tv.setPadding(padding, padding, padding, padding);
        tv.setText(item);
        // Only the first row built is measured, usually a blank one; this works because every row
        // is a single-line TextView with the same text size and padding.
        if (itemHeight == 0) {
            tv.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            itemHeight = tv.getMeasuredHeight();
        }
        return tv;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Fixes the height to whole rows, e.g. itemHeight 100 × 3 rows = 300px; before items are
        // set, the normal spec is used.
        if (itemHeight > 0 && displayItemCount > 0) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(itemHeight * displayItemCount, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        refreshItemView(t);
    }

    /**
     * Draws the row in the middle dark and the others grey.
     */
    private void refreshItemView(int y) {
        if (itemHeight == 0) {
            return;
        }
        // Same rounding as the snap: at scrollY 260 with itemHeight 100 and offset 1, position 3
        // is bumped to 4.
        int position = y / itemHeight + offset;
        int remainder = y % itemHeight;
        if (remainder > itemHeight / 2) {
            position = position + 1;
        }
        for (int i = 0; i < views.getChildCount(); i++) {
            TextView itemView = (TextView) views.getChildAt(i);
            itemView.setTextColor(i == position ? 0xff333333 : 0xffbbbbbb);
        }
    }

    /**
     * Two lines above and below the selected row.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (itemHeight == 0) {
            return;
        }
        // The lines enclose the middle row; adding getScrollY keeps them in place on screen while
        // the content scrolls.
        int top = getScrollY() + itemHeight * offset;
        int bottom = getScrollY() + itemHeight * (offset + 1);
        canvas.drawLine(0, top, getWidth(), top, paint);
        canvas.drawLine(0, bottom, getWidth(), bottom, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Polling starts only when the finger lifts, and any earlier chain is removed first so
        // that only one task polls.
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            initialY = getScrollY();
            removeCallbacks(scrollerTask);
            postDelayed(scrollerTask, SCROLL_CHECK_DELAY);
        }
        return super.onTouchEvent(ev);
    }

    private void onSelectedCallBack() {
        // The size check keeps a selected index past the end of items from causing an
        // out-of-bounds get.
        if (onWheelViewListener != null && selectedIndex < items.size()) {
            onWheelViewListener.onSelected(selectedIndex, items.get(selectedIndex));
        }
    }
}
