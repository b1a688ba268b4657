// Stand-in for com.jaydenxiao.common.baserx.BeanTestSimpleSubscriber (library class, written from the app's callers).
package com.jaydenxiao.common.baserx;

import android.content.Context;

import com.jaydenxiao.common.basebean.BaseVo;
import com.jaydenxiao.common.widget.LoadingDialog;

import rx.Subscriber;

/**
 * SimpleSubscriber for responses wrapped in BaseVo rather than BaseRespose.
 */
public abstract class BeanTestSimpleSubscriber<T> extends Subscriber<Object> {

    public BeanTestSimpleSubscriber(Context context) {
    }

    @Override
    public void onCompleted() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onNext(Object o) {
        LoadingDialog.dismissLoadingDialog();
        BaseVo<T> vo = (BaseVo<T>) o;
        if (vo.success()) {
            onSuccess(vo.data);
        } else {
            onError(vo.rspDesc);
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
