/*
 * Hides the soft keyboard for the window that the given view belongs to.
 */
package com.dallatro.lenglianshop.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class HideKeyboardUtil {
    /**
     * 隐藏输入法
     */
    public static void hideKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The view supplies the window token, so it must be attached to a window for this to take
        // effect.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
