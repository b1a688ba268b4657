/*
 * Gives page JavaScript a jump method, through a WebView bridge, that opens the shop order screen
 * and closes the current screen.
 */
package com.dallatro.lenglianshop.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import com.dallatro.lenglianshop.activity.myorder.ShopOrderTwoActivity;

public class InterFace {
    private Context mContext;

    /**
     * The context must be an Activity, because jump casts it in order to finish it.
     */
    public InterFace(Context mContext) {
        this.mContext = mContext;
    }

    @JavascriptInterface
    public void jump() {
        Intent intent = new Intent(mContext, ShopOrderTwoActivity.class);
        mContext.startActivity(intent);
        ((Activity) mContext).finish();
    }
}
