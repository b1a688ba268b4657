/*
 * Checks the camera runtime permission and, if it is missing, starts the system request instead of
 * waiting for it.
 */
package com.dallatro.lenglianshop.activity.my.camera;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

/**
 * 运行时权限
 */
public class PermissionUtil {

    /**
     * 已有相机权限时返回 true。没有时向用户申请（请求码 0，结果回到 activity 的
     * onRequestPermissionsResult）并返回 false。
     */
    public static boolean hasCameraPermission(Activity activity) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        // The request is asynchronous, so false only means not granted yet; another request in the
        // same activity needs a code other than 0 to be told apart.
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, 0);
        return false;
    }
}
