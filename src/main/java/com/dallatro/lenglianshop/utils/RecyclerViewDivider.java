/*
 * Reserves space below each item that gets a line in getItemOffsets and paints a filled rectangle
 * of that height into it in onDraw. Both use hasDivider, so the gap and the line always match. The
 * Builder turns the colour and size into final values before construction.
 */
package com.dallatro.lenglianshop.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;

/**
 * Horizontal divider lines for a vertical list, made with the Builder. By default a line follows
 * every item; style 3 draws lines only between items, none after the last.
 */
public class RecyclerViewDivider extends RecyclerView.ItemDecoration {
    /**
     * Any other style value, including the Builder's default 0, gives a line after every item.
     */
    private static final int STYLE_BETWEEN = 3;

    private final Paint mPaint;
    private final int mSize;
    private final int mStyle;

    private RecyclerViewDivider(int color, int size, int style) {
        mPaint = new Paint();
        mPaint.setColor(color);
        mSize = size;
        mStyle = style;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (hasDivider(parent.getChildAdapterPosition(view), state)) {
            outRect.set(0, 0, 0, mSize);
        } else {
            // Items without a line, such as the last one in the between style, get no extra bottom
            // space.
            outRect.set(0, 0, 0, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        // Lines span the list's width inside its horizontal padding; item margins are not
        // subtracted.
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(parent.getChildAdapterPosition(child), state)) {
                continue;
            }
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Starting below the bottom margin and adding translationY keeps the line attached to
            // the item while it animates.
            int top = child.getBottom() + lp.bottomMargin + Math.round(child.getTranslationY());
            c.drawRect(left, top, right, top + mSize, mPaint);
        }
    }

    private boolean hasDivider(int position, RecyclerView.State state) {
        // A child that has no adapter position, such as one being removed, gets neither a gap nor
        // a line.
        if (position == RecyclerView.NO_POSITION) {
            return false;
        }
        // Uses the state's item count, e.g. with 5 items the between style draws lines under
        // positions 0 to 3 only.
        return mStyle != STYLE_BETWEEN || position < state.getItemCount() - 1;
    }

    public static class Builder {
        private final Context mContext;
        private int mColor = 0xffe0e0e0;
        private int mSize = 1;
        private int mStyle = 0;

        public Builder(Context context) {
            this.mContext = context;
        }

        public Builder setColorRes(int colorRes) {
            mColor = ContextCompat.getColor(mContext, colorRes);
            return this;
        }

        /**
         * @param unit a TypedValue unit, e.g. 1 for dp
         */
        public Builder setSize(int unit, float size) {
            // Converts to pixels and rounds, e.g. 1 dp at density 2.0 gives 2 px, while 0.3 dp at
            // density 1.0 rounds to 0 and hides the line.
            mSize = Math.round(TypedValue.applyDimension(unit, size, mContext.getResources().getDisplayMetrics()));
            return this;
        }

        public Builder setStyle(int style) {
            mStyle = style;
            return this;
        }

        public RecyclerViewDivider build() {
            return new RecyclerViewDivider(mColor, mSize, mStyle);
        }
    }
}
