package com.dallatro.lenglianshop.utils;

import android.content.Context;

/**
 * @Description 视图工具类
 */
public class ViewUtils {

    /**
     * @Description sp转px
     **/
    public static int sp2px(Context context, float spValue) {
        float scale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * scale + 0.5f);
    }
}
