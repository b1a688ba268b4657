/*
 * Settings persist on that single instance, so values set for one screen carry over to the next
 * unless they are set again. All numeric settings start at 0, so into() needs codeLength, fontSize
 * and size set first.
 */
package com.dallatro.lenglianshop.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.widget.ImageView;

import java.util.Random;

/**
 * 图形验证码：把随机字符和干扰线画进一张图片。build() 总是返回同一个实例，所以之后
 * build().getCode() 得到的是最后一次画出的验证码（小写）。
 */
public class RxCaptchaUtils {

    /**
     * 验证码所用的字符：CHARS 为数字和大小写字母混合。
     */
    public enum TYPE {
        CHARS
    }

    private static final String CHARS = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";

    private static RxCaptchaUtils instance;

    private final Random random = new Random();
    private int codeLength;
    private int fontSize;
    private int lineNumber;
    private int width;
    private int height;
    private TYPE type = TYPE.CHARS;
    /**
     * Empty until the first into() call.
     */
    private String code = "";

    private RxCaptchaUtils() {
    }

    public static synchronized RxCaptchaUtils build() {
        if (instance == null) {
            instance = new RxCaptchaUtils();
        }
        return instance;
    }

    public RxCaptchaUtils codeLength(int codeLength) {
        this.codeLength = codeLength;
        return this;
    }

    public RxCaptchaUtils fontSize(int fontSize) {
        this.fontSize = fontSize;
        return this;
    }

    public RxCaptchaUtils lineNumber(int lineNumber) {
        this.lineNumber = lineNumber;
        return this;
    }

    public RxCaptchaUtils size(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public RxCaptchaUtils type(TYPE type) {
        this.type = type;
        return this;
    }

    /**
     * 生成新的验证码，画成 width x height 的图片并显示在 imageView 上。
     */
    public Bitmap into(ImageView imageView) {
        StringBuilder builder = new StringBuilder();
        // Each character is drawn independently from all 62 characters, so repeats are possible.
        for (int i = 0; i < codeLength; i++) {
            builder.append(CHARS.charAt(random.nextInt(CHARS.length())));
        }
        String text = builder.toString();
        // Only the lower-case form is stored while the image shows mixed case, so a caller
        // comparing input must lower-case it as well.
        code = text.toLowerCase();

        // createBitmap throws IllegalArgumentException when width or height is 0 or less.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(238, 238, 238));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(fontSize);
        paint.setFakeBoldText(true);
        // 字符在宽度上均分，基线在中间偏下，随机颜色
        float step = (float) width / (codeLength + 1);
        for (int i = 0; i < text.length(); i++) {
            paint.setColor(randomColor());
            // Slots are width / (codeLength + 1) wide, and each character starts half a slot in.
            // E.g. width 200 with 4 characters gives a step of 40 and x = 20, 60, 100, 140, which
            // leaves room on the right for the last glyph.
            float x = step * i + step / 2;
            // Every character shares this baseline, e.g. height 60 and fontSize 30 give y = 40.
            float y = height / 2f + fontSize / 3f;
            canvas.drawText(String.valueOf(text.charAt(i)), x, y, paint);
        }
        // 干扰线
        paint.setStrokeWidth(2);
        for (int i = 0; i < lineNumber; i++) {
            paint.setColor(randomColor());
            canvas.drawLine(random.nextInt(width), random.nextInt(height),
                    random.nextInt(width), random.nextInt(height), paint);
        }
        imageView.setImageBitmap(bitmap);
        return bitmap;
    }

    /**
     * 最后一次画出的验证码，小写。
     */
    public String getCode() {
        return code;
    }

    private int randomColor() {
        // Each channel stays below 180, which keeps text and lines darker than the 238 grey
        // background.
        return Color.rgb(random.nextInt(180), random.nextInt(180), random.nextInt(180));
    }
}
