/*
 * Each screen is built with Robolectric and handed to show, which draws its whole window into a
 * bitmap, writes that to a PNG and prints the texts found on it. start follows the splash's tap
 * into home, shows the home tab, then clicks the other three tabs in turn. When a tab click starts
 * another screen, start builds and shows that screen under a combined name such as "cart-tab-"
 * plus its class name. When the started intent names no component, it only prints the intent's
 * action.
 */
package com.dallatro.lenglianshop;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.dallatro.lenglianshop.activity.LoadingActivity;
import com.dallatro.lenglianshop.activity.base.HomeActivity;
import com.jpeng.jptabbar.JPTabBar;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command (README): runs the app from its launcher under Robolectric against the stand-in server,
 * follows the splash into the home screen and through its four tabs, saves a PNG of each screen under
 * target/screens and prints the texts on it. Not part of the test run.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp extends AppTestBase {

    @Test
    public void start() throws Exception {
        LoadingActivity splash = Robolectric.buildActivity(LoadingActivity.class).setup().get();
        show("splash", splash);
        splash.findViewById(R.id.count_down_view).performClick();
        Intent next = shadowOf(splash).getNextStartedActivity();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        // Going on only once home is not finishing keeps the screenshots off a screen that is
        // closing.
        waitFor(() -> false == home.isFinishing());
        // A fixed sleep before the capture gives background loading real time, since no view state
        // here marks it as done.
        Thread.sleep(1500);
        waitFor(() -> true);
        show("home-tab", home);
        JPTabBar tabBar = home.findViewById(R.id.tabbar);
        String[] names = {"home-tab", "store-tab", "cart-tab", "mine-tab"};
        // The loop starts at 1 because tab 0, the home tab, is already selected and was captured
        // above.
        for (int i = 1; i < names.length; i++) {
            tabBar.getChildAt(i).performClick();
            Thread.sleep(1000);
            waitFor(() -> true);
            show(names[i], home);
            // getNextStartedActivity pops the oldest intent not yet taken, so a screen started by
            // one tab click is handled in the same pass.
            Intent started = shadowOf(home).getNextStartedActivity();
            // An intent with no component is addressed to the system by action, so there is no
            // activity class to build.
            if (started != null && started.getComponent() == null) {
                System.out.println("   (asked the system for " + started.getAction() + ")");
            } else if (started != null) {
                // asSubclass throws if the named class is not an Activity, which stops the run
                // here rather than at build time.
                Class<? extends Activity> cls = Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class);
                show(names[i] + "-" + cls.getSimpleName(), Robolectric.buildActivity(cls, started).setup().get());
            }
        }
    }

    private static void show(String name, Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        // With the 360x640dp xhdpi config (2 pixels per dp), the bitmap comes out at the window's
        // pixel size, about 720 by 1280.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        // mkdirs does nothing when the folder exists, so each run overwrites PNGs of the same
        // name.
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            // PNG is lossless, so the quality argument 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== " + name + " (" + activity.getClass().getSimpleName() + "): " + texts(root));
    }
}
