/*
 * Walks sign-up from the login screen: asking for an SMS code, registering with it and logging in
 * with the new account, plus the refusals for a wrong code, an already registered phone and empty
 * or malformed fields. @Before clears the login flags and saved preferences so the app starts
 * logged out. open() reaches the register screen from the login screen and keeps it so @After can
 * stop its countdown. Tests call askCode() before register(), reading the code the server sent
 * from server.acct.sentCodes.
 */
package com.dallatro.lenglianshop.activity.register.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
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

import java.time.Duration;

public class RegisterActivityTest extends AppTestBase {

    @Before
    public void loggedOut() {
        AppConfig.isLogin = false;
        AppConfig.userVo = null;
        // Clears saved preferences so no login from an earlier test survives.
        PreferencesManager.getInstance(RuntimeEnvironment.getApplication()).clearAll();
    }

    private RegisterActivity opened;

    /** Its countdown would tick on into the next tests: see AppTestBase.stopCountdown. */
    @After
    public void stopItsCountdown() {
        stopCountdown(opened);
    }

    /** From the start's login screen, 立即注册. */
    private RegisterActivity open() {
        LoginActivity login = LoginActivityTest.openFromCartTab();
        login.findViewById(R.id.tv_login_register).performClick();
        Intent intent = shadowOf(login).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), intent.getComponent().getClassName());
        opened = Robolectric.buildActivity(RegisterActivity.class, intent).setup().get();
        return opened;
    }

    private static void type(RegisterActivity register, int id, String text) {
        ((EditText) register.findViewById(id)).setText(text);
    }

    /** Types the phone and the picture's code and taps 获取验证码. */
    private static void askCode(RegisterActivity register, String phone) {
        type(register, R.id.et_register_phone, phone);
        // Uses the picture's code from RxCaptchaUtils; a later test shows that appending a
        // character to it is rejected.
        type(register, R.id.edit_ver_code, RxCaptchaUtils.build().getCode());
        register.findViewById(R.id.tv_register_checkcode).performClick();
    }

    private static void register(RegisterActivity register, String password, String code) {
        type(register, R.id.et_register_password, password);
        type(register, R.id.et_register_checkcode, code);
        register.findViewById(R.id.tv_register_register).performClick();
    }

    @Test
    public void smsCodeRegistersAnAccountThatThenLogsIn() {
        final RegisterActivity register = open();
        askCode(register, "13900000001");
        waitFor(() -> "验证码发送成功".equals(ShadowToast.getTextOfLatestToast()));
        // The code the stub server recorded as sent to this phone.
        register(register, "pass01", server.acct.sentCodes.get("13900000001"));
        // Registration answers later; peek leaves the intent queued for the getNextStartedActivity
        // call that follows.
        waitFor(() -> shadowOf(register).peekNextStartedActivity() != null);
        Intent next = shadowOf(register).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        assertTrue(register.isFinishing());

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        // Logging in with the new phone and password shows the account was stored with that
        // password.
        Intent home = LoginActivityTest.logInAndWait(login, "13900000001", "pass01");
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("13900000001", AppConfig.userVo.mobile);
    }

    @Test
    public void wrongSmsCodeIsRefusedAndNoAccountMade() {
        final RegisterActivity register = open();
        askCode(register, "13900000002");
        waitFor(() -> "验证码发送成功".equals(ShadowToast.getTextOfLatestToast()));
        // Uses a fixed code rather than the one in sentCodes.
        register(register, "pass02", "12345");
        waitFor(() -> "1验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(register.isFinishing());
        // No account exists for the phone and the register screen stays open.
        assertEquals(null, server.store.userByAccount("13900000002"));
    }

    @Test
    public void registeredPhoneGetsNoCode() {
        RegisterActivity register = open();
        // 13800000001 already has an account, so no code is recorded for it.
        askCode(register, "13800000001");
        waitFor(() -> "1该手机号已注册".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(server.acct.sentCodes.containsKey("13800000001"));
    }

    @Test
    public void fieldChecksStopBeforeAnyRequest() {
        RegisterActivity register = open();
        askCode(register, "");
        // Each field check shows its toast at once, before any request, so the toast is read
        // without waiting.
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        // Ten digits fail the phone format check.
        askCode(register, "1390000000");
        assertEquals("您输入的手机号不合法", ShadowToast.getTextOfLatestToast());
        type(register, R.id.et_register_phone, "13900000003");
        type(register, R.id.edit_ver_code, RxCaptchaUtils.build().getCode() + "x");
        register.findViewById(R.id.tv_register_checkcode).performClick();
        assertEquals("您输入的图形验证码有误!", ShadowToast.getTextOfLatestToast());
        // The password is checked before the SMS code.
        register(register, "", "123456");
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        register(register, "pass03", "");
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        // Idling a second lets any request that did go out be answered before the test checks that
        // no code was sent and no screen started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(server.acct.sentCodes.containsKey("13900000003"));
        assertEquals(null, shadowOf(register).getNextStartedActivity());
    }
}
