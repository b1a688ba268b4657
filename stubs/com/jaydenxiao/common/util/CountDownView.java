// Stand-in for com.jaydenxiao.common.util.CountDownView (library class, written from the app's callers).
package com.jaydenxiao.common.util;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Splash "skip" countdown: shows the seconds left, tells the listener when it starts and when time
 * runs out. cancel() stops it without calling onFinishCount; start() begins again from the full time.
 */
public class CountDownView extends TextView {
    private static final long COUNT_DOWN_MILLIS = 3000;

    public interface CountDownTimerListener {
        void onStartCount();

        void onFinishCount();
    }

    private CountDownTimerListener listener;
    private CountDownTimer timer;

    public CountDownView(Context context) {
        this(context, null);
    }

    public CountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    public void setCountDownTimerListener(CountDownTimerListener listener) {
        this.listener = listener;
    }

    public void start() {
        cancel();
        timer = new CountDownTimer(COUNT_DOWN_MILLIS, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                setText("跳过 " + ((millisUntilFinished + 999) / 1000) + "s");
            }

            @Override
            public void onFinish() {
                setText("跳过 0s");
                if (listener != null) {
                    listener.onFinishCount();
                }
            }
        };
        if (listener != null) {
            listener.onStartCount();
        }
        timer.start();
    }

    public void cancel() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
