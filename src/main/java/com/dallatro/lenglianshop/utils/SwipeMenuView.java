/*
 * Scrolls its own content sideways with scrollTo. Measuring sums the menu children's widths into
 * mMenuWidth, which bounds every drag and decides where a release settles. onInterceptTouchEvent
 * watches touches and takes over once a move is clearly sideways. onTouchEvent then follows the
 * finger and, on release, gives the Scroller a target that computeScroll animates frame by frame.
 */
package com.dallatro.lenglianshop.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

/**
 * List row that slides left to reveal menu buttons. The first child is the row's content and
 * fills the width; the other children are the menu, laid out to the right of the content.
 * Releasing past half the menu's width opens it, otherwise the row slides back closed.
 */
public class SwipeMenuView extends ViewGroup {
    private final int mTouchSlop;
    private final Scroller mScroller;
    /**
     * Sum of the visible menu children's measured widths, recomputed on every measure pass.
     */
    private int mMenuWidth;
    /**
     * mDownX and mDownY anchor the slop test; mLastX holds the previous move's x for scrolling
     * step by step.
     */
    private float mDownX;
    private float mDownY;
    private float mLastX;
    private boolean mDragging;

    public SwipeMenuView(Context context) {
        this(context, null);
    }

    public SwipeMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mScroller = new Scroller(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        mMenuWidth = 0;
        if (getChildCount() == 0) {
            setMeasuredDimension(0, 0);
            return;
        }
        View content = getChildAt(0);
        measureChild(content, widthMeasureSpec, heightMeasureSpec);
        // With no width limit the row takes the content's own width; otherwise it fills the given
        // size.
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? content.getMeasuredWidth() : MeasureSpec.getSize(widthMeasureSpec);
        int height = content.getMeasuredHeight();
        // Re-measures the content at exactly the row's width and height, so it fills the row even
        // when it wanted less.
        if (content.getMeasuredWidth() != width) {
            content.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
        for (int i = 1; i < getChildCount(); i++) {
            View menu = getChildAt(i);
            if (menu.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = menu.getLayoutParams();
            // A menu item with a fixed width in its layout params keeps that width; match_parent
            // and wrap_content are measured unbounded, to their natural width.
            int menuWidthSpec = lp.width > 0
                    ? MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            menu.measure(menuWidthSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            mMenuWidth += menu.getMeasuredWidth();
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Children sit side by side from x 0, so the menu starts just past the right edge and only
        // shows when the view is scrolled.
        int left = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            child.layout(left, 0, left + child.getMeasuredWidth(), child.getMeasuredHeight());
            left += child.getMeasuredWidth();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = ev.getX();
                mDownY = ev.getY();
                mDragging = false;
                // A touch during the settle animation freezes the row where it is.
                if (!mScroller.isFinished()) {
                    mScroller.abortAnimation();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (startDragIfHorizontal(ev)) {
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Claiming the down makes this view receive the following moves and the up when no
                // child handled the touch.
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mDragging || startDragIfHorizontal(ev)) {
                    // Moving the finger left raises scrollX, e.g. scrollX 30 with last x 200 and
                    // new x 180 gives 50.
                    int scrollX = getScrollX() + (int) (mLastX - ev.getX());
                    // Clamped to the range from 0 to mMenuWidth, so the row never scrolls right of
                    // closed or past the fully shown menu.
                    scrollTo(Math.max(0, Math.min(scrollX, mMenuWidth)), 0);
                    mLastX = ev.getX();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    // Settles open only past half the menu, e.g. with a 160 px menu, scrollX 81
                    // opens and 80 closes.
                    smoothScrollTo(getScrollX() > mMenuWidth / 2 ? mMenuWidth : 0);
                    getParent().requestDisallowInterceptTouchEvent(false);
                    mDragging = false;
                }
                return true;
            default:
                return true;
        }
    }

    /**
     * Starts a drag once the finger has moved further sideways than up or down, and keeps the
     * list from scrolling during it.
     */
    private boolean startDragIfHorizontal(MotionEvent ev) {
        float dx = Math.abs(ev.getX() - mDownX);
        float dy = Math.abs(ev.getY() - mDownY);
        // Both the slop and horizontal dominance must hold, e.g. dx 20 with dy 25 stays with the
        // list even past the slop.
        if (dx > mTouchSlop && dx > dy) {
            mDragging = true;
            // Restarting mLastX here avoids a jump by the slop distance on the first scrolled
            // move.
            mLastX = ev.getX();
            getParent().requestDisallowInterceptTouchEvent(true);
            return true;
        }
        return false;
    }

    private void smoothScrollTo(int x) {
        mScroller.startScroll(getScrollX(), 0, x - getScrollX(), 0);
        invalidate();
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            // Each frame moves to the Scroller's current x and asks for another frame until the
            // Scroller finishes.
            scrollTo(mScroller.getCurrX(), 0);
            postInvalidate();
        }
    }
}
