/*
 * Builds and shows the dialog inside the constructor, so the caller keeps no reference. The
 * settings Intent is aimed at the calling activity's own package.
 */
package com.dallatro.lenglianshop.activity.my.camera;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;

/**
 * 权限被拒绝时的说明对话框，创建即显示。"去设置" 打开本应用的系统设置页，在那里可以打开权限。
 */
public class DialogPermission {

    public DialogPermission(final Activity activity, String message) {
        new AlertDialog.Builder(activity)
                .setTitle("权限提示")
                .setMessage(message)
                .setNegativeButton("取消", null)
                .setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        // A "package" scheme Uri carrying the package name tells the
                        // application-details settings action which app to open.
                        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                        activity.startActivity(intent);
                    }
                })
                .show();
    }
}
