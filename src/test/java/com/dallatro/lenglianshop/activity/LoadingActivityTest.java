/*
 * Each test starts logged out, with no saved preferences and the location and storage permissions
 * granted. saveAccount writes the account and password the splash reads. tapSplash taps the
 * countdown, waits for the splash to start something and returns that intent. One test instead
 * lets fake time run out the countdown. The other two check that a saved correct password logs
 * zhangsan in and that a wrong one leaves the app logged out.
 */
package com.dallatro.lenglianshop.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;

import com.dallatro.lenglianshop.AppConfig;
import com.dallatro.lenglianshop.AppTestBase;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.activity.base.HomeActivity;
import com.dallatro.lenglianshop.utils.PreferencesManager;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

public class LoadingActivityTest extends AppTestBase {

    @Before
    public void loggedOut() {
        // Logged-out state is set on the static config, so it must be reset before every test.
        AppConfig.isLogin = false;
        AppConfig.userVo = null;
        // Clearing all preferences removes any account saved by an earlier test.
        PreferencesManager.getInstance(RuntimeEnvironment.getApplication()).clearAll();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    private static void saveAccount(String account, String password) {
        PreferencesManager pm = PreferencesManager.getInstance(RuntimeEnvironment.getApplication());
        pm.put("account", account);
        pm.put("password", password);
    }

    /** Taps the splash and returns the screen it opens once it has decided. */
    private static Intent tapSplash() {
        final LoadingActivity splash = Robolectric.buildActivity(LoadingActivity.class).setup().get();
        splash.findViewById(R.id.count_down_view).performClick();
        // peek leaves the intent in place for the pop at the end, and the wait covers a login that
        // completes after the click.
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void countdownWithoutSavedAccountOpensHomeLoggedOut() {
        LoadingActivity splash = Robolectric.buildActivity(LoadingActivity.class).setup().get();
        // Nothing may start at once; only the countdown, or a tap, moves on.
        assertEquals(null, shadowOf(splash).peekNextStartedActivity());
        // Four seconds of main-looper time are run without sleeping, enough for the countdown to
        // open home.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(HomeActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertFalse(AppConfig.isLogin);
    }

    @Test
    public void savedAccountLogsIn() {
        saveAccount("zhangsan", "123456");
        assertEquals(HomeActivity.class.getName(), tapSplash().getComponent().getClassName());
        assertTrue(AppConfig.isLogin);
        assertEquals("zhangsan", AppConfig.userVo.userName);
    }

    @Test
    public void wrongSavedPasswordOpensHomeLoggedOut() {
        saveAccount("zhangsan", "wrong");
        assertEquals(HomeActivity.class.getName(), tapSplash().getComponent().getClassName());
        assertFalse(AppConfig.isLogin);
        // A failed login leaves userVo null, not a half-filled user.
        assertEquals(null, AppConfig.userVo);
    }
}
