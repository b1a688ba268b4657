/*
 * Drives the forgotten-password screen through the running app against the test server. open()
 * reaches it from the login screen opened from the cart tab, askCode() fills the phone and picture
 * code and asks for an SMS code, and setPassword() submits the code and both passwords. Results
 * are read from the latest toast, from whether the screen finishes, and from lisi's password in
 * server.store. Each test starts logged out with empty preferences. Afterwards lisi's seeded
 * password is put back and the screen's countdown stopped, so the shared server and clock stay as
 * the next tests expect.
 */
package com.dallatro.lenglianshop.activity.loginaboutactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.dallatro.lenglianshop.AppConfig;
import com.dallatro.lenglianshop.AppTestBase;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.activity.base.HomeActivity;
import com.dallatro.lenglianshop.login.activity.LoginActivity;
import com.dallatro.lenglianshop.login.activity.LoginActivityTest;
import com.dallatro.lenglianshop.utils.PreferencesManager;
import com.dallatro.lenglianshop.utils.RxCaptchaUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class ForgetPWActivityTest extends AppTestBase {

    /**
     * Kept after open() so a test can log in on the same login screen once the forgotten-password
     * screen has closed.
     */
    private LoginActivity login;

    @Before
    public void loggedOut() {
        // Resets the static login state and stored preferences, so nothing from an earlier test's
        // login carries into this one.
        AppConfig.isLogin = false;
        AppConfig.userVo = null;
        PreferencesManager.getInstance(RuntimeEnvironment.getApplication()).clearAll();
    }

    /** The seeded password of lisi (13800000002), which these tests change. */
    @After
    public void restorePassword() {
        // Runs even when a test fails, so a changed password does not carry over into later tests
        // that log in as lisi.
        server.store.userByAccount("lisi").password = "654321";
    }

    private ForgetPWActivity opened;

    /** Its countdown would tick on into the next tests: see AppTestBase.stopCountdown. */
    @After
    public void stopItsCountdown() {
        stopCountdown(opened);
    }

    /** From the start's login screen, 忘记密码?. */
    private ForgetPWActivity open() {
        login = LoginActivityTest.openFromCartTab();
        login.findViewById(R.id.tv_login_forget).performClick();
        // The click only records the intent; the test checks its target and then builds the screen
        // from that same intent, extras included.
        Intent intent = shadowOf(login).getNextStartedActivity();
        assertEquals(ForgetPWActivity.class.getName(), intent.getComponent().getClassName());
        opened = Robolectric.buildActivity(ForgetPWActivity.class, intent).setup().get();
        return opened;
    }

    private static void type(ForgetPWActivity forget, int id, String text) {
        ((EditText) forget.findViewById(id)).setText(text);
    }

    /** Types the phone and the picture's code, taps 获取验证码 and waits for the answer. */
    private static void askCode(ForgetPWActivity forget, String phone, final String answer) {
        type(forget, R.id.et_forgetpw_phone, phone);
        // Enters the code RxCaptchaUtils reports, so the picture-code check is expected to pass
        // and the SMS request to reach the server.
        type(forget, R.id.edit_ver_code, RxCaptchaUtils.build().getCode());
        forget.findViewById(R.id.tv_forgetpw_checkcode).performClick();
        // Returns only when the latest toast equals the expected answer, so askCode waits for the
        // server's reply and not just the click.
        waitFor(() -> answer.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static void setPassword(ForgetPWActivity forget, String code, String password, String again) {
        type(forget, R.id.et_forgetpw_checkcode, code);
        type(forget, R.id.et_forgetpw_password_old, password);
        type(forget, R.id.et_forgetpw_password_new, again);
        forget.findViewById(R.id.tv_forgetpw_ok).performClick();
    }

    @Test
    public void smsCodeSetsANewPasswordThatLogsInInsteadOfTheOld() {
        final ForgetPWActivity forget = open();
        askCode(forget, "13800000002", "验证码发送成功");
        // Submits exactly the code the test server recorded as sent to this phone.
        setPassword(forget, server.acct.sentCodes.get("13800000002"), "newpw1", "newpw1");
        // The reset goes through the server, so the test waits for the screen to finish before
        // reading the toast.
        waitFor(forget::isFinishing);
        assertEquals("新密码设置成功，返回登录", ShadowToast.getTextOfLatestToast());

        LoginActivityTest.logIn(login, "lisi", "654321");
        // The old password is now refused; the expected text includes its leading 1 exactly as the
        // toast shows it.
        waitFor(() -> "1账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        Intent home = LoginActivityTest.logInAndWait(login, "lisi", "newpw1");
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
    }

    @Test
    public void wrongSmsCodeKeepsTheOldPassword() {
        final ForgetPWActivity forget = open();
        askCode(forget, "13800000002", "验证码发送成功");
        // A code other than the one sent: the server answers 验证码错误, the screen stays open and the
        // stored password is unchanged.
        setPassword(forget, "12345", "newpw2", "newpw2");
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(forget.isFinishing());
        assertEquals("654321", server.store.userByAccount("lisi").password);
    }

    @Test
    public void unregisteredPhoneGetsNoCode() {
        ForgetPWActivity forget = open();
        askCode(forget, "13900000009", "该手机号未注册");
        // Besides the toast, no code was recorded for a phone the server does not know.
        assertFalse(server.acct.sentCodes.containsKey("13900000009"));
    }

    @Test
    public void emptyOrDifferingEntriesAreRefused() {
        ForgetPWActivity forget = open();
        type(forget, R.id.et_forgetpw_phone, "13800000002");
        // No code was requested and these asserts do not wait, so both refusals come from the
        // screen on the click itself: differing passwords are caught first, then an empty one.
        setPassword(forget, "123456", "newpw3", "newpw4");
        assertEquals("两次密码输入不一致", ShadowToast.getTextOfLatestToast());
        setPassword(forget, "123456", "", "");
        assertEquals("请输入新密码", ShadowToast.getTextOfLatestToast());
        assertFalse(forget.isFinishing());
    }
}
