package com.dallatro.lenglianshop.flowframe;

import java.util.List;

/**
 * callBack for tag lists selected events.
 */
public interface OnTagSelectListener {
    /**
     * callBack method for tag item selected events.
     *
     * @param parent         tag view that the selected view attached to.
     * @param selectedPosits a list of selected tag positions in tag view.
     */
    void onItemSelect(FlowTagLayout parent, List<Integer> selectedPosits);
}
