/*
 * Supplies the register screen's network calls as Observables. getVerCode passes the phone number
 * to the API's getCode call. register runs two requests in a row with one parameter map. It first
 * sends phone, code and password to checkVcode and only on success sends the same map to register,
 * emitting whichever response ends the chain. Both requests pass through RxSchedulers.io_main().
 */
package com.dallatro.lenglianshop.activity.register.model;

import com.dallatro.lenglianshop.activity.register.contract.VerCodeContract;
import com.dallatro.lenglianshop.api.Api;
import com.jaydenxiao.common.basebean.BaseRespose;
import com.jaydenxiao.common.baserx.RxSchedulers;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;

/**
 * describe：注册的Model层，实现VerCodeContract.Model接口
 */

public class VerCodeModel implements VerCodeContract.Model {
    @Override
    public Observable<BaseRespose<Object>> getVerCode(String mobile) {
        return Api.getDefault()
                  .getCode(mobile)
                  .compose(RxSchedulers.io_main());

    }

    @Override
    public Observable<BaseRespose<Object>> register(String mobile, String pwd, String vercode) {
        // Keys mobile, vCode and pwd go unchanged to both checkVcode and register; final so the
        // inner callbacks can read it.
        final Map<String, String> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("vCode", vercode);
        params.put("pwd", pwd);
        // Observable.create runs this block on each subscription, so every subscriber triggers a
        // fresh check-then-register pair.
        return Observable.create(new Observable.OnSubscribe<BaseRespose<Object>>() {
            @Override
            public void call(final Subscriber<? super BaseRespose<Object>> subscriber) {
                Api.getDefault()
                        .checkVcode(params)
                        .compose(RxSchedulers.<BaseRespose<Object>>io_main())
                        .subscribe(new Action1<BaseRespose<Object>>() {
                            @Override
                            public void call(BaseRespose<Object> objectBaseRespose) {
                                // Only a successful check leads to the register request, whose
                                // response, success or failure, becomes the single emitted item.
                                if (objectBaseRespose.success()) {
                                    Api.getDefault()
                                            .register(params)
                                            .compose(RxSchedulers.<BaseRespose<Object>>io_main())
                                            .subscribe(new Action1<BaseRespose<Object>>() {
                                                @Override
                                                public void call(BaseRespose<Object> objectBaseRespose) {
                                                    // Each path emits exactly one response followed by
                                                    // onCompleted.
                                                    subscriber.onNext(objectBaseRespose);
                                                    subscriber.onCompleted();
                                                }
                                            }, new Action1<Throwable>() {
                                                @Override
                                                public void call(Throwable throwable) {
                                                    // An error in the register request reaches the
                                                    // caller through onError with no item emitted.
                                                    subscriber.onError(throwable);
                                                }
                                            });
                                } else {
                                    // A failed check is passed on as is, so the caller sees the
                                    // check's code and description and register is never called.
                                    subscriber.onNext(objectBaseRespose);
                                    subscriber.onCompleted();
                                }
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                // An error in the check request also ends the chain through
                                // onError.
                                subscriber.onError(throwable);
                            }
                        });
            }
        });
    }
}
