// Stand-in for com.jpeng.jptabbar.OnTabSelectListener (library interface, written from the app's callers).
package com.jpeng.jptabbar;

import android.view.View;

public interface OnTabSelectListener {
    /**
     * A tab was tapped; index is its 0-based position.
     */
    void onTabSelect(int index);

    /**
     * The middle button was tapped. This stand-in has no middle button, so it is never called.
     */
    void onClickMiddle(View middleBtn);
}
