package com.dallatro.lenglianshop;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import com.bumptech.glide.Glide;
import com.jaydenxiao.common.widget.LoadingDialog;

import rx.Scheduler;
import rx.Subscription;
import rx.functions.Action0;
import rx.plugins.RxJavaHooks;
import rx.subscriptions.CompositeSubscription;
import rx.subscriptions.Subscriptions;
import server.StubServer;

/**
 * Base of the app's tests: starts the stand-in server once and points the JVM's HTTP proxy at it, so the
 * fixed server addresses named by the code reach it and nothing else.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected static StubServer server;

    /** The app's work on Rx's io threads (its requests) not yet done: see CountedScheduler. */
    private static final AtomicInteger ioWork = new AtomicInteger();

    @BeforeClass
    public static void startServer() {
        if (server == null) {
            server = StubServer.start();
            System.setProperty("http.proxyHost", "127.0.0.1");
            System.setProperty("http.proxyPort", String.valueOf(server.port()));
            RxJavaHooks.setOnIOScheduler(CountedScheduler::new);
        }
    }

    /**
     * Requests still on their way when a test ends would hand their answers to the main looper
     * during the next test's set-up; once they are answered, their answers are dropped with this
     * test's looper. Screens that never close the shared loading dialog would leave it to the next
     * test's screens.
     */
    @After
    public void closeLoadingDialog() {
        long deadline = System.currentTimeMillis() + 10000;
        try {
            while (ioWork.get() > 0 && System.currentTimeMillis() < deadline) {
                Thread.sleep(10);
            }
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        LoadingDialog.dismissLoadingDialog();
        ReflectionHelpers.callStaticMethod(Glide.class, "tearDown");
    }

    /**
     * Stops the countdown of a screen that asked for an SMS code. Its java.util.Timer sends the
     * screen's Handler a message every second until the count reaches 0, so past the test's end; a
     * message handled during the next test's set-up, before it has an application, lays out this
     * test's views and fails there.
     */
    public static void stopCountdown(Object screen) {
        Timer timer = screen == null ? null : ReflectionHelpers.getField(screen, "timer");
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * Runs the main looper until the app's requests are answered and their answers, and the frames
     * they ask for, have reached the screens (gives up after 10 s).
     */
    public static void settle() {
        long deadline = System.currentTimeMillis() + 10000;
        try {
            while (true) {
                boolean quiet = ioWork.get() == 0;
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                if (quiet && ioWork.get() == 0 || System.currentTimeMillis() > deadline) {
                    return;
                }
                Thread.sleep(20);
            }
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper until the condition holds; requests answer on io threads, so it polls. */
    public static void waitFor(Callable<Boolean> condition) {
        long deadline = System.currentTimeMillis() + 10000;
        try {
            while (true) {
                shadowOf(Looper.getMainLooper()).idle();
                if (condition.call()) {
                    return;
                }
                if (System.currentTimeMillis() > deadline) {
                    fail("condition not met in time");
                }
                Thread.sleep(20);
                SystemClock.sleep(20);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Rx's io scheduler, counting the work scheduled on it until it has run (a request, its
     * answer handed to the main thread) or was dropped.
     */
    private static final class CountedScheduler extends Scheduler {
        private final Scheduler io;

        CountedScheduler(Scheduler io) {
            this.io = io;
        }

        @Override
        public Worker createWorker() {
            final Worker worker = io.createWorker();
            final CompositeSubscription pending = new CompositeSubscription();
            return new Worker() {
                @Override
                public Subscription schedule(Action0 action) {
                    return schedule(action, 0, TimeUnit.MILLISECONDS);
                }

                @Override
                public Subscription schedule(final Action0 action, long delayTime, TimeUnit unit) {
                    ioWork.incrementAndGet();
                    final Subscription counted = Subscriptions.create(ioWork::decrementAndGet);
                    pending.add(counted);
                    Subscription scheduled = worker.schedule(() -> {
                        try {
                            action.call();
                        } finally {
                            pending.remove(counted);
                        }
                    }, delayTime, unit);
                    return new CompositeSubscription(scheduled, counted);
                }

                @Override
                public void unsubscribe() {
                    pending.unsubscribe();
                    worker.unsubscribe();
                }

                @Override
                public boolean isUnsubscribed() {
                    return worker.isUnsubscribed();
                }
            };
        }
    }

    /** The texts of the TextViews on screen under a view, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return out;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                out.addAll(texts(group.getChildAt(i)));
            }
        }
        return out;
    }
}
