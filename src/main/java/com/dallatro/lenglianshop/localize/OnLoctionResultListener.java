/*
 * Callback that hands a single String result to whoever implements it.
 */
package com.dallatro.lenglianshop.localize;

public interface OnLoctionResultListener {
    void onLoctionResultListener(String result);
}
