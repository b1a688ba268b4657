// Stand-in for com.allenliu.versionchecklib.core.AllenChecker (library class, written from the app's callers).
package com.allenliu.versionchecklib.core;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads the new APK. There is no version check here: every caller asks for the download only,
 * so startVersionCheck fetches params.downloadUrl on a background thread into the app's external
 * files dir (Download), or its cache dir when there is none. Progress shows in a dialog (when
 * asked and the Context is an Activity) and in a notification (when asked); the end is reported
 * there and in a toast with the file's path.
 */
public class AllenChecker {
    private static final String CHANNEL_ID = "versionchecklib";
    private static final int NOTIFICATION_ID = 1001;
    private static final int TIMEOUT_MILLIS = 15000;

    /**
     * The library runs the work in its own service and, unless onlyDownload is set, first asks a
     * server whether a newer version exists. This stub never reads onlyDownload and downloads
     * straight away on a plain thread.
     */
    public static void startVersionCheck(Context context, final VersionParams params) {
        final Context app = context.getApplicationContext();
        final Handler main = new Handler(Looper.getMainLooper());

        final ProgressDialog dialog;
        if (params.showDownloadingDialog && context instanceof Activity) {
            dialog = new ProgressDialog(context);
            dialog.setTitle(params.title);
            dialog.setMessage(params.updateMsg);
            dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            dialog.setMax(100);
            dialog.show();
        } else {
            dialog = null;
        }

        final NotificationManager manager;
        final NotificationCompat.Builder notification;
        if (params.showNotification) {
            manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "版本更新",
                        NotificationManager.IMPORTANCE_LOW));
            }
            notification = new NotificationCompat.Builder(app, CHANNEL_ID)
                    .setSmallIcon(android.R.drawable.stat_sys_download)
                    .setContentTitle(params.title)
                    .setContentText("正在下载")
                    .setOngoing(true)
                    .setProgress(100, 0, true);
            manager.notify(NOTIFICATION_ID, notification.build());
        } else {
            manager = null;
            notification = null;
        }

        new Thread(new Runnable() {
            @Override
            public void run() {
                File file = null;
                try {
                    file = download(app, params.downloadUrl, main, dialog, manager, notification);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                final File result = file;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        String text = result != null ? "下载完成" : "下载失败";
                        if (notification != null) {
                            notification.setSmallIcon(result != null
                                    ? android.R.drawable.stat_sys_download_done
                                    : android.R.drawable.stat_notify_error)
                                    .setContentText(text)
                                    .setProgress(0, 0, false)
                                    .setOngoing(false)
                                    .setAutoCancel(true);
                            manager.notify(NOTIFICATION_ID, notification.build());
                        }
                        Toast.makeText(app, result != null ? "新版本已下载：" + result.getAbsolutePath() : text,
                                Toast.LENGTH_LONG).show();
                    }
                });
            }
        }).start();
    }

    private static File download(Context app, String url, Handler main, final ProgressDialog dialog,
                                 final NotificationManager manager, final NotificationCompat.Builder notification)
            throws Exception {
        File dir = app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            dir = app.getCacheDir();
        }
        dir.mkdirs();
        String name = Uri.parse(url).getLastPathSegment();
        File file = new File(dir, TextUtils.isEmpty(name) ? "update.apk" : name);

        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(TIMEOUT_MILLIS);
        connection.setReadTimeout(TIMEOUT_MILLIS);
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            final long total = connection.getContentLength();
            InputStream in = connection.getInputStream();
            OutputStream out = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[8192];
                long done = 0;
                int shown = -1;
                int count;
                while ((count = in.read(buffer)) != -1) {
                    out.write(buffer, 0, count);
                    done += count;
                    final int percent = total > 0 ? (int) (done * 100 / total) : 0;
                    if (total > 0 && percent != shown) {
                        shown = percent;
                        main.post(new Runnable() {
                            @Override
                            public void run() {
                                if (dialog != null) {
                                    dialog.setProgress(percent);
                                }
                                if (notification != null) {
                                    notification.setProgress(100, percent, false);
                                    manager.notify(NOTIFICATION_ID, notification.build());
                                }
                            }
                        });
                    }
                }
            } finally {
                out.close();
                in.close();
            }
            return file;
        } finally {
            connection.disconnect();
        }
    }
}
