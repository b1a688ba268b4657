/*
 * Drives the personal settings screen: it shows the nickname, user name and avatar passed in
 * through the launching intent, opens the other account screens, and runs the avatar-change and
 * logout flows. An avatar change goes from an album pick or camera capture, to the system crop
 * activity writing into the cache file, to a downscaled upload whose returned path is saved on the
 * member record, and then to EventBus posts that refresh this and other screens. The fields file
 * and uri are set in initView and must exist before any capture or crop request is sent. EventBus
 * registration in onCreate is paired with unregistration in onDestroy, so the onEvent handlers
 * stop receiving once the activity is destroyed.
 */
package com.dallatro.lenglianshop.activity.my;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.dallatro.lenglianshop.AppConfig;
import com.dallatro.lenglianshop.BaseActivity;
import com.dallatro.lenglianshop.BaseApplication;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.activity.my.camera.CropUtils;
import com.dallatro.lenglianshop.activity.my.camera.DialogPermission;
import com.dallatro.lenglianshop.activity.my.camera.FileUtil;
import com.dallatro.lenglianshop.activity.my.camera.PermissionUtil;
import com.dallatro.lenglianshop.activity.my.camera.SharedPreferenceMark;
import com.dallatro.lenglianshop.api.Api;
import com.dallatro.lenglianshop.entity.AccountVo;
import com.dallatro.lenglianshop.eventbus.NickNameEventBus;
import com.dallatro.lenglianshop.eventbus.RefreshUserImageEvent;
import com.dallatro.lenglianshop.eventbus.RefreshUserInfoEventBus;
import com.dallatro.lenglianshop.login.activity.LoginActivity;
import com.dallatro.lenglianshop.utils.PreferencesManager;
import com.dallatro.lenglianshop.view.AlertPhotoChoice;
import com.dallatro.lenglianshop.view.dialog.SelectorDialog;
import com.jaydenxiao.common.basebean.BaseRespose;
import com.jaydenxiao.common.baserx.RxSchedulers;
import com.jaydenxiao.common.baserx.SimpleSubscriber;
import com.jaydenxiao.common.commonutils.ToastUitl;
import com.jaydenxiao.common.util.GlideImageManager;
import com.jaydenxiao.common.util.MultipartBodyUtil;
import com.jaydenxiao.common.widget.LoadingDialog;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;

