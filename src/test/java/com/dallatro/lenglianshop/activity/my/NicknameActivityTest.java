/*
 * Drives the nickname screen the way a user reaches it: log in as wangwu, open the settings, tap
 * the nickname row, then type a name and tap the title bar's right-hand button. A saved name must
 * reach the store's user record, the settings row and the mine tab. An empty name must leave the
 * screen open and the record unchanged. The @After step writes the seeded nickname back after
 * every test.
 */
package com.dallatro.lenglianshop.activity.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.EditText;
import android.widget.TextView;

import com.dallatro.lenglianshop.AppTestBase;
import com.dallatro.lenglianshop.FromStart;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.activity.base.HomeActivity;
import com.dallatro.lenglianshop.fragment.basefragemt.MyFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import server.Store;

/** Changing the nickname from the settings. */
public class NicknameActivityTest extends AppTestBase {

    /**
     * Taken at construction, so the assertions and restoreNickname work on the same store record.
     */
    private final Store.User wangwu = server.store.userByAccount("wangwu");
    private HomeActivity home;
    private SettingActivity setting;
    private NicknameActivity nickname;

    @Before
    public void openFromSettings() {
        home = FromStart.home("wangwu", "abc123");
        setting = FromStart.settings(home, "王五");
        setting.findViewById(R.id.ll_setting_nickname).performClick();
        nickname = FromStart.next(setting, NicknameActivity.class);
    }

    @After
    public void restoreNickname() {
        wangwu.memberNiceName = "王五";
    }

    /**
     * Only the text field and the title bar's right-hand view are used to submit; nothing else on
     * the screen is touched.
     */
    private void confirm(String text) {
        ((EditText) nickname.findViewById(R.id.et_nickname_nick)).setText(text);
        nickname.findViewById(R.id.tv_title_right).performClick();
    }

    @Test
    public void savesTheNewNicknameAndShowsItOnSettingsAndTheMineTab() {
        confirm("小王");
        // The screen finishes only after the save, so the store and settings checks are made after
        // the save, not during it.
        waitFor(() -> nickname.isFinishing());
        assertEquals("小王", wangwu.memberNiceName);
        assertEquals("小王", ((TextView) setting.findViewById(R.id.tv_setting_nickname)).getText().toString());
        MyFragment mine = FromStart.mineTab(home);
        final TextView name = mine.getView().findViewById(R.id.tv_my_name);
        // The mine tab's name is polled until it shows the new nickname rather than read once.
        waitFor(() -> "小王".equals(name.getText().toString()));
    }

    @Test
    public void emptyNicknameIsRefused() {
        confirm("");
        // A refusal is checked three ways: the toast, the screen still open, and the store record
        // still holding the seeded name.
        assertEquals("昵称不能够为空", ShadowToast.getTextOfLatestToast());
        assertFalse(nickname.isFinishing());
        assertEquals("王五", wangwu.memberNiceName);
    }
}
