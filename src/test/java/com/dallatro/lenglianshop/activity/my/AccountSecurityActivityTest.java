/*
 * Builds each account-security screen on its own with Robolectric and checks only navigation and
 * closing: the menu's two rows start their forms, and three forms finish when their save view is
 * clicked.
 */
package com.dallatro.lenglianshop.activity.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.dallatro.lenglianshop.AppTestBase;
import com.dallatro.lenglianshop.R;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The older account-security menu and its forms, which keep nothing: saving closes them. */
public class AccountSecurityActivityTest extends AppTestBase {

    @Test
    public void theMenuOpensChangePhoneAndChangePassword() {
        AccountSecurityActivity menu = Robolectric.buildActivity(AccountSecurityActivity.class).setup().get();
        menu.findViewById(R.id.ll_accountsecurity_changephone).performClick();
        // getNextStartedActivity takes the intent off the shadow's queue, so the next check sees
        // only the second click's intent.
        assertEquals(ChangePhoneActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        menu.findViewById(R.id.ll_accountsecurity_changepswd).performClick();
        assertEquals(ChangePswdActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void savingAFormClosesIt() {
        assertTrue(save(ChangePhoneActivity.class, R.id.tv_changephone_save).isFinishing());
        assertTrue(save(ChangePswdActivity.class, R.id.tv_changepswd_save).isFinishing());
        assertTrue(save(RealNameAuthenticationActivity.class, R.id.tv_authentication_save).isFinishing());
    }

    /**
     * Nothing is typed before the click, so each form closes with its fields left empty.
     */
    private static Activity save(Class<? extends Activity> form, int saveId) {
        Activity activity = Robolectric.buildActivity(form).setup().get();
        activity.findViewById(saveId).performClick();
        return activity;
    }
}
