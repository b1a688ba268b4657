/*
 * Builds a confirm-style dialog with a title, a detail line and OK and cancel actions, and wires
 * the two buttons to callbacks the caller supplies. The constructor only captures the default
 * display; builder() must be called next to inflate the layout and create the Dialog, and
 * setTitle, setTitleDetail and getDialog depend on it having run. The callbacks are read only when
 * a button is tapped, so they can be set before or after builder(). Neither button shows or
 * dismisses the dialog here; the caller works with it through getDialog().
 */
package com.dallatro.lenglianshop.view.dialog;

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

public class SelectorDialog {
    private Context context;
    private Dialog dialog;
    private TextView title;
    private TextView titleDetail;
    private Display display;

    private OnPositiveOnClick onPositiveOnClick;
    private OnNegativeOnClick onNegativeOnClick;

    public SelectorDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
         // Used in builder() to give the content at least the full screen width.
         display = windowManager.getDefaultDisplay();
    }

    public SelectorDialog builder() {
        View view = LayoutInflater.from(context).inflate(
                R.layout.dialog_selector, null);

        view.setMinimumWidth(display.getWidth());

        title = (TextView) view.findViewById(R.id.tv_dialog_selector_title);
        titleDetail = (TextView) view.findViewById(R.id.tv_dialog_selector_detail);
        TextView ok = (TextView) view.findViewById(R.id.tv_dialog_selector_ok);
        TextView cancel = (TextView) view.findViewById(R.id.tv_dialog_selector_cancel);
        ok.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener is looked up at tap time, so whichever one was set last
                        // applies.
                        onPositiveOnClick.onclick();
                    }
                });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onNegativeOnClick.onclick();
            }
        });

        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.alertphotoDialogStyle);
         dialog.setContentView(view);

        // 设置显示
        Window dialogWindow = dialog.getWindow();
        // Anchored to the left edge and centred vertically, with zero offsets set below.
        dialogWindow.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0; // 新位置X坐标
        lp.y = 0; // 新位置Y坐标
         dialogWindow.setAttributes(lp);
        return this;
    }

    public void setTitle(String name) {
        title.setText(name);
    }
    public void setTitleDetail(String name){
        titleDetail.setText(name);
    }

    /**
     * Setters return this so calls can be chained with builder().
     */
    public SelectorDialog setOnPositiveOnClick(OnPositiveOnClick onPositiveOnClick) {
        this.onPositiveOnClick = onPositiveOnClick;
        return this;
    }

    public SelectorDialog setOnNegativeOnClick(OnNegativeOnClick onNegativeOnClick) {
        this.onNegativeOnClick = onNegativeOnClick;
        return this;
    }


    public Dialog getDialog() {
        return dialog;
    }

    public interface OnPositiveOnClick{
        void onclick();
    }
    public interface OnNegativeOnClick{
        void onclick();
    }


}
