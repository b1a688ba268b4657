/*
 * Arranges an adapter's item views in wrapped rows and tracks which positions are selected.
 * setAdapter registers an observer so every change to the adapter rebuilds all children through
 * reloadData, which also resets the selection array and gives each child a click listener that
 * leads to onTagClick. onTagClick updates the shared selection array and the views' selected state
 * according to the mode from setTagCheckedMode, then reports the selected positions. onMeasure and
 * onLayout apply the same wrap test to the same children.
 */
package com.dallatro.lenglianshop.flowframe;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays the adapter's tag views out left to right, wrapping into new rows, and keeps which tags are
 * selected. Tag checked mode 0 selects nothing, 1 keeps at most one tag selected, 2 any number.
 */
public class FlowTagLayout extends ViewGroup {
    /**
     * Values accepted by setTagCheckedMode; a value other than these three skips click handling
     * like 0, yet still lets reloadData apply the adapter's initial selection.
     */
    private static final int FLOW_TAG_CHECKED_NONE = 0;
    private static final int FLOW_TAG_CHECKED_SINGLE = 1;
    private static final int FLOW_TAG_CHECKED_MULTI = 2;

    private ListAdapter mAdapter;
    private int mTagCheckMode = FLOW_TAG_CHECKED_NONE;
    private OnTagSelectListener mOnTagSelectListener;
    /**
     * Maps adapter position to a selected flag; reloadData puts an entry for every position, so
     * the keys are also child indices.
     */
    private final SparseBooleanArray mCheckedTagArray = new SparseBooleanArray();

