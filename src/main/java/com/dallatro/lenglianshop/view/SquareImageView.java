/*
 * Forces the measured height to follow the width, so the picture is square.
 */
package com.dallatro.lenglianshop.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Square picture: as tall as it is wide.
 */
public class SquareImageView extends ImageView {

    public SquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec is passed for both sides: an exact width of 200px gives an exact height
        // of 200px.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
