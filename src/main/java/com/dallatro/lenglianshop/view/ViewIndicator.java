package com.dallatro.lenglianshop.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Sliding underline under a row of tabs. The page listener moves it with setLayout while the
 * pages scroll.
 */
public class ViewIndicator extends View {

    public ViewIndicator(Context context) {
        super(context);
    }

    public ViewIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ViewIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Places the view at the given edges in its parent's coordinates.
     */
    public void setLayout(int l, int t, int r, int b) {
        layout(l, t, r, b);
    }
}