    /**
     * Any data change or invalidation rebuilds all tags, discarding the current selection.
     */
    private final DataSetObserver mDataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            reloadData();
        }

        @Override
        public void onInvalidated() {
            reloadData();
        }
    };

    public FlowTagLayout(Context context) {
        super(context);
    }

    public FlowTagLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowTagLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With an UNSPECIFIED width nothing wraps and all children form one row.
        int maxLineWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0;
        int lineHeight = 0;
        int resultWidth = 0;
        int resultHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Each child is measured against the whole spec with no width used, so its size does
            // not depend on what the current row already holds.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // Wraps only when the row already holds something, so a child wider than maxLineWidth
            // sits alone on its own row instead of leaving an empty row. Example: maxLineWidth 300
            // and children 120, 120, 120 wide: the first two make a 240 row, the third would make
            // 360, so it starts row two; the width is 240 and the height is the two row heights
            // summed.
            if (lineWidth > 0 && lineWidth + childWidth > maxLineWidth) {
                resultWidth = Math.max(resultWidth, lineWidth);
                resultHeight += lineHeight;
                lineWidth = childWidth;
                lineHeight = childHeight;
            } else {
                lineWidth += childWidth;
                lineHeight = Math.max(lineHeight, childHeight);
            }
        }
        // The last row is still open after the loop, so its width and height are folded in here.
        resultWidth = Math.max(resultWidth, lineWidth);
        resultHeight += lineHeight;
        // resolveSize fits the content size plus padding to the parent's constraint, for example
        // capping it at an AT_MOST size.
        setMeasuredDimension(
                resolveSize(resultWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(resultHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Children are placed in this view's own coordinates, so the right limit is the width
        // minus the right padding.
        int maxRight = r - l - getPaddingRight();
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // Same wrap test as onMeasure, so rows break where the measured height assumed.
            if (left > getPaddingLeft() && left + childWidth > maxRight) {
                left = getPaddingLeft();
                top += lineHeight;
                lineHeight = 0;
            }
            // The slot starts at the child's outer margin edge; the view itself is offset by its
            // left and top margins.
            int childLeft = left + lp.leftMargin;
            int childTop = top + lp.topMargin;
            child.layout(childLeft, childTop,
                    childLeft + child.getMeasuredWidth(), childTop + child.getMeasuredHeight());
            left += childWidth;
            // A row is as tall as its tallest child including margins, which sets where the next
            // row starts.
            lineHeight = Math.max(lineHeight, childHeight);
        }
    }

    /**
     * These four layout-param methods keep every child's params a MarginLayoutParams, which
     * onMeasure and onLayout cast to.
     */
    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    /**
     * Read on each click and on the next reloadData; changing it does not redo the initial
     * selection of tags already built.
     */
    public void setTagCheckedMode(int tagMode) {
        this.mTagCheckMode = tagMode;
    }

    public void setOnTagSelectListener(OnTagSelectListener onTagSelectListener) {
        this.mOnTagSelectListener = onTagSelectListener;
    }

    public ListAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * The observer moves from the old adapter to the new one, so only the current adapter's
     * changes trigger rebuilds.
     */
    public void setAdapter(ListAdapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mDataSetObserver);
        }
        mAdapter = adapter;
        if (mAdapter != null) {
            mAdapter.registerDataSetObserver(mDataSetObserver);
        }
        // Rebuilds even for a null adapter, which just removes all tags and clears the selection.
        reloadData();
    }

    /**
     * Number of tags selected now.
     */
    public int getSelectedSize() {
        // The array keeps false entries for unselected positions, so true values are counted, not
        // entries.
        int size = 0;
        for (int i = 0; i < mCheckedTagArray.size(); i++) {
            if (mCheckedTagArray.valueAt(i)) {
                size++;
            }
        }
        return size;
    }

    /**
     * Rebuilds every tag view from the adapter. Selections start over, taken from the adapter when
     * it implements OnInitSelectedPosition.
     */
    private void reloadData() {
        removeAllViews();
        mCheckedTagArray.clear();
        if (mAdapter == null) {
            return;
        }
        for (int i = 0; i < mAdapter.getCount(); i++) {
            final int position = i;
            // A null convertView is passed, so the adapter builds a fresh view for each position.
            final View childView = mAdapter.getView(i, null, this);
            // Initial selection comes from the adapter only when it implements
            // OnInitSelectedPosition and the mode is not 0.
            boolean selected = mTagCheckMode != FLOW_TAG_CHECKED_NONE
                    && mAdapter instanceof OnInitSelectedPosition
                    && ((OnInitSelectedPosition) mAdapter).isSelectedPosition(i);
            // False is stored too, so every position has a key; onTagClick clears single mode by
            // walking these keys.
            mCheckedTagArray.put(i, selected);
            childView.setSelected(selected);
            addView(childView);
            // The listener captures its own position and view, so a click maps straight to its
            // array entry.
            childView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onTagClick(position, childView);
                }
            });
        }
    }

    private void onTagClick(int position, View childView) {
        if (mTagCheckMode == FLOW_TAG_CHECKED_SINGLE) {
            // Clicking the already selected tag in single mode deselects it, leaving none
            // selected.
            if (mCheckedTagArray.get(position)) {
                mCheckedTagArray.put(position, false);
                childView.setSelected(false);
            } else {
                // Deselects every tag before selecting the new one; getChildAt with a key finds
                // the right view because keys equal child indices after reloadData.
                for (int i = 0; i < mCheckedTagArray.size(); i++) {
                    mCheckedTagArray.put(mCheckedTagArray.keyAt(i), false);
                    getChildAt(mCheckedTagArray.keyAt(i)).setSelected(false);
                }
                mCheckedTagArray.put(position, true);
                childView.setSelected(true);
            }
        } else if (mTagCheckMode == FLOW_TAG_CHECKED_MULTI) {
            // Multi mode toggles the clicked position alone.
            boolean selected = !mCheckedTagArray.get(position);
            mCheckedTagArray.put(position, selected);
            childView.setSelected(selected);
        } else {
            // Mode 0, or any unknown mode, changes nothing and reports nothing.
            return;
        }
        // The listener gets positions in ascending order, since SparseBooleanArray keeps its keys
        // sorted; with tags 1 and 3 selected it receives [1, 3].
        if (mOnTagSelectListener != null) {
            List<Integer> selectedList = new ArrayList<>();
            for (int i = 0; i < mCheckedTagArray.size(); i++) {
                if (mCheckedTagArray.valueAt(i)) {
                    selectedList.add(mCheckedTagArray.keyAt(i));
                }
            }
            mOnTagSelectListener.onItemSelect(this, selectedList);
        }
    }
}
