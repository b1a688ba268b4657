package com.dallatro.lenglianshop.flowframe;

import android.view.View;

/**
 * call back for tag item click events.
 */
public interface OnTagClickListener {
    /**
     * occurs while tag view was clicked.
     *
     * @param parent   tag view that the item view attached to.
     * @param view     inflated child tag view of tag lists.
     * @param position index position of the selected tag.
     */
    void onItemClick(FlowTagLayout parent, View view, int position);
}
