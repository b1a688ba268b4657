package com.dallatro.lenglianshop.view;

/**
 * The gap between the cells of the two-column works grids.
 */
public class MoreWorksRvItemDecoration extends SpacesItemDecoration {

    public MoreWorksRvItemDecoration() {
        super(10);
    }
}
