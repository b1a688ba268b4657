package com.dallatro.lenglianshop;

/**
 * The app's Application under Robolectric. A device fills in the native library folder that Fresco's
 * SoLoader reads; Robolectric leaves it empty, so the host's part is supplied here before the app starts.
 */
public class TestApplication extends BaseApplication {

    @Override
    public void onCreate() {
        getApplicationInfo().nativeLibraryDir = getApplicationInfo().dataDir;
        super.onCreate();
    }
}
