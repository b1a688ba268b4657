// Stand-in for cn.com.cmbc_keyboardjar.util.KeyBoardInit (CMBC secure keyboard, written from the app's callers).
package cn.com.cmbc_keyboardjar.util;

import android.app.Activity;
import android.webkit.WebView;

/**
 * The bank's password keyboard for its pay page. There is no secure keyboard here: the page's
 * fields keep the system keyboard.
 */
public class KeyBoardInit {
    private static final KeyBoardInit INSTANCE = new KeyBoardInit();

    public static KeyBoardInit getInstance() {
        return INSTANCE;
    }

    public void initThirtyPartMethord(Activity activity, WebView webView) {
    }
}
