/*
 * Exercises the settings screen opened from the home screen after logging in. It covers the
 * profile rows, changing the avatar by album pick or camera shot followed by a crop, and the
 * camera permission request. It also covers logging out after confirming, a logout the server
 * refuses, a cancelled logout, and the rows that open other screens. Started activities are not
 * run: each test reads the Intent the screen started, does the other app's part by writing a
 * picture file, and hands back a result with receiveResult. Avatar changes are judged by the shown
 * image width (90 for the crop, 16 for the seeded one) and by the lisi record, whose avatar is
 * restored after each test.
 */
package com.dallatro.lenglianshop.activity.my;

import static com.dallatro.lenglianshop.FromStart.shownWidth;
import static com.dallatro.lenglianshop.FromStart.nextName;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dallatro.lenglianshop.AppConfig;
import com.dallatro.lenglianshop.AppTestBase;
import com.dallatro.lenglianshop.FromStart;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.activity.LoadingActivity;
import com.dallatro.lenglianshop.activity.base.HomeActivity;
import com.dallatro.lenglianshop.login.activity.LoginActivity;
import com.dallatro.lenglianshop.utils.PreferencesManager;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import server.Store;

/** The settings: profile, avatar from the album or the camera, log out, and the rows to other screens. */
public class SettingActivityTest extends AppTestBase {

    private HomeActivity home;
    private SettingActivity setting;
    /**
     * The seeded avatar is captured at construction, before any test changes it, so restoreAvatar
     * and the assertions compare against the value as seeded.
     */
    private final Store.User lisi = server.store.userByAccount("lisi");
    private final String seededAvatar = lisi.avatarpicture;

    @After
    public void restoreAvatar() {
        lisi.avatarpicture = seededAvatar;
    }

    /**
     * Both screens are kept because later steps need the home screen for the mine tab and the
     * settings screen for its views and started intents.
     */
    private void open(String account, String password, String nickname) {
        home = FromStart.home(account, password);
        setting = FromStart.settings(home, nickname);
    }

    /** A 120x90 picture, as the device's camera or the host's album would hold it. */
    private static void writePicture(OutputStream out) throws Exception {
        // A 120x90 picture is wider than tall, so its middle-square crop is 90x90, a width that
        // cannot be confused with the 16x16 seeded avatar.
        Bitmap picture = Bitmap.createBitmap(120, 90, Bitmap.Config.ARGB_8888);
        picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
    }

    /**
     * The file behind a picture's Uri: a file Uri's path, or for the app's FileProvider Uri (its
     * external_cache root) the file in the external cache folder. (Robolectric cannot close the descriptors
     * the content resolver opens on this JDK, so the camera and crop stand-ins use the file.)
     */
    private File fileOf(Uri uri) {
        // An album pick here returns Uri.fromFile, which is a file Uri; the camera and crop output
        // Uris come from the app's provider.
        if ("file".equals(uri.getScheme())) {
            return new File(uri.getPath());
        }
        // Only the app's own authority with the external_cache root is accepted, and the last path
        // segment is taken as the file name inside getExternalCacheDir.
        assertEquals("com.dallatro.lenglianshop", uri.getAuthority());
        assertEquals("external_cache", uri.getPathSegments().get(0));
        return new File(setting.getExternalCacheDir(), uri.getLastPathSegment());
    }

