/*
 * Keeps one boolean flag in the app-wide preferences under has_show_camera; it reads false until
 * setHasShowCamera has stored a value.
 */
package com.dallatro.lenglianshop.activity.my.camera;

import com.dallatro.lenglianshop.BaseApplication;
import com.dallatro.lenglianshop.utils.PreferencesManager;

/**
 * 记录是否已经解释过相机权限，存在 PreferencesManager 里。
 */
public class SharedPreferenceMark {

    private static final String HAS_SHOW_CAMERA = "has_show_camera";

    public static boolean getHasShowCamera() {
        // Uses the application object, so callers need no Context of their own.
        return PreferencesManager.getInstance(BaseApplication.getApp()).get(HAS_SHOW_CAMERA, false);
    }

    public static void setHasShowCamera(boolean hasShow) {
        PreferencesManager.getInstance(BaseApplication.getApp()).put(HAS_SHOW_CAMERA, hasShow);
    }
}
