// Stand-in for com.jaydenxiao.common.widget.BaseDialog (library class, written from the app's callers).
package com.jaydenxiao.common.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.Window;

import butterknife.ButterKnife;

/**
 * Dialog whose layout is set and whose @BindView fields are bound before the subclass
 * constructor goes on.
 */
public class BaseDialog extends Dialog {
    protected Context mContext;

    public BaseDialog(Context context, int layoutResId) {
        super(context);
        mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(layoutResId);
        ButterKnife.bind(this);
    }

    public void setOnClickListeners(View.OnClickListener listener, View... views) {
        for (View view : views) {
            view.setOnClickListener(listener);
        }
    }

    public void openActivity(Class<?> cls) {
        mContext.startActivity(new Intent(mContext, cls));
    }
}
