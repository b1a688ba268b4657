package com.dallatro.lenglianshop.flowframe;

/**
 * Used to config your initial selected position after finish tag lists.
 */
public interface OnInitSelectedPosition {

    /**
     * Judge if position should be selected when initializing tag lists.
     * @param position position index of tag
     * @return if position should be selected
     */
    boolean isSelectedPosition(int position);
}
