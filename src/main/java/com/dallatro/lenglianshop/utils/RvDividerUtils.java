/*
 * Builds RecyclerViewDivider objects that share the line colour and a size of 1 by the given
 * height. Short overloads default the height to 10.
 */
package com.dallatro.lenglianshop.utils;

import android.content.Context;

import com.dallatro.lenglianshop.R;

/**
 * @Description 简易Rv分割线
 */

public class RvDividerUtils {

    /**
     * Each call builds a new divider instance rather than reusing one.
     */
    public static RecyclerViewDivider getVreticalEnd10(Context ctx) {
        return getVreticalEnd(ctx,10f);
    }

    public static RecyclerViewDivider getVreticalEnd(Context ctx,float height) {
        RecyclerViewDivider viewDivider = new RecyclerViewDivider
                .Builder(ctx)
                .setColorRes(R.color.line)
                .setSize(1,height)
                .build();
        return  viewDivider;

    }


    public static RecyclerViewDivider getVreticalBetween(Context ctx) {
        return getVreticalBetween(ctx,10f);
    }

    /**
     * Matches getVreticalEnd except that it also passes style 3 to the builder.
     */
    public static RecyclerViewDivider getVreticalBetween(Context ctx,float height) {
        RecyclerViewDivider viewDivider = new RecyclerViewDivider
                .Builder(ctx)
                .setColorRes(R.color.line)
                .setSize(1,height)
                .setStyle(3)
                .build();
        return  viewDivider;

    }


}
