/*
 * Checks the password reset screen, reached from the mine tab through the settings' account
 * security row, for a user who is already logged in. Two @Before steps run first. One fills
 * AppConfig with a UserVo copied from the store's wangwu record. The other clears FileProvider's
 * cached roots. The @After steps put back the seeded password and the logged-out state, and stop
 * the screen's countdown. A code taken from the server's sent codes changes the stored password.
 * An empty code or two differing passwords get a toast and change nothing.
 */
package com.dallatro.lenglianshop.activity.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.content.FileProvider;
import android.widget.EditText;
import android.widget.TextView;

import com.dallatro.lenglianshop.AppConfig;
import com.dallatro.lenglianshop.AppTestBase;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.activity.base.HomeActivity;
import com.dallatro.lenglianshop.entity.UserVo;
import com.dallatro.lenglianshop.fragment.basefragemt.MyFragment;
import com.jpeng.jptabbar.JPTabBar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Map;

import server.Store;

public class PasswordResetActivityTest extends AppTestBase {

    /** wangwu (13800000003, seeded password abc123), logged in. */
    @Before
    public void loggedIn() {
        Store.User u = server.store.userByAccount("wangwu");
        // The same token is set on the store record and on AppConfig's user, so the store and the
        // app agree on who is logged in.
        u.token = "t-10003";
        UserVo user = new UserVo();
        user.id = u.id;
        user.userName = u.userName;
        user.mobile = u.mobile;
        user.token = u.token;
        AppConfig.userVo = user;
        AppConfig.isLogin = true;
    }

    /**
     * SettingActivity asks FileProvider for a camera file's uri. FileProvider keeps the roots it first
     * read, the temporary dirs of an earlier test; each test has new ones.
     */
    @Before
    public void forgetFileProviderRoots() throws Exception {
        // sCache is static, so it is read with a null instance; the map is emptied in place rather
        // than replaced.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    @After
    public void restore() {
        server.store.userByAccount("wangwu").password = "abc123";
        AppConfig.isLogin = false;
        AppConfig.userVo = null;
    }

    /**
     * Every test here calls open(), so this field is set before stopItsCountdown runs.
     */
    private PasswordResetActivity opened;

    /** Its countdown would tick on into the next tests: see AppTestBase.stopCountdown. */
    @After
    public void stopItsCountdown() {
        stopCountdown(opened);
    }

    /** From the start's mine tab: the settings icon, then the account security row. */
    private PasswordResetActivity open() {
        // The home screen is built directly and its fourth tab, index 3, is tapped to show the
        // mine tab.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((JPTabBar) home.findViewById(R.id.tabbar)).getChildAt(3).performClick();
        MyFragment mine = null;
        // The mine fragment is found by type, and the last match wins. If none matched, mine stays
        // null and the next line throws.
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MyFragment) {
                mine = (MyFragment) fragment;
            }
        }
        final TextView name = mine.getView().findViewById(R.id.tv_my_name);
        // Waiting for the nickname 王五 makes sure the tab has its user data before the settings
        // icon is tapped.
        waitFor(() -> "王五".equals(name.getText().toString()));
        mine.getView().findViewById(R.id.iv_title_right).performClick();
        // Robolectric records started activities but does not launch them. Each hop takes the
        // started Intent, checks its target class, and builds that activity from it.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), intent.getComponent().getClassName());
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class, intent).setup().get();
        setting.findViewById(R.id.ll_setting_account_security).performClick();
        intent = shadowOf(setting).getNextStartedActivity();
        assertEquals(PasswordResetActivity.class.getName(), intent.getComponent().getClassName());
        opened = Robolectric.buildActivity(PasswordResetActivity.class, intent).setup().get();
        return opened;
    }

    /**
     * Fills the code, the new password and its confirmation, then taps submit; it works only on
     * the screen passed in.
     */
    private static void reset(PasswordResetActivity reset, String code, String password, String again) {
        ((EditText) reset.findViewById(R.id.et_register_checkcode)).setText(code);
        ((EditText) reset.findViewById(R.id.edit_new_password)).setText(password);
        ((EditText) reset.findViewById(R.id.edit_confirm_password)).setText(again);
        reset.findViewById(R.id.tv_commi_pawssord_reset).performClick();
    }

    @Test
    public void smsCodeToTheUsersPhoneSetsTheNewPassword() {
        final PasswordResetActivity reset = open();
        assertEquals("13800000003", ((TextView) reset.findViewById(R.id.tv_phone_numer)).getText().toString());
        // The code button sends a code to the shown number. Once the success toast appears, the
        // server's sentCodes map holds that code under 13800000003.
        reset.findViewById(R.id.tv_register_checkcode).performClick();
        waitFor(() -> "验证码发送成功".equals(ShadowToast.getTextOfLatestToast()));
        reset(reset, server.acct.sentCodes.get("13800000003"), "newpw5", "newpw5");
        waitFor(reset::isFinishing);
        assertEquals("newpw5", server.store.userByAccount("wangwu").password);
    }

    @Test
    public void emptyOrDifferingEntriesAreRefused() {
        PasswordResetActivity reset = open();
        reset(reset, "", "newpw6", "newpw6");
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        // A six-digit code with two differing passwords gets the mismatch toast right after the
        // click, with no wait. The stored password stays abc123.
        reset(reset, "123456", "newpw6", "newpw7");
        assertEquals("您两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        assertFalse(reset.isFinishing());
        assertEquals("abc123", server.store.userByAccount("wangwu").password);
    }
}
