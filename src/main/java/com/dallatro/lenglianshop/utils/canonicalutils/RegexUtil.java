/*
 * Mobile-number check for any CharSequence, passed to VerificationUtil so both classes keep one
 * rule.
 */
package com.dallatro.lenglianshop.utils.canonicalutils;

import com.dallatro.lenglianshop.utils.VerificationUtil;

/**
 * 正则校验
 */
public class RegexUtil {

    /**
     * 是否为手机号，与 VerificationUtil.checkMobile 同一规则。
     */
    public static boolean isMobileExact(CharSequence input) {
        // toString lets a String, an Editable or another CharSequence be checked the same way.
        return VerificationUtil.checkMobile(input.toString());
    }
}
