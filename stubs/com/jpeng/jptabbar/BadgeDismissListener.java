// Stand-in for com.jpeng.jptabbar.BadgeDismissListener (library interface, written from the app's callers).
package com.jpeng.jptabbar;

public interface BadgeDismissListener {
    /**
     * The badge of the tab at position was dismissed. The app sets no badges, so this stand-in
     * never calls it.
     */
    void onDismiss(int position);
}