public class SettingActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.ll_setting_head)
    LinearLayout llSettingHead;
    @BindView(R.id.iv_setting_head)
    ImageView ivSettingHead;
    @BindView(R.id.ll_setting_name)
    LinearLayout llSettingName;
    @BindView(R.id.tv_setting_name)
    TextView tvSettingName;
    @BindView(R.id.ll_setting_nickname)
    LinearLayout llSettingNickname;
    @BindView(R.id.tv_setting_nickname)
    TextView tvSettingNickname;
    @BindView(R.id.ll_setting_address)
    LinearLayout llSettingAddress;
    @BindView(R.id.tv_setting_logout)
    TextView tvSettingLogout;
    @BindView(R.id.ll_setting_account_security)
    LinearLayout mLlSettingAccountSecurity;
    /**
     * Logout confirmation dialog, built once in onCreate and reused; its two listeners are
     * attached again each time it is shown.
     */
    SelectorDialog selectorDialog = null;
    /**
     * Album-or-camera chooser, built once in onCreate and reused across taps on the avatar row.
     */
    private AlertPhotoChoice alertPhotoChoice = null;
    //照相
    private static final int REQUEST_CODE_TAKE_PHOTO = 1;
    /**
     * Request code for the crop activity; onActivityResult tells the album, camera and crop flows
     * apart only by these three codes, so they must stay distinct.
     */
    private static final int REQUEST_CODE_CROUP_PHOTO = 3;
    //相册
    private static final int REQUEST_CODE_ALBUM = 2;

    /**
     * Shared cache file: the camera writes into it through uri, the crop activity writes its
     * result into it, and the crop branch of onActivityResult reads it back.
     */
    private File file;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewWithDefaultTitle(R.layout.activity_setting, "个人设置");
        // Fields annotated with BindView stay null until this call, so it must run before anything
        // touches the views.
        ButterKnife.bind(this);
        alertPhotoChoice = new AlertPhotoChoice(this).builder();
        selectorDialog = new SelectorDialog(this).builder();
        // Registers the onEvent methods below; the matching unregister in onDestroy keeps the bus
        // from holding on to a destroyed activity.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initView() {
        setOnClickListeners(this, llSettingHead, llSettingName, llSettingNickname, llSettingAddress, tvSettingLogout, mLlSettingAccountSecurity);
        // The file name is fixed, so each new capture or crop overwrites the previous image.
        file = new File(FileUtil.getCachePath(mContext), "hade.jpg");
        // From API 24 a file Uri passed to another app is rejected, so the camera is given a
        // content Uri from the FileProvider registered under this authority instead.
        if (Build.VERSION.SDK_INT < 24) {
            uri = Uri.fromFile(file);
        } else {
            uri = FileProvider.getUriForFile(BaseApplication.getApp(), "com.dallatro.lenglianshop", file);
        }
        if (AppConfig.isLogin) {
            // The avatar path arrives relative and is prefixed with the server host before being
            // loaded as a circular image; an empty path leaves the default image.
            String auavtarpicture = getIntent().getStringExtra("avatarpictureUrl");
            String NickName = getIntent().getStringExtra("memberNickName");
            tvSettingNickname.setText(NickName);
            if (!TextUtils.isEmpty(auavtarpicture)) {
                GlideImageManager.loadCircleImage("http://203.0.113.10:8001" + auavtarpicture, ivSettingHead);
            }
            tvSettingName.setText(AppConfig.userVo.userName);

            if (AppConfig.accountVo == null)
                return;
        }
    }

    /**
     * Called by EventBus when a new nickname is posted; an empty name keeps the text already
     * shown.
     */
    public void onEvent(NickNameEventBus eventBus) {
        if (!TextUtils.isEmpty(eventBus.NicName)) {
            tvSettingNickname.setText(eventBus.NicName);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_setting_account_security:
                openActivity(PasswordResetActivity.class);
                break;
            case R.id.ll_setting_head:
                ofAlertPhoto();
                break;
            case R.id.ll_setting_nickname:
                openActivity(NicknameActivity.class);
                break;
            case R.id.ll_setting_address:
                openActivity(ManageAddressActivity.class);
                break;
            case R.id.tv_setting_logout:
                ofLogOut();
                break;
        }
    }

    /**
     * A tap while the chooser is already open closes it; otherwise both listeners are set fresh
     * and the dialog is shown.
     */
    private void ofAlertPhoto() {
        if (alertPhotoChoice.getDialog().isShowing()) {
            alertPhotoChoice.getDialog().dismiss();
        } else {
            alertPhotoChoice.setOnLocalPhoto(new AlertPhotoChoice.OnLocalPhoto() {
                @Override
                public void onClick() {
                    alertPhotoChoice.getDialog().dismiss();
                    uploadAvatarFromAlbumRequest();
                }
            }).setOnTakePhoto(new AlertPhotoChoice.OnTakePhoto() {
                @Override
                public void onClick() {
                    alertPhotoChoice.getDialog().dismiss();
                    // When the permission is missing, nothing starts here; a grant delivered to
                    // onRequestPermissionsResult under request code 0 starts the capture from
                    // there.
                    if(PermissionUtil.hasCameraPermission(SettingActivity.this)){
                        uploadAvatarFromPhotoRequest();
                    }
                }
            }).getDialog().show();
        }
    }

    /**
     * Same toggle as the photo chooser: a second tap closes the dialog, and only the positive
     * button goes on to the server logout.
     */
    private void ofLogOut() {
        if (selectorDialog.getDialog().isShowing()) {
            selectorDialog.getDialog().dismiss();
        } else {
            selectorDialog.setOnNegativeOnClick(new SelectorDialog.OnNegativeOnClick() {
                @Override
                public void onclick() {
                    selectorDialog.getDialog().dismiss();
                }
            }).setOnPositiveOnClick(new SelectorDialog.OnPositiveOnClick() {
                @Override
                public void onclick() {
                    selectorDialog.getDialog().dismiss();
                    logOut();
                }
            }).getDialog().show();
        }
    }

    /**
     * 相册选择
     */
    private void uploadAvatarFromAlbumRequest() {
        // The picked image comes back in onActivityResult under REQUEST_CODE_ALBUM, with its Uri
        // in the result intent's data.
        Intent photoPickerIntent = new Intent(Intent.ACTION_PICK);
        photoPickerIntent.setType("image/*");
        startActivityForResult(photoPickerIntent, REQUEST_CODE_ALBUM); // 打开系统相册
    }

    //拍照
    private Uri uri;

    private void uploadAvatarFromPhotoRequest() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);//对目标应用临时授权该Uri所代表的文件
        intent.putExtra("orientation", 0);
        // The camera writes the full photo to uri instead of returning a thumbnail, so the capture
        // branch of onActivityResult reads nothing from the result intent.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        startActivityForResult(intent, REQUEST_CODE_TAKE_PHOTO);
    }

    /**
     * Logs out on the server with the current token; only on success are stored preferences wiped
     * and the global login state cleared before opening the login screen, so a failed call leaves
     * the session as it was.
     */
    private void logOut() {
        Map<String, String> params = new HashMap<>();
        params.put("token", AppConfig.userVo.token);
        Api.getDefault().exit(params)
                .compose(RxSchedulers.<Object>io_main())
                .subscribe(new SimpleSubscriber<Object>(mContext) {
                    @Override
                    public void onError(String message) {
                        ToastUitl.showToastDefault(mContext, "退出登录失败");
                    }


                    @Override
                    public void onSuccess(Object response) {
                        PreferencesManager pm = PreferencesManager.getInstance(mContext);
                        pm.clearAll();
                        AppConfig.isLogin = false;
                        AppConfig.userVo = null;
                        openActivity(LoginActivity.class);
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are ignored entirely, including the call to super.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_ALBUM && null != data) {
                Uri Newuri;
                // Below API 24 the picked Uri is resolved to a file path and rebuilt as a file
                // Uri; from API 24 on, the returned Uri is handed to the crop step unchanged.
                if (Build.VERSION.SDK_INT < 24) {
                    Newuri = Uri.parse("file:///" + CropUtils.getPath(SettingActivity.this, data.getData()));
                } else {
                    Newuri = data.getData();
                }
                if (Newuri != null) {
                    startPhotoZoom(Newuri);

                } else {
                    ToastUitl.showToastDefault(mContext, "没有得到相册图片");
                }
            } else if (requestCode == REQUEST_CODE_TAKE_PHOTO) {//相机返回
                // The photo is already in uri, so it goes straight to cropping.
                startPhotoZoom(uri);
            } else if (requestCode == REQUEST_CODE_CROUP_PHOTO) {//裁剪返回的图片
                if (file.getPath() != null) {
                    // The crop output in file is reduced to a smaller image before upload; a null
                    // result aborts with a failure toast and no request is sent.
                    File portrait = FileUtil.getSmallBitmap(mContext, file.getPath());
                    if (portrait == null) {
                        ToastUitl.showToastDefault(mContext, "修改头像失败");
                        return;
                    }
                    LoadingDialog.showLoadingDialog(mContext);
                    // Uploads the image as a multipart part named avatarpicture; the response is
                    // cast to a String holding the stored path, which updatePhoto then saves on
                    // the member record.
                    Api.getDefault().memberUabatarPictupload(MultipartBodyUtil.buildMultipartBody(null, new File[]{portrait}, new String[]{"avatarpicture"}))
                            .compose(RxSchedulers.io_main())
                            .subscribe(new SimpleSubscriber<Object>(mContext) {
                                @Override
                                public void onError(String msg) {
                                    ToastUitl.showShort(msg);
                                    LoadingDialog.dismissLoadingDialog();
                                }

                                @Override
                                public void onSuccess(Object response) {
                                    String path = (String) response;
                                    updatePhoto(path);
                                }
                            });
                }
            }
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Asks the system crop activity for a 1:1 crop of the given Uri, written as JPEG to file
     * through a file Uri; the result comes back under REQUEST_CODE_CROUP_PHOTO.
     */
    private void startPhotoZoom(Uri uri) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);//临时启用读取Uri所指向的媒体文件的权限
        intent.putExtra("crop", "true");
        // 1:1 裁剪框
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
        //设置输出格式
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        startActivityForResult(intent, REQUEST_CODE_CROUP_PHOTO);
    }

    /**
     * 修改个人头像
     *
     * @param path
     */
    private void updatePhoto(String path) {
        // Saves the uploaded path on the member record. On success it shows the server message,
        // posts RefreshUserInfoEventBus (which also reaches this activity's own onEvent reload),
        // then reads avatarpicture from the response data, prefixes it with the host and posts it
        // as RefreshUserImageEvent.
        Map<String, String> params = new HashMap<>();
        params.put("account", AppConfig.userVo.id + "");
        params.put("token", AppConfig.userVo.token);
        params.put("avatarpicture", path);
        Api.getDefault().mberUpdatePictuer(params)
                .compose(RxSchedulers.<BaseRespose<Object>>io_main())
                .subscribe(new Subscriber<BaseRespose<Object>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUitl.showToastDefault(mContext, "修改头像失败");
                    }

                    @Override
                    public void onNext(BaseRespose<Object> objectBaseRespose) {
                        if (objectBaseRespose.success()) {
                            ToastUitl.showToastDefault(mContext, objectBaseRespose.rspDesc);
                            EventBus.getDefault().post(new RefreshUserInfoEventBus());
                            JSONObject object = JSONObject.parseObject(objectBaseRespose.data.toString());
                            EventBus.getDefault().post(new RefreshUserImageEvent("http://203.0.113.10:8001" + object.get("avatarpicture")));
                        } else {
                            ToastUitl.showToastDefault(mContext, "修改头像失败");
                        }
                    }
                });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Request code 0 is the camera permission request. A grant starts the capture; the first
        // denial shows an explanation dialog once, tracked by a stored flag, and later denials
        // only show a toast.
        switch (requestCode) {
            case 0:
                if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                    uploadAvatarFromPhotoRequest();
                }else{
                    if(!SharedPreferenceMark.getHasShowCamera()) {
                        SharedPreferenceMark.setHasShowCamera(true);
                        new DialogPermission(SettingActivity.this, "关闭摄像头权限影响扫描功能");
                    }else{
                        Toast.makeText(SettingActivity.this, "未获取摄像头权限", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }
    /**
     * Re-reads the profile from the server and reloads the avatar from it; an empty avatar path
     * keeps the image already shown.
     */
    public void onEvent(RefreshUserInfoEventBus eventBus){
        Map<String, String> params = new HashMap<>();
        params.put("account", AppConfig.userVo.id + "");
        params.put("token", AppConfig.userVo.token);
        Api.getDefault().getPersonInfo(params)
                .compose(RxSchedulers.<AccountVo>io_main())
                .subscribe(new SimpleSubscriber<AccountVo>(mContext) {
                    @Override
                    public void onError(String msg) {
                        ToastUitl.showShort(msg);
                    }

                    @Override
                    public void onSuccess(AccountVo response) {
                        if(!TextUtils.isEmpty(response.avatarpicture)) {
                            GlideImageManager.loadCircleImage("http://203.0.113.10:8001" + response.avatarpicture, ivSettingHead);
                        }
                    }
                });
    }
}
