// Stand-in for com.jaydenxiao.common.base.BasePresenter (library class, written from the app's callers).
package com.jaydenxiao.common.base;

import android.content.Context;

import com.jaydenxiao.common.baserx.RxManager;

/**
 * Joins a view and a model. BaseActivity creates it, sets mContext and ends mRxManage's
 * subscriptions when the screen is destroyed.
 */
public abstract class BasePresenter<V, M> {
    public Context mContext;
    public V mView;
    public M mModel;
    public RxManager mRxManage = new RxManager();

    public void setVM(V view, M model) {
        this.mView = view;
        this.mModel = model;
    }
}
