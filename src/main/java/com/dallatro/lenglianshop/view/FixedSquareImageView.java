/*
 * An ImageView that, once it has a drawable, sizes itself for a two-column grid based on the
 * screen width. It ignores the parent's measure specs. Without a drawable it measures as a normal
 * ImageView. Each constructor stores the context so onMeasure can read the screen metrics.
 */
package com.dallatro.lenglianshop.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.dallatro.lenglianshop.utils.DisplayUtils;

public class FixedSquareImageView extends ImageView {
    Context mContext;
    public FixedSquareImageView(Context context) {
        super(context);
        mContext = context;
    }
    public FixedSquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }
    public FixedSquareImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
    }
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public FixedSquareImageView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mContext = context;
    }
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable drawable = getDrawable();
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heigthMode = MeasureSpec.getMode(heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec)-this.getPaddingLeft()-this.getPaddingRight();
        int widthSize = MeasureSpec.getSize(widthMeasureSpec)-this.getPaddingLeft()-this.getPaddingRight();
        if (drawable != null) {
            // 按屏幕宽度计算两列布局中每项的边长
            int w = DisplayUtils.getScreenWidth(mContext);
            // Three 10dp gaps (left, middle, right) are subtracted and the rest is split into two
            // columns. For example, on a 1080px-wide screen at 480 dpi, 10dp is 30px, so h = (1080
            // - 90) / 2 = 495.
            int h = (w-DisplayUtils.dp2px(10,mContext)*3)/2;
            int height = h + this.getPaddingTop() + this.getPaddingBottom() ;
            // 设置图像显示的宽高
            setMeasuredDimension(h, height);

        } else {
            // The view's size therefore depends on whether a drawable is present when it is
            // measured.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
