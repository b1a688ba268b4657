package com.dallatro.lenglianshop;

import static com.dallatro.lenglianshop.AppTestBase.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.app.Fragment;
import android.support.v4.content.FileProvider;
import android.widget.ImageView;
import android.widget.TextView;

import com.dallatro.lenglianshop.activity.LoadingActivity;
import com.dallatro.lenglianshop.activity.base.HomeActivity;
import com.dallatro.lenglianshop.activity.my.SettingActivity;
import com.dallatro.lenglianshop.fragment.basefragemt.MyFragment;
import com.dallatro.lenglianshop.utils.PreferencesManager;
import com.jpeng.jptabbar.JPTabBar;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Map;

/** The program's start for the account area's tests, and the step from one screen to the next. */
public final class FromStart {

    private FromStart() {
    }

    /**
     * Starts the app with the given saved account (none when null), taps the splash, and returns the home
     * screen it opens: logged in when the saved account is a seeded user's.
     */
    public static HomeActivity home(String account, String password) {
        AppConfig.isLogin = false;
        AppConfig.userVo = null;
        AppConfig.accountVo = null;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        forgetFileProviderRoots();
        PreferencesManager pm = PreferencesManager.getInstance(RuntimeEnvironment.getApplication());
        pm.clearAll();
        if (account != null) {
            pm.put("account", account);
            pm.put("password", password);
        }
        return next(splash(), HomeActivity.class);
    }

    /**
     * FileProvider keeps the folders it serves in a static cache. A device's app keeps its folders for good,
     * but each test here has new ones in the same JVM, so the cache is emptied for the test's own.
     */
    private static void forgetFileProviderRoots() {
        try {
            Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps the splash and waits until it has opened the next screen. */
    public static LoadingActivity splash() {
        final LoadingActivity splash = Robolectric.buildActivity(LoadingActivity.class).setup().get();
        splash.findViewById(R.id.count_down_view).performClick();
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        return splash;
    }

    /** Opens the mine tab of the home screen. */
    public static MyFragment mineTab(HomeActivity home) {
        ((JPTabBar) home.findViewById(R.id.tabbar)).getChildAt(3).performClick();
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MyFragment) {
                return (MyFragment) fragment;
            }
        }
        throw new AssertionError("mine tab not shown");
    }

    /**
     * Opens the settings from the mine tab once it shows the user's nickname (the settings row needs the
     * profile it loads).
     */
    public static SettingActivity settings(HomeActivity home, final String nickname) {
        MyFragment mine = mineTab(home);
        final TextView name = mine.getView().findViewById(R.id.tv_my_name);
        waitFor(() -> nickname.equals(name.getText().toString()));
        mine.getView().findViewById(R.id.iv_title_right).performClick();
        return next(home, SettingActivity.class);
    }

    /** The width of the bitmap an image view shows (a loaded avatar is a square), or 0 when it shows none. */
    public static int shownWidth(ImageView view) {
        return view.getDrawable() instanceof BitmapDrawable
                ? ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth() : 0;
    }

    /** The screen the activity started last, which must be of the given class, set up as the system would. */
    public static <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** The class of the screen the activity started last. */
    public static String nextName(Activity from) {
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }
}
