// Stand-in for com.youth.banner.loader.ImageLoader (library class, written from the app's callers).
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/**
 * Puts one item of the banner's list into the ImageView made for it.
 */
public abstract class ImageLoader {
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
