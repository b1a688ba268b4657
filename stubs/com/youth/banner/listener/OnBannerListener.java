// Stand-in for com.youth.banner.listener.OnBannerListener (library interface, written from the app's callers).
package com.youth.banner.listener;

public interface OnBannerListener {
    /**
     * A banner image was tapped; position indexes the list given to Banner.setImages.
     */
    void OnBannerClick(int position);
}
