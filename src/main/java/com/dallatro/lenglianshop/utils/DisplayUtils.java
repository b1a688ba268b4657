package com.dallatro.lenglianshop.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

/**
 * @Description 显示工具类
 */
public class DisplayUtils {
    /**
     * Fresh metrics are read on every call, so each helper below queries the default display
     * again.
     */
    public static DisplayMetrics getMetrics(Context context){
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(metrics);
        return  metrics;
    }

    /**
     * @Description dp转px
     * @ Param dpValue
     * @ Param context
     * @ Return int
     **/
    public static int dp2px(float dpValue,Context context){
        // Truncates toward zero: at 480 dpi the factor is 3, so 10dp gives 30px, while 1.5dp at
        // 240 dpi gives 2.25, returned as 2.
        DisplayMetrics metrics = getMetrics(context);
        return (int)(dpValue * (metrics.densityDpi/160f));
    }

    /**
     * @Description px转dp
     * @ Param pxValue
     * @ Param context
     * @ Return float
     **/
    public static float px2dp(float pxValue,Context context){
        // Inverse of dp2px without rounding, so 30px at 480 dpi gives 10.0.
        DisplayMetrics metrics = getMetrics(context);
        return pxValue/(metrics.densityDpi/160f);
    }

    /**
     * @Description 获取屏幕宽度
     * @ Param context
     * @ Return int
     **/
    public static int getScreenWidth(Context context){
        DisplayMetrics dm = getMetrics(context);
        return dm.widthPixels;
    }

    /**
     * @Description 获取屏幕高度
     * @ Param context
     * @ Return int
     **/
    public static int getScreenHeight(Context context){
        DisplayMetrics dm = getMetrics(context);
        return dm.heightPixels;
    }
}
