// Stand-in for com.jaydenxiao.common.baserx.RxSchedulers (library class, written from the app's callers).
package com.jaydenxiao.common.baserx;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RxSchedulers {

    /**
     * Runs the request off the main thread and delivers its items on the main thread. Raw on purpose:
     * callers compose it onto any Observable and keep their own item type.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Observable.Transformer io_main() {
        return new Observable.Transformer() {
            @Override
            public Object call(Object observable) {
                return ((Observable) observable)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }
}
