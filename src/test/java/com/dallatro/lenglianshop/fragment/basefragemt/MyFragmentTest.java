/*
 * Tests the mine tab of HomeActivity as reached from app start through FromStart, either with an
 * account or with none. start opens the home activity and keeps both it and the mine fragment.
 * waitForProfile blocks until the profile has loaded, which the row tests need before tapping, and
 * nextName reads the class of the next screen started from home. The version tests drive the app's
 * update check against the server's recorded app version. One test clears the server-side token to
 * check the tab after a failed profile load.
 */
package com.dallatro.lenglianshop.fragment.basefragemt;

import static com.dallatro.lenglianshop.FromStart.nextName;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.dallatro.lenglianshop.AppTestBase;
import com.dallatro.lenglianshop.FromStart;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.activity.GoodsDetectionReportActivity;
import com.dallatro.lenglianshop.activity.RedQueryActivity;
import com.dallatro.lenglianshop.activity.RefundOrderActivity;
import com.dallatro.lenglianshop.activity.base.HomeActivity;
import com.dallatro.lenglianshop.activity.my.ContactUsActivity;
import com.dallatro.lenglianshop.activity.my.MyCollectionActivity;
import com.dallatro.lenglianshop.activity.my.SettingActivity;
import com.dallatro.lenglianshop.activity.myorder.ShopOrderTwoActivity;
import com.dallatro.lenglianshop.login.activity.LoginActivity;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.URL;
import java.util.Scanner;

import server.GoodsActions;

/** The mine tab: the profile, its rows and the version check. */
public class MyFragmentTest extends AppTestBase {

    private HomeActivity home;
    private MyFragment mine;

    private void start(String account, String password) {
        home = FromStart.home(account, password);
        mine = FromStart.mineTab(home);
    }

    private void tap(int id) {
        // Views are looked up in the fragment's own view, not in the activity.
        mine.getView().findViewById(id).performClick();
    }

    private void waitForProfile() {
        // The nickname appears only once the profile request has returned.
        final TextView name = mine.getView().findViewById(R.id.tv_my_name);
        waitFor(() -> "张三".equals(name.getText().toString()));
    }

    @Test
    public void showsAvatarAndNicknameOfTheLoggedInUser() {
        start("zhangsan", "123456");
        waitForProfile();
        final ImageView head = mine.getView().findViewById(R.id.iv_my_head);
        waitFor(() -> FromStart.shownWidth(head) == 16); // the server's placeholder for the seeded avatar's path
    }

    @Test
    public void rowsOpenTheirScreens() {
        start("zhangsan", "123456");
        waitForProfile();
        tap(R.id.ll_my_order);
        assertEquals(ShopOrderTwoActivity.class.getName(), nextName(home));
        tap(R.id.ll_my_collection);
        assertEquals(MyCollectionActivity.class.getName(), nextName(home));
        tap(R.id.ll_my_after_service);
        assertEquals(RefundOrderActivity.class.getName(), nextName(home));
        tap(R.id.ll_my_contact);
        assertEquals(ContactUsActivity.class.getName(), nextName(home));
        tap(R.id.layout_red_query);
        assertEquals(RedQueryActivity.class.getName(), nextName(home));
        tap(R.id.layout_detection_report);
        assertEquals(GoodsDetectionReportActivity.class.getName(), nextName(home));
        tap(R.id.iv_title_right);
        assertEquals(SettingActivity.class.getName(), nextName(home));
    }

    @Test
    public void loggedOutUserIsAskedToLogInExceptForContactAndReport() throws Exception {
        // A null account and password start the app without logging in.
        start(null, null);
        // Each of these six targets must lead to login, checked in turn from the same home screen.
        for (int id : new int[]{R.id.ll_my_order, R.id.ll_my_collection, R.id.ll_my_after_service,
                R.id.layout_red_query, R.id.iv_title_right, R.id.layout_version_update}) {
            tap(id);
            assertEquals(LoginActivity.class.getName(), nextName(home));
        }
        tap(R.id.layout_detection_report);
        // The report screen opens even when logged out, and the page its WebView loaded is fetched
        // directly from that URL.
        GoodsDetectionReportActivity report = FromStart.next(home, GoodsDetectionReportActivity.class);
        String url = Shadows.shadowOf((WebView) report.findViewById(R.id.web_goods_detection_report)).getLastLoadedUrl();
        // The \A delimiter matches only at the start of the input, so next returns the whole
        // stream as one string.
        String page = new Scanner(new URL(url).openStream(), "UTF-8").useDelimiter("\\A").next();
        // every goods with its certificate, linked to its certificate page
        assertTrue(page.contains("<a href=\"" + GoodsActions.certificatePath(20013) + "\">灵武骏枣</a> 植物检疫证书"));
        tap(R.id.ll_my_contact);
        ContactUsActivity contact = FromStart.next(home, ContactUsActivity.class);
        assertTrue(texts(contact.getWindow().getDecorView()).contains("联系我们"));
    }

    @Test
    public void versionRowDownloadsTheNewerRelease() {
        start("zhangsan", "123456");
        waitForProfile();
        tap(R.id.layout_version_update);
        // The update is expected to be saved as this file in the app's external downloads folder.
        File apk = new File(home.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "lenglianshop-v2.apk");
        // The toast reports the full path of the saved file.
        waitFor(() -> ShadowToast.showedToast("新版本已下载：" + apk.getAbsolutePath()));
        assertTrue(apk.length() > 0);
    }

    @Test
    public void versionRowReportsAnUpToDateApp() throws Exception {
        start("zhangsan", "123456");
        waitForProfile();
        // The server's newest version is set to the installed versionCode so that the check finds
        // nothing newer. The finally block restores it for the other tests.
        int newest = server.mine.appVersion.version;
        server.mine.appVersion.version = home.getPackageManager().getPackageInfo(home.getPackageName(), 0).versionCode;
        try {
            tap(R.id.layout_version_update);
            waitFor(() -> ShadowToast.showedToast("当前版本已是最新"));
        } finally {
            server.mine.appVersion.version = newest;
        }
    }

    @Test
    public void settingsOpenWhenTheProfileCouldNotBeLoaded() {
        home = FromStart.home("zhangsan", "123456");
        server.store.userByAccount("zhangsan").token = null; // went stale after the start
        // The tab is opened only after the token was cleared, so its profile request fails.
        mine = FromStart.mineTab(home);
        waitFor(() -> ShadowToast.showedToast("登录已失效，请重新登录"));
        tap(R.id.iv_title_right);
        assertEquals(SettingActivity.class.getName(), nextName(home));
    }
}
