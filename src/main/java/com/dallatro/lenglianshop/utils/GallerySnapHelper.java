/*
 * Replaces LinearSnapHelper's centre snapping with start-edge snapping for horizontal layout
 * managers. findSnapView picks the child whose start lies closest to the padded start, and
 * calculateDistanceToFinalSnap returns how far to scroll so that child lands there. Vertical
 * layout managers still get the parent's snap view but a zero distance.
 */
package com.dallatro.lenglianshop.utils;

import android.support.v7.widget.LinearSnapHelper;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Snapping for a horizontal gallery: when scrolling stops, the item nearest the start edge is
 * aligned with that edge.
 */
public class GallerySnapHelper extends LinearSnapHelper {
    /**
     * Cached, and rebuilt whenever a different layout manager is passed in; see
     * getHorizontalHelper.
     */
    private OrientationHelper mHorizontalHelper;

    @Override
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
        int[] out = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            OrientationHelper helper = getHorizontalHelper(layoutManager);
            // Positive when the item starts right of the edge, e.g. a start of 140 with 16 padding
            // gives a 124 px scroll forward; negative when the item is partly off to the left.
            out[0] = helper.getDecoratedStart(targetView) - helper.getStartAfterPadding();
        }
        return out;
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        if (!layoutManager.canScrollHorizontally()) {
            return super.findSnapView(layoutManager);
        }
        OrientationHelper helper = getHorizontalHelper(layoutManager);
        int start = helper.getStartAfterPadding();
        View closest = null;
        // Ties keep the earlier child; with no children the result is null and no snap happens.
        int closestDistance = Integer.MAX_VALUE;
        for (int i = 0; i < layoutManager.getChildCount(); i++) {
            View child = layoutManager.getChildAt(i);
            int distance = Math.abs(helper.getDecoratedStart(child) - start);
            if (distance < closestDistance) {
                closestDistance = distance;
                closest = child;
            }
        }
        return closest;
    }

    private OrientationHelper getHorizontalHelper(RecyclerView.LayoutManager layoutManager) {
        if (mHorizontalHelper == null || mHorizontalHelper.getLayoutManager() != layoutManager) {
            mHorizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
        }
        return mHorizontalHelper;
    }
}
