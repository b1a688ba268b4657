/*
 * Formats integer counts and distances as short strings, switching to a larger unit with one
 * decimal place above a threshold.
 */
package com.dallatro.lenglianshop.utils;

public class MathUtils {
    /**
     * @Description 四位数字转换，如果超过一万，用万为单位，如果没超过一万直接用数字
     * @ Param count
     * @ Return java.lang.String
     **/
    public static String fourConvert(int count, String smallUnit, String bigunit) {
        String s;
        // Only counts strictly above 10000 switch units: 10000 gives "10000" plus smallUnit, while
        // 12345 gives "1.2" plus bigunit.
        if (count > 10000) {
            double c = (double) count / 10000;
            s = String.format("%.1f", c) + bigunit;
        } else {
            s = Integer.toString(count) + smallUnit;
        }
        return s;
    }

    /**
     * @Description 距离数字转换，如果超过1000，用km为单位，如果没超过1000直接用数字
     * @ Param count
     * @ Return java.lang.String
     **/
    public static String distanceConvert(int count) {
        String s;
        // 1000 stays "1000m"; 2500 becomes 2.5 and prints as "2.5km".
        if (count > 1000) {
            double c = (double) count / 1000;
            s = String.format("%.1f", c) + "km";
        } else {
            s = Integer.toString(count) + "m";
        }
        return s;
    }
}
