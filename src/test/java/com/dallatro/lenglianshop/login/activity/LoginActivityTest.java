/*
 * Drives the login screen the way a logged-out user reaches it, through the home screen's cart
 * tab. It checks a successful login, a rejected password, blank-field prompts, the password eye
 * toggle and the back key. The @Before resets the static AppConfig login fields and the saved
 * preferences, so every test starts logged out. openFromCartTab, logIn and logInAndWait are public
 * and static so other tests can reuse the same path.
 */
package com.dallatro.lenglianshop.login.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.widget.EditText;

import com.dallatro.lenglianshop.AppConfig;
import com.dallatro.lenglianshop.AppTestBase;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.activity.base.HomeActivity;
import com.dallatro.lenglianshop.utils.PreferencesManager;
import com.jpeng.jptabbar.JPTabBar;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class LoginActivityTest extends AppTestBase {

    @Before
    public void loggedOut() {
        // openFromCartTab asserts that the cart tab leads to login, which holds only while these
        // fields and the saved account are cleared.
        AppConfig.isLogin = false;
        AppConfig.userVo = null;
        PreferencesManager.getInstance(RuntimeEnvironment.getApplication()).clearAll();
    }

    /** The login screen as a logged-out user reaches it from the start: the home screen's cart tab. */
    public static LoginActivity openFromCartTab() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((JPTabBar) home.findViewById(R.id.tabbar)).getChildAt(2).performClick();
        // getNextStartedActivity removes the recorded intent from the queue, and the same intent
        // is then used to build the LoginActivity, so the screen gets the extras the app would
        // pass.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
    }

    /** Types the account and password and taps 登录. */
    public static void logIn(LoginActivity login, String account, String password) {
        ((EditText) login.findViewById(R.id.et_login_username)).setText(account);
        ((EditText) login.findViewById(R.id.et_login_password)).setText(password);
        login.findViewById(R.id.tv_login_login).performClick();
    }

    /** Logs in and returns the screen it opens. */
    public static Intent logInAndWait(final LoginActivity login, String account, String password) {
        logIn(login, account, password);
        // Login answers asynchronously, so this polls; peek leaves the intent queued so the get
        // below can still return it.
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        return shadowOf(login).getNextStartedActivity();
    }

    @Test
    public void rightPasswordLogsInSavesTheAccountAndOpensHome() {
        LoginActivity login = openFromCartTab();
        Intent next = logInAndWait(login, "zhangsan", "123456");
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(login.isFinishing());
        assertTrue(AppConfig.isLogin);
        // Matching the server's stored token for the account shows that AppConfig.userVo came from
        // the server's reply.
        assertEquals(server.store.userByAccount("zhangsan").token, AppConfig.userVo.token);
        PreferencesManager pm = PreferencesManager.getInstance(login);
        assertEquals("zhangsan", pm.get("account"));
        assertEquals("123456", pm.get("password"));
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndStays() {
        final LoginActivity login = openFromCartTab();
        logIn(login, "zhangsan", "654321");
        // Polls because the server's rejection text reaches the toast only after the reply
        // arrives.
        waitFor(() -> "1账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        assertEquals(null, shadowOf(login).getNextStartedActivity());
        assertFalse(AppConfig.isLogin);
        assertEquals(null, PreferencesManager.getInstance(login).get("account"));
    }

    @Test
    public void emptyAccountOrPasswordIsPromptedAndNothingSent() {
        LoginActivity login = openFromCartTab();
        String token = server.store.userByAccount("zhangsan").token;
        // A lone space gets the same prompt as an empty account, so blank input is caught too.
        logIn(login, " ", "123456");
        assertEquals("请输入用户名", ShadowToast.getTextOfLatestToast());
        logIn(login, "zhangsan", "");
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        // Runs a second of queued main-looper work, so any request the clicks had started would
        // have finished before the token check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The test relies on a login changing the stored token, so an unchanged token means no
        // request was sent.
        assertEquals(token, server.store.userByAccount("zhangsan").token);
        assertEquals(null, shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void eyeButtonShowsAndHidesThePassword() {
        LoginActivity login = openFromCartTab();
        EditText password = login.findViewById(R.id.et_login_password);
        password.setText("123456");
        login.findViewById(R.id.iv_show_pwd).performClick();
        assertTrue(password.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        // After the toggle the cursor sits at the end of the six typed characters.
        assertEquals(6, password.getSelectionStart());
        login.findViewById(R.id.iv_show_pwd).performClick();
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    @Test
    public void backReturnsToHome() {
        LoginActivity login = openFromCartTab();
        // Only a key-down is dispatched, and that alone makes the activity start home and finish
        // itself.
        login.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(HomeActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertTrue(login.isFinishing());
    }
}
