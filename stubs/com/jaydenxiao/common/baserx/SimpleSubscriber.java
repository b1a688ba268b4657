// Stand-in for com.jaydenxiao.common.baserx.SimpleSubscriber (library class, written from the app's callers).
package com.jaydenxiao.common.baserx;

import android.content.Context;

import com.jaydenxiao.common.basebean.BaseRespose;
import com.jaydenxiao.common.widget.LoadingDialog;

import rx.Subscriber;

/**
 * Unwraps a BaseRespose: a successful response hands its data to onSuccess, anything else hands a
 * message to onError. The shared LoadingDialog is closed before either is called.
 * Its fields stay private so that names in the callers' anonymous bodies reach their enclosing class.
 */
public abstract class SimpleSubscriber<T> extends Subscriber<Object> {
    private final Context dialogContext;
    private final boolean withDialog;

    public SimpleSubscriber(Context context) {
        this(context, false);
    }

    /**
     * @param showDialog true shows the shared LoadingDialog while the request runs
     */
    public SimpleSubscriber(Context context, boolean showDialog) {
        this.dialogContext = context;
        this.withDialog = showDialog;
    }

    @Override
    public void onStart() {
        if (withDialog && dialogContext != null) {
            LoadingDialog.showLoadingDialog(dialogContext);
        }
    }

    @Override
    public void onCompleted() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onNext(Object o) {
        LoadingDialog.dismissLoadingDialog();
        BaseRespose<T> respose = (BaseRespose<T>) o;
        if (respose.success()) {
            onSuccess(respose.data);
        } else {
            onError(respose.info());
        }
    }

    @Override
    public void onError(Throwable e) {
        LoadingDialog.dismissLoadingDialog();
        onError(e.getMessage() != null ? e.getMessage() : "网络连接失败");
    }

    public abstract void onSuccess(T data);

    public abstract void onError(String msg);
}
