/*
 * Shows a dialog with two choices, taking a photo or picking a local one, and passes each tap to a
 * callback the caller supplies. The constructor caches the default display. builder inflates the
 * layout, wires the taps and creates the Dialog, and getDialog returns it so the caller can show
 * it. builder must run before getDialog returns anything. Both callbacks must be set before the
 * user taps.
 */
package com.dallatro.lenglianshop.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.dallatro.lenglianshop.R;

public class AlertPhotoChoice {
    private Context context;
    private Dialog dialog;
    private Display display;
    private OnTakePhoto onTakePhoto;
    private OnLocalPhoto onLocalPhoto;

    public AlertPhotoChoice(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    /**
     * Each call inflates a fresh view, replaces the stored dialog, and returns this for chaining
     * with the setters.
     */
    public AlertPhotoChoice builder() {
        // 获取Dialog布局
        View view = LayoutInflater.from(context).inflate(R.layout.item_alertphoto, null);
        // 设置Dialog最小宽度为屏幕宽度
        view.setMinimumWidth(display.getWidth());

        TextView tv_alertphoto_took = (TextView) view.findViewById(R.id.tv_alertphoto_took);
        TextView tv_alertphoto_choice = (TextView) view.findViewById(R.id.tv_alertphoto_choice);
        // The callback field is read when the tap happens, not when this listener is attached, so
        // setting it after builder still works.
        tv_alertphoto_took.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTakePhoto.onClick();
            }

        });
        tv_alertphoto_choice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onLocalPhoto.onClick();
            }
        });

        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.alertphotoDialogStyle);
        dialog.setContentView(view);

        // 设置Dialog位置
        Window dialogWindow = dialog.getWindow();
        // Gravity is measured from the left edge and vertical centre, so x and y of 0 pin the
        // window flush left and vertically centred. The content's minimum width was set to the
        // screen width above.
        dialogWindow.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;
        lp.y = 0;
        dialogWindow.setAttributes(lp);

        return this;
    }

    public interface OnLocalPhoto {
        void onClick();
    }

    public AlertPhotoChoice setOnLocalPhoto(OnLocalPhoto onLocalPhoto) {
        this.onLocalPhoto = onLocalPhoto;
        return this;
    }

    public interface OnTakePhoto {
        void onClick();
    }

    public AlertPhotoChoice setOnTakePhoto(OnTakePhoto onTakePhoto) {
        this.onTakePhoto = onTakePhoto;
        return this;
    }

    /**
     * Null until builder has run.
     */
    public Dialog getDialog() {
        return dialog;
    }

}
