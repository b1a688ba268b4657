/*
 * Builds styled text with a colour span and a size span over one range.
 */
package com.dallatro.lenglianshop.utils;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

/**
 * 文字样式工具类
 */
public class SpannUtils {

    /**
     * text 中 [start, end) 这一段用颜色资源 colorRes、字号 size（dp）显示，前后都包含
     * （SPAN_INCLUSIVE_INCLUSIVE）。
     */
    public static SpannableString setSpanWithIncludeAll(String text, Context context, int start, int end, int colorRes, int size) {
        SpannableString spannableString = new SpannableString(text);
        // start and end must lie within text, with start not after end, or setSpan throws
        // IndexOutOfBoundsException.
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, colorRes)),
                start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        // The true flag makes size a dp value, scaled by the device density when the text is
        // drawn.
        spannableString.setSpan(new AbsoluteSizeSpan(size, true), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return spannableString;
    }
}
