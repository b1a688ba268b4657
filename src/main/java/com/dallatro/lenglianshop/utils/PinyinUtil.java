/*
 * Maps each Chinese character to its initial letter by encoding it in GB2312 and finding which
 * letter range its two-byte code falls into.
 */
package com.dallatro.lenglianshop.utils;

import java.io.UnsupportedEncodingException;

/**
 * 汉字拼音首字母
 */
public class PinyinUtil {

    /**
     * 一级汉字在 GB2312 中按拼音排序，这里是每个首字母第一个字的区位码（I、U、V 没有）。
     */
    private static final int[] LETTER_STARTS = {
            45217, 45253, 45761, 46318, 46826, 47010, 47297, 47614, 48119, 49062, 49324, 49896,
            50371, 50614, 50622, 50906, 51387, 51446, 52218, 52698, 52980, 53689, 54481, 55290
    };
    private static final char[] LETTERS = {
            'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'J', 'K', 'L', 'M',
            'N', 'O', 'P', 'Q', 'R', 'S', 'T', 'W', 'X', 'Y', 'Z'
    };

    /**
     * 每个字的拼音首字母，大写连在一起，如 "银川" 得 "YC"。字母原样转成大写；
     * 不在一级汉字里的字符原样保留。
     */
    public static String getPinYinHeadChar(String str) {
        // str must not be null; an empty string gives an empty result.
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            builder.append(headChar(str.charAt(i)));
        }
        return builder.toString().toUpperCase();
    }

    private static char headChar(char c) {
        // ASCII passes through unchanged and is upper-cased later by the caller.
        if (c < 0x80) {
            return c;
        }
        byte[] bytes;
        try {
            bytes = String.valueOf(c).getBytes("GB2312");
        } catch (UnsupportedEncodingException e) {
            return c;
        }
        // A character GB2312 cannot encode becomes a single replacement byte, so it is kept as is.
        if (bytes.length < 2) {
            return c;
        }
        int code = ((bytes[0] & 0xff) << 8) | (bytes[1] & 0xff);
        for (int i = 0; i < LETTERS.length; i++) {
            // A code below the first start, or at or above the last one, matches no range, so the
            // character is returned unchanged.
            if (code >= LETTER_STARTS[i] && code < LETTER_STARTS[i + 1]) {
                return LETTERS[i];
            }
        }
        return c;
    }
}
