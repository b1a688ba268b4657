/*
 * Opens the home screen logged out and checks its tab bar and its back handling. Every test starts
 * from a fresh HomeActivity built in openLoggedOut. Tabs 1 and 3 move the ViewPager to the same
 * index without starting any screen, tab 2 sends a logged-out user to LoginActivity, and only the
 * second back press finishes the activity.
 */
package com.dallatro.lenglianshop.activity.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.view.ViewPager;

import com.dallatro.lenglianshop.AppConfig;
import com.dallatro.lenglianshop.AppTestBase;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.login.activity.LoginActivity;
import com.jpeng.jptabbar.JPTabBar;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

public class HomeActivityTest extends AppTestBase {

    private HomeActivity home;
    private JPTabBar tabBar;
    private ViewPager pager;

    @Before
    public void openLoggedOut() {
        // The login state in AppConfig is static and shared by all tests, so it is cleared before
        // the activity is built; otherwise the screen could read the previous test's user.
        AppConfig.isLogin = false;
        AppConfig.userVo = null;
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        tabBar = home.findViewById(R.id.tabbar);
        pager = home.findViewById(R.id.viewpager);
    }

    @Test
    public void tabsSwitchThePages() {
        assertEquals(4, tabBar.getChildCount());
        tabBar.getChildAt(3).performClick();
        assertEquals(3, pager.getCurrentItem());
        tabBar.getChildAt(1).performClick();
        assertEquals(1, pager.getCurrentItem());
        // Plain page switches start no other screen, so nothing is queued.
        assertEquals(null, shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void cartTabAsksALoggedOutUserToLogIn() {
        tabBar.getChildAt(2).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backTwiceLeavesTheApp() {
        // A single press only arms the exit; the activity keeps running.
        home.onBackPressed();
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }
}
