package com.dallatro.lenglianshop.utils;

/**
 * Date texts from the server.
 */
public class DateUtils {

    /**
     * The "HH:mm" of a server time "yyyy-MM-dd HH:mm:ss", e.g. "2018-06-22 18:04:29" gives
     * "18:04"; a text of another form is given back as it is.
     */
    public static String getHourMinute(String time) {
        if (time == null || time.length() < 16) {
            return time;
        }
        return time.substring(11, 16);
    }
}
