// Stand-in for com.jaydenxiao.common.photolib.utils.PhotoPickerIntent (library class, written from the app's callers).
package com.jaydenxiao.common.photolib.utils;

import android.content.Intent;

import com.jaydenxiao.common.photolib.PhotoPickerActivity;

/**
 * Writes the options PhotoPickerActivity reads from its Intent.
 */
public class PhotoPickerIntent {

    /** Most photos the user may select. */
    public static void setPhotoCount(Intent intent, int photoCount) {
        intent.putExtra(PhotoPickerActivity.EXTRA_MAX_COUNT, photoCount);
    }

    /** Whether the grid starts with a "take a photo" cell. */
    public static void setShowCamera(Intent intent, boolean showCamera) {
        intent.putExtra(PhotoPickerActivity.EXTRA_SHOW_CAMERA, showCamera);
    }
}
