/*
 * Helpers for screens: turning sp into pixels, loading a Fresco image decoded at a reduced size,
 * the add-to-cart flying dot and the clear-cart confirmation dialog. Each method is static and
 * keeps no state, so calls can come in any order.
 */
package com.dallatro.lenglianshop.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

/**
 * @Description 视图工具类
 */
public class ViewUtils {

    /**
     * @Description sp转px
     **/
    public static int sp2px(Context context, float spValue) {
        float scale = context.getResources().getDisplayMetrics().scaledDensity;
        // Adding 0.5 before the int cast rounds to the nearest pixel for positive values: 10sp at
        // a scaledDensity of 1.75 gives 17.5 + 0.5 = 18.
        return (int) (spValue * scale + 0.5f);
    }

    /**
     * 用 Fresco 把 url 的图片显示在 view 上，解码时缩小到 width x height（dp）以省内存。
     */
    public static void getFrescoController(Context context, SimpleDraweeView view, String url, int width, int height) {
        // The resize options take pixels, so the dp sizes are converted first; Fresco then decodes
        // the image near that size instead of at full resolution.
        ImageRequest request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url))
                .setResizeOptions(new ResizeOptions(DisplayUtils.dp2px(width, context), DisplayUtils.dp2px(height, context)))
                .build();
        // Passing the view's current controller lets Fresco reuse it when the view is recycled.
        DraweeController controller = Fresco.newDraweeControllerBuilder()
                .setOldController(view.getController())
                .setImageRequest(request)
                .build();
        view.setController(controller);
    }

    /**
     * 加入购物车的动画：一个红点从 fromView（加号）飞到购物车图标的位置 carLoc（窗口坐标），
     * 画在 root 上，飞到后移除。
     */
    public static void addTvAnim(View fromView, int[] carLoc, Context context, final ViewGroup root) {
        int[] start = new int[2];
        int[] rootLoc = new int[2];
        // Both locations are window coordinates, so subtracting rootLoc gives positions inside
        // root; carLoc has to be in window coordinates as well.
        fromView.getLocationInWindow(start);
        root.getLocationInWindow(rootLoc);
        int size = DisplayUtils.dp2px(14, context);
        final View dot = new View(context);
        GradientDrawable bg = new GradientDrawable();
        bg.setShape(GradientDrawable.OVAL);
        bg.setColor(0xffE53935);
        dot.setBackground(bg);
        root.addView(dot, new ViewGroup.LayoutParams(size, size));
        // The dot is placed by translation, measured from root's origin, so the offsets line up
        // when root lays the new view out at its top-left corner.
        dot.setTranslationX(start[0] - rootLoc[0]);
        dot.setTranslationY(start[1] - rootLoc[1]);
        dot.animate()
                .translationX(carLoc[0] - rootLoc[0])
                .translationY(carLoc[1] - rootLoc[1])
                .setDuration(500)
                .withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        // Removing the dot in the end action keeps one short-lived view per tap
                        // instead of leaving finished dots on root.
                        root.removeView(dot);
                    }
                });
    }

    /**
     * 询问是否清空购物车，点“清空”时回调 listener
     */
    public static void showClearCar(Context context, DialogInterface.OnClickListener listener) {
        // The negative button has no listener, so "取消" only closes the dialog and listener is
        // never called for it.
        new AlertDialog.Builder(context)
                .setMessage("确定清空购物车吗？")
                .setPositiveButton("清空", listener)
                .setNegativeButton("取消", null)
                .show();
    }
}
