/*
 * Holds app-wide mutable state in static fields: starting latitude and longitude, a login flag,
 * the current user and account objects, and location strings.
 */
package com.dallatro.lenglianshop;

import com.dallatro.lenglianshop.entity.AccountVo;
import com.dallatro.lenglianshop.entity.UserVo;

public final class AppConfig {

    public static double latitude = 38.46667;
    public static double longitude = 106.26667;
    public static boolean isLogin = false;
    public static UserVo userVo;
    public static AccountVo accountVo;
    public static String city;
    public static String homeLocation;
}
