/*
 * Reads version data of the running app from the PackageManager.
 */
package com.dallatro.lenglianshop.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 应用包信息
 */
public class PackageUtils {

    /**
     * 当前安装的版本名，取不到时为 null
     */
    public static String getVersionName(Context context) {
        try {
            // Flags 0 ask only for the basic PackageInfo, which already carries versionName.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
