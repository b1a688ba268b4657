package com.dallatro.lenglianshop.widgets;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/**
 * Vertical list that can also sit inside another scrolling view: there, with a wrap_content height,
 * it measures all its rows (the support library's auto-measure does it); on its own it scrolls as a
 * plain list, so a paged list still pages.
 */
public class FullyLinearLayoutManager extends LinearLayoutManager {

    public FullyLinearLayoutManager(Context context) {
        super(context);
    }
}
