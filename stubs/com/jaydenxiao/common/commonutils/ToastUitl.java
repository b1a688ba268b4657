// Stand-in for com.jaydenxiao.common.commonutils.ToastUitl (library class, written from the app's callers).
package com.jaydenxiao.common.commonutils;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.jaydenxiao.common.baseapp.BaseApplication;

/**
 * Toast helpers. The forms without a Context use the application Context. A null message shows an
 * empty toast.
 */
public class ToastUitl {
    private static Toast onceToast;

    public static void showToastDefault(Context context, String msg) {
        Toast.makeText(context, text(msg), Toast.LENGTH_SHORT).show();
    }

    public static void showShort(String msg) {
        Toast.makeText(BaseApplication.getAppContext(), text(msg), Toast.LENGTH_SHORT).show();
    }

    public static void showLong(String msg) {
        Toast.makeText(BaseApplication.getAppContext(), text(msg), Toast.LENGTH_LONG).show();
    }

    /** Reuses one toast, so repeated calls replace the text instead of queueing toasts. */
    public static void showToastOnce(Context context, String msg) {
        if (onceToast == null) {
            onceToast = Toast.makeText(context.getApplicationContext(), text(msg), Toast.LENGTH_SHORT);
        } else {
            onceToast.setText(text(msg));
        }
        onceToast.show();
    }

    /** A toast with an icon above the text, in the middle of the screen. */
    public static void showToastWithImg(String msg, int imgRes) {
        Context context = BaseApplication.getAppContext();
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        layout.setBackgroundColor(0xCC000000);
        ImageView image = new ImageView(context);
        image.setImageResource(imgRes);
        layout.addView(image);
        TextView textView = new TextView(context);
        textView.setTextColor(0xFFFFFFFF);
        textView.setText(text(msg));
        layout.addView(textView);
        Toast toast = new Toast(context);
        toast.setView(layout);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }

    private static String text(String msg) {
        return msg == null ? "" : msg;
    }
}
