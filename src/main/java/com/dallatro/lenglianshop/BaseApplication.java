package com.dallatro.lenglianshop;

/**
 * The app's Application. The library base class keeps the screen width (widthPixels); this one
 * keeps itself for code that needs the application object.
 */
public class BaseApplication extends com.jaydenxiao.common.baseapp.BaseApplication {

    private static BaseApplication app;

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
    }

    public static BaseApplication getApp() {
        return app;
    }
}