    /** The host's crop app: writes the middle square of the picture it was given to the file it was asked for. */
    private void cropAndReturn() throws Exception {
        // The crop request is the next started activity after the album or camera result has been
        // handed back.
        Intent crop = shadowOf(setting).getNextStartedActivity();
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        Bitmap picture = BitmapFactory.decodeFile(fileOf(crop.getData()).getPath());
        // For the 120x90 picture: size = 90, x offset = (120 - 90) / 2 = 15, y offset = 0, so the
        // square covers columns 15 to 104 at full height.
        int size = Math.min(picture.getWidth(), picture.getHeight());
        Bitmap square = Bitmap.createBitmap(picture, (picture.getWidth() - size) / 2, (picture.getHeight() - size) / 2, size, size);
        Uri output = crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (OutputStream out = new FileOutputStream(fileOf(output))) {
            square.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The result carries null data, so the cropped picture exists only in the file named by
        // the crop Intent's EXTRA_OUTPUT.
        shadowOf(setting).receiveResult(crop, Activity.RESULT_OK, null);
    }

    /**
     * The new avatar is uploaded, saved on the account, and shown on the settings and the mine tab: the
     * picture's 90x90 crop, where the seeded avatar is the server's 16x16 placeholder.
     */
    private void assertAvatarChangedToThePicture() {
        final ImageView settingHead = setting.findViewById(R.id.iv_setting_head);
        // A width of 90 can only come from the cropped square, so this wait ends only once the new
        // avatar is on screen.
        waitFor(() -> shownWidth(settingHead) == 90);
        assertNotEquals(seededAvatar, lisi.avatarpicture);
        // The account's new avatar value must be a key in the store's uploads, which ties it to an
        // uploaded file.
        assertTrue(server.store.uploads.containsKey(lisi.avatarpicture));
        final ImageView mineHead = FromStart.mineTab(home).getView().findViewById(R.id.iv_my_head);
        waitFor(() -> shownWidth(mineHead) == 90);
    }

    /**
     * Tapping the head row opens a choice dialog, and the given view in the latest dialog is
     * tapped.
     */
    private void tapPhotoChoice(int id) {
        setting.findViewById(R.id.ll_setting_head).performClick();
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
    }

    @Test
    public void showsTheProfile() {
        open("zhangsan", "123456", "张三");
        assertEquals("zhangsan", ((TextView) setting.findViewById(R.id.tv_setting_name)).getText().toString());
        assertEquals("张三", ((TextView) setting.findViewById(R.id.tv_setting_nickname)).getText().toString());
        final ImageView head = setting.findViewById(R.id.iv_setting_head);
        // A width of 16 is the seeded placeholder's width.
        waitFor(() -> shownWidth(head) == 16);
    }

    @Test
    public void changesTheAvatarFromTheAlbum() throws Exception {
        open("lisi", "654321", "李四");
        tapPhotoChoice(R.id.tv_alertphoto_choice);
        Intent pick = shadowOf(setting).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File album = new File(setting.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "album.png");
        writePicture(new FileOutputStream(album));
        shadowOf(setting).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(album)));
        cropAndReturn();
        assertAvatarChangedToThePicture();
    }

    @Test
    public void changesTheAvatarFromTheCamera() throws Exception {
        // CAMERA is granted before the screen opens, so taking a photo starts the capture at once.
        // The permission test below skips this grant.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        open("lisi", "654321", "李四");
        tapPhotoChoice(R.id.tv_alertphoto_took);
        Intent camera = shadowOf(setting).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The picture is written to the capture Intent's output file before RESULT_OK, because the
        // result itself carries no data.
        writePicture(new FileOutputStream(fileOf(output)));
        shadowOf(setting).receiveResult(camera, Activity.RESULT_OK, null);
        cropAndReturn();
        assertAvatarChangedToThePicture();
    }

    @Test
    public void cameraAsksForThePermissionAndExplainsARefusal() {
        open("zhangsan", "123456", "张三");
        tapPhotoChoice(R.id.tv_alertphoto_took);
        // getNextStartedActivity consumes what it returns, so the later assertion sees only what
        // the granted callback started. Without the grant, a permission request with code 0 is
        // recorded instead of the capture.
        assertNotEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(setting).getNextStartedActivity().getAction());
        assertEquals(0, shadowOf(setting).getLastRequestedPermission().requestCode);
        String[] camera = {Manifest.permission.CAMERA};
        // The permission callback is called directly. A denial shows a dialog whose
        // android.R.id.message text is checked, and a later grant starts the capture.
        setting.onRequestPermissionsResult(0, camera, new int[]{PackageManager.PERMISSION_DENIED});
        TextView explanation = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("关闭摄像头权限影响扫描功能", explanation.getText().toString());
        setting.onRequestPermissionsResult(0, camera, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(setting).getNextStartedActivity().getAction());
    }

    @Test
    public void cancelledPickLeavesTheAvatar() {
        open("lisi", "654321", "李四");
        tapPhotoChoice(R.id.tv_alertphoto_choice);
        Intent pick = shadowOf(setting).getNextStartedActivity();
        shadowOf(setting).receiveResult(pick, Activity.RESULT_CANCELED, null);
        // A cancelled pick starts no crop and leaves the stored avatar as seeded.
        assertNull(shadowOf(setting).getNextStartedActivity());
        assertEquals(seededAvatar, lisi.avatarpicture);
    }

    @Test
    public void logsOutAfterConfirmingAndTheNextStartStaysLoggedOut() {
        open("zhangsan", "123456", "张三");
        // The token is saved before logout so that, afterwards, the store can be shown to map it
        // to no user.
        String token = AppConfig.userVo.token;
        setting.findViewById(R.id.tv_setting_logout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_selector_ok).performClick();
        // The login screen is taken only once a started activity appears, because it is not there
        // right after the confirm click.
        waitFor(() -> shadowOf(setting).peekNextStartedActivity() != null);
        LoginActivity login = FromStart.next(setting, LoginActivity.class);
        assertEquals("", ((EditText) login.findViewById(R.id.et_login_password)).getText().toString());
        assertFalse(AppConfig.isLogin);
        assertNull(server.store.userByToken(token));

        // A fresh start goes to HomeActivity but stays logged out, with no password left in
        // preferences.
        LoadingActivity splash = FromStart.splash();
        assertEquals(HomeActivity.class.getName(), nextName(splash));
        assertFalse(AppConfig.isLogin);
        assertNull(PreferencesManager.getInstance(splash).get("password"));
    }

    @Test
    public void logOutRefusedByTheServerKeepsTheUserLoggedIn() {
        open("zhangsan", "123456", "张三");
        // With the store user's token cleared, the logout request fails. The app shows the failure
        // toast and keeps both the login state and the stored password.
        server.store.userByAccount("zhangsan").token = null;
        setting.findViewById(R.id.tv_setting_logout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_selector_ok).performClick();
        waitFor(() -> ShadowToast.showedToast("退出登录失败"));
        assertNull(shadowOf(setting).getNextStartedActivity());
        assertTrue(AppConfig.isLogin);
        assertEquals("123456", PreferencesManager.getInstance(setting).get("password"));
    }

    @Test
    public void cancellingTheLogOutKeepsTheUserLoggedIn() {
        open("zhangsan", "123456", "张三");
        setting.findViewById(R.id.tv_setting_logout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_selector_cancel).performClick();
        // Cancel only closes the dialog: nothing is started, and the login state and stored
        // password 123456 stay.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(setting).getNextStartedActivity());
        assertTrue(AppConfig.isLogin);
        assertEquals("123456", PreferencesManager.getInstance(setting).get("password"));
    }

    @Test
    public void rowsOpenAddressManagementAndPasswordReset() {
        open("zhangsan", "123456", "张三");
        // The rows are tapped and checked one at a time, so each started screen is matched to the
        // tap that started it.
        setting.findViewById(R.id.ll_setting_address).performClick();
        assertEquals(ManageAddressActivity.class.getName(), nextName(setting));
        setting.findViewById(R.id.ll_setting_account_security).performClick();
        assertEquals(PasswordResetActivity.class.getName(), nextName(setting));
    }
}
