package com.dallatro.lenglianshop.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * Popup showing the layout given to the constructor, full width. Subclasses find their views and
 * call init() themselves at the end of their constructor.
 */
public abstract class BasePopupWindow extends PopupWindow {

    protected Context mContext;
    /** Told when the popup's reset or confirm button is pressed; may be null. */
    protected OnClickResetOrConfirmListener mOnClickResetOrConfirmListener;

    public BasePopupWindow(Context context, int layoutId) {
        super(context);
        mContext = context;
        setContentView(LayoutInflater.from(context).inflate(layoutId, null));
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        // A background lets a touch outside the popup dismiss it.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    protected abstract void init();

    @SuppressWarnings("unchecked")
    protected <T extends View> T getViewById(int id) {
        return (T) getContentView().findViewById(id);
    }

    protected void setOnClickListeners(View.OnClickListener listener, View... views) {
        for (View view : views) {
            view.setOnClickListener(listener);
        }
    }

    public interface OnClickResetOrConfirmListener {
        void onClickResetListener(int position);

        void onClickConfirmListener(int position);
    }
}
