package com.dallatro.lenglianshop;

import com.facebook.drawee.backends.pipeline.Fresco;

/**
 * The app's Application. The library base class keeps the screen width (widthPixels); this one
 * keeps itself for code that needs the application object, and starts Fresco for the store
 * screens' images.
 */
public class BaseApplication extends com.jaydenxiao.common.baseapp.BaseApplication {

    private static BaseApplication app;

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
        Fresco.initialize(this);
    }

    public static BaseApplication getApp() {
        return app;
    }
}
