/*
 * Checks whether a string is an 11-digit mainland mobile number, using one precompiled pattern
 * shared by every call.
 */
package com.dallatro.lenglianshop.utils;

import java.util.regex.Pattern;

/**
 * 输入校验
 */
public class VerificationUtil {

    /**
     * 大陆手机号：1 开头，第二位 3 到 9，共 11 位数字。
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    public static boolean checkMobile(String mobile) {
        // matches() tests the whole string, so "13800000000" passes but the same digits with a
        // space or an extra digit do not.
        return MOBILE.matcher(mobile).matches();
    }
}
