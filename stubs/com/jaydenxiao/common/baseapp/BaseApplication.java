// Stand-in for com.jaydenxiao.common.baseapp.BaseApplication (library class, written from the app's callers).
package com.jaydenxiao.common.baseapp;

import android.app.Application;
import android.content.Context;

/**
 * Keeps the application Context and the screen width for code that has neither at hand.
 */
public class BaseApplication extends Application {
    /** Screen width in pixels, set in onCreate. */
    public static int widthPixels;
    private static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = this;
        widthPixels = getResources().getDisplayMetrics().widthPixels;
    }

    public static Context getAppContext() {
        return appContext;
    }
}
