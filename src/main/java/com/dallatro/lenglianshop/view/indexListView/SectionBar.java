/*
 * Draws 26 letters in equal slots down the view's padded height and turns touches into scrolls of
 * the attached ListView. A down or move event maps its y to a slot, clamped to the first or last
 * letter. The adapter, unwrapped from any header wrapper, then gives the letter's first row. Until
 * setListView is called, touches do nothing. A letter the adapter has no rows for leaves the list
 * where it is.
 */
package com.dallatro.lenglianshop.view.indexListView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * Side index bar with the letters A to Z. Touching a letter scrolls the list to the first row of
 * that letter, found through the list adapter's Indexer.
 */
public class SectionBar extends View {
    private static final String[] SECTIONS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    private ListView mListView;
    private final Paint mPaint;

    public SectionBar(Context context) {
        this(context, null);
    }

    public SectionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(0xff666666);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                context.getResources().getDisplayMetrics()));
    }

    public void setListView(ListView listView) {
        this.mListView = listView;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Drawing and touch share this slot height, so a touch lands on the letter drawn there;
        // for example, 520 px of height and no padding give 20 px per letter.
        float sectionHeight = (float) (getHeight() - getPaddingTop() - getPaddingBottom()) / SECTIONS.length;
        float x = getWidth() / 2f;
        for (int i = 0; i < SECTIONS.length; i++) {
            // Centres each letter vertically in its slot.
            float y = getPaddingTop() + sectionHeight * i + sectionHeight / 2
                    - (mPaint.descent() + mPaint.ascent()) / 2;
            canvas.drawText(SECTIONS[i], x, y, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            float sectionHeight = (float) (getHeight() - getPaddingTop() - getPaddingBottom()) / SECTIONS.length;
            // With 20 px slots, y 45 gives 45 / 20 = 2.25, truncated to 2, which is C; y below the
            // top or past the bottom clamps to A or Z.
            int index = (int) ((event.getY() - getPaddingTop()) / sectionHeight);
            if (index < 0) {
                index = 0;
            } else if (index >= SECTIONS.length) {
                index = SECTIONS.length - 1;
            }
            scrollToSection(SECTIONS[index]);
        }
        // Every touch is consumed, up and cancel included, so the whole gesture stays with the
        // bar.
        return true;
    }

    private void scrollToSection(String section) {
        if (mListView == null) {
            return;
        }
        ListAdapter adapter = mListView.getAdapter();
        int headerCount = 0;
        // A list with header views wraps its adapter; the header rows come before the adapter's.
        if (adapter instanceof HeaderViewListAdapter) {
            headerCount = ((HeaderViewListAdapter) adapter).getHeadersCount();
            adapter = ((HeaderViewListAdapter) adapter).getWrappedAdapter();
        }
        // Adapters that are not an Indexer leave the list unscrolled.
        if (adapter instanceof Indexer) {
            int position = ((Indexer) adapter).getStartPositionOfSection(section);
            if (position >= 0) {
                // setSelection counts header rows, so they are added; with one header and C
                // starting at adapter row 5, list row 6 is selected.
                mListView.setSelection(position + headerCount);
            }
        }
    }
}
