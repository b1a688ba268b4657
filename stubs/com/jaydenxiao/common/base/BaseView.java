// Stand-in for com.jaydenxiao.common.base.BaseView (library class, written from the app's callers).
package com.jaydenxiao.common.base;

/**
 * What every contract view offers its presenter.
 */
public interface BaseView {
    void showLoading(String title);

    void stopLoading();

    void showErrorTip(String msg);
}
