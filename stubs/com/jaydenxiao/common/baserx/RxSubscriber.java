// Stand-in for com.jaydenxiao.common.baserx.RxSubscriber (library class, written from the app's callers).
package com.jaydenxiao.common.baserx;

import android.content.Context;

import rx.Subscriber;

/**
 * Hands every item on unchanged to _onNext and a readable message for any failure to _onError.
 */
public abstract class RxSubscriber<T> extends Subscriber<T> {

    public RxSubscriber(Context context) {
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onNext(T t) {
        _onNext(t);
    }

    @Override
    public void onError(Throwable e) {
        _onError(e.getMessage() != null ? e.getMessage() : "网络连接失败");
    }

    protected abstract void _onNext(T t);

    protected abstract void _onError(String message);
}
