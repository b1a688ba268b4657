/*
 * Supplies the files used while taking and cropping the avatar: a cache directory that falls back
 * to internal storage, and a shrunken JPEG copy of a picture. getSmallBitmap reads only the bounds
 * first, doubles a sample size until the image fits, decodes once at that size, writes the copy
 * into getCachePath's directory and returns it, or null if decoding or writing fails.
 */
package com.dallatro.lenglianshop.activity.my.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 头像拍照、裁剪用到的文件
 */
public class FileUtil {

    /** 压缩后图片的最大宽高 */
    private static final int MAX_WIDTH = 480;
    private static final int MAX_HEIGHT = 800;

    /**
     * 存放拍照和裁剪图片的目录：应用的外部缓存目录（相机、裁剪程序要写入它），没有外部存储时用
     * 内部缓存目录。FileProvider 的路径配置要包含它（external-cache-path / cache-path）。
     */
    public static String getCachePath(Context context) {
        File dir = context.getExternalCacheDir();
        if (dir == null) {
            dir = context.getCacheDir();
        }
        return dir.getPath();
    }

    /**
     * 把 path 的图片缩小到不超过 480x800，以 JPEG（质量 80）存成缓存目录下的新文件
     * "small_" + 原文件名，返回这个文件。
     */
    public static File getSmallBitmap(Context context, String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int inSampleSize = 1;
        // Ceiling division gives the size after sampling. For example, 2000x3000 tries 1, 2 and 4
        // (500 wide, still over 480) and stops at 8, which gives 250x375. If the bounds can't be
        // read, the loop stops at 1 and the full decode returns null.
        while ((options.outWidth + inSampleSize - 1) / inSampleSize > MAX_WIDTH
                || (options.outHeight + inSampleSize - 1) / inSampleSize > MAX_HEIGHT) {
            inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = inSampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return null;
        }

        // The same source file name always maps to the same copy, which is overwritten.
        File small = new File(getCachePath(context), "small_" + new File(path).getName());
        FileOutputStream out = null;
        boolean ok = false;
        try {
            out = new FileOutputStream(small);
            ok = bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    // A failed close may leave the JPEG incomplete, so it counts as a failure.
                    ok = false;
                    e.printStackTrace();
                }
            }
        }
        bitmap.recycle();
        return ok ? small : null;
    }
}
