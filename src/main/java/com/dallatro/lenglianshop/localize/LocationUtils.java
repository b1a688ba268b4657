/*
 * Reports a city name to a listener on the main thread, taking the city and coordinates from
 * static values that setLocation replaces and every instance shares. Each initLoaction call posts
 * one task; when the city is non-empty the task first copies the coordinates and the trimmed city
 * name into AppConfig, then the listener receives the untrimmed name.
 */
package com.dallatro.lenglianshop.localize;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;

import com.dallatro.lenglianshop.AppConfig;

/**
 * 定位：得到所在城市名（如 "银川市"），在主线程交给 OnLoctionResultListener；空字符串表示定位失败。
 * 设备的定位本身属于宿主：这里由一个简单的替身给出位置，它保存在 setLocation 设置的静态值里，
 * 初始为银川市和 AppConfig 的默认坐标。
 */
public class LocationUtils {

    /**
     * Static, so one setLocation call affects all instances and every later initLoaction.
     */
    private static String city = "银川市";
    private static double latitude = 38.46667;
    private static double longitude = 106.26667;

    private final Handler handler;

    public LocationUtils(Activity activity) {
        // Bound to the activity's main looper, so posted work runs on the UI thread.
        handler = new Handler(activity.getMainLooper());
    }

    /**
     * 设置之后每次定位报告的位置。city 为空字符串时定位失败。
     */
    public static void setLocation(String city, double latitude, double longitude) {
        LocationUtils.city = city;
        LocationUtils.latitude = latitude;
        LocationUtils.longitude = longitude;
    }

    /**
     * 开始定位。结果稍后在主线程送达；成功时记下坐标，并把去掉 "市" 的城市名记为
     * AppConfig.homeLocation（定位页的"当前定位"返回它）。
     */
    public void initLoaction(final OnLoctionResultListener listener) {
        // Posted rather than called directly, so the listener never runs inside initLoaction
        // itself.
        handler.post(new Runnable() {
            @Override
            public void run() {
                // An empty or null city leaves AppConfig untouched, but the listener is still
                // called with it.
                if (!TextUtils.isEmpty(city)) {
                    AppConfig.latitude = latitude;
                    AppConfig.longitude = longitude;
                    // "银川市" becomes "银川"; a name not ending in 市 is kept whole.
                    AppConfig.homeLocation = city.endsWith("市") ? city.substring(0, city.length() - 1) : city;
                }
                listener.onLoctionResultListener(city);
            }
        });
    }
}
