/*
 * Shows the user's account page, with name, avatar and entries that open other screens or start a
 * version check. onCreate picks the layout and registers with EventBus, and initView routes every
 * entry's click to onClick. getHttpData, called by the base class's lazy load, shows the avatar
 * and name cached in AppConfig.userVo and then fetches the profile from the server. The fetched
 * profile is kept in accountVo for the settings screen, and the two onEvent handlers reload the
 * avatar or fetch the profile again when events are posted. The version entry asks the server for
 * its latest version and compares it with the installed versionCode.
 */
package com.dallatro.lenglianshop.fragment.basefragemt;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.allenliu.versionchecklib.core.AllenChecker;
import com.allenliu.versionchecklib.core.VersionParams;
import com.dallatro.lenglianshop.AppConfig;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.activity.GoodsDetectionReportActivity;
import com.dallatro.lenglianshop.activity.RedQueryActivity;
import com.dallatro.lenglianshop.activity.RefundOrderActivity;
import com.dallatro.lenglianshop.activity.my.ContactUsActivity;
import com.dallatro.lenglianshop.activity.my.MyCollectionActivity;
import com.dallatro.lenglianshop.activity.my.SettingActivity;
import com.dallatro.lenglianshop.activity.myorder.ShopOrderTwoActivity;
import com.dallatro.lenglianshop.api.Api;
import com.dallatro.lenglianshop.entity.AccountVo;
import com.dallatro.lenglianshop.entity.VersionUpDataVo;
import com.dallatro.lenglianshop.eventbus.RefreshUserImageEvent;
import com.dallatro.lenglianshop.eventbus.RefreshUserInfoEventBus;
import com.dallatro.lenglianshop.login.activity.LoginActivity;
import com.dallatro.lenglianshop.utils.MyBitmapUtil;
import com.jaydenxiao.common.basebean.BaseRespose;
import com.jaydenxiao.common.baserx.RxSchedulers;
import com.jaydenxiao.common.baserx.RxSubscriber;
import com.jaydenxiao.common.baserx.SimpleSubscriber;
import com.jaydenxiao.common.commonutils.ToastUitl;
import com.jaydenxiao.common.util.GlideImageManager;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.Map;

/**
 * 我的
 */
public class MyFragment extends LoadBaseFragment implements View.OnClickListener {

    /**
     * Filled by ButterKnife from fragment_my; these fields are null until the bind in
     * onCreateView.
     */
    @BindView(R.id.tv_my_name)
    TextView tvMyName;
    @BindView(R.id.tv_my_wallet)
    TextView tvMyWallet;
    @BindView(R.id.tv_my_integral)
    TextView tvMyIntegral;
    @BindView(R.id.ll_my_order)
    LinearLayout llMyOrder;
    @BindView(R.id.ll_my_collection)
    LinearLayout llMyCollection;
    @BindView(R.id.ll_my_after_service)
    LinearLayout llMyAfterService;
    @BindView(R.id.ll_my_contact)
    LinearLayout llMyContact;
    @BindView(R.id.layout_version_update)
    LinearLayout layoutVersionUpdate;
    @BindView(R.id.iv_my_head)
    ImageView ivMyHead;
    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;
    @BindView(R.id.layout_red_query)
    LinearLayout layoutRedQuery;
    @BindView(R.id.layout_detection_report)
    LinearLayout layoutDetectionReport;
    /**
     * Last profile returned by getPersonInfo. It stays null until that request succeeds, and in
     * that case the settings screen receives no extras.
     */
    private AccountVo accountVo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before onCreateView so the base class inflates this layout instead of its
        // placeholder text.
        setContentView(R.layout.fragment_my);
        //注册事件
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the @BindView fields as soon as the layout exists, so initView and getHttpData can
        // use them afterwards.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initView() {
        // Turns the right title icon into a settings button; its clicks go to the iv_title_right
        // case.
        ivTitleRight.setVisibility(View.VISIBLE);
        ivTitleRight.setImageResource(R.drawable.setting);
        // All listed views share this fragment as their listener, so onClick tells them apart by
        // view id.
        setOnClickListeners(this, ivTitleRight, llMyOrder, llMyCollection, llMyAfterService, llMyContact, layoutVersionUpdate, ivMyHead, layoutRedQuery, layoutDetectionReport);
    }

    @Override
    public void getHttpData() {
        // When logged in, the cached avatar and name are shown at once, and ofGetUserInfo later
        // overwrites them with the server profile.
        if (AppConfig.isLogin) {
            //加载头像
            if (!TextUtils.isEmpty(AppConfig.userVo.avatarpicture)) {
                // The stored avatar path is relative, so it is prefixed with the server base
                // address and loaded as a circular image.
                GlideImageManager.loadCircleImage("http://203.0.113.10:8001" + AppConfig.userVo.avatarpicture, ivMyHead);
            }
            //设置用户名
            tvMyName.setText(AppConfig.userVo.userName);
            // id + "" is never empty (a null id gives "null"), so in practice only an empty token
            // leads to the login screen.
            if (!TextUtils.isEmpty(AppConfig.userVo.id + "") && !TextUtils.isEmpty(AppConfig.userVo.token)) {
                ofGetUserInfo();
            } else {
                //没有登录
                openActivity(LoginActivity.class);
            }
        } else {
            //头像设置为默认头像
            ivMyHead.setImageBitmap(MyBitmapUtil.readBitMap(getActivity(), R.drawable.default_img));
        }
    }

    /**
     * 获取用户信息
     */
    private void ofGetUserInfo() {
        // The request sends the user id as account together with the session token, both read from
        // AppConfig.userVo, which must be non-null here.
        Map<String, String> map = new HashMap<>();
        map.put("account",AppConfig.userVo.id + "");
        map.put("token", AppConfig.userVo.token);
        Api.getDefault().getPersonInfo(map)
                .compose(RxSchedulers.io_main())
                .subscribe(new SimpleSubscriber<AccountVo>(mContext) {
                    // A failure only shows the message as a short toast, and the screen keeps what
                    // it already displayed.
                    @Override
                    public void onError(String msg) {
                        ToastUitl.showShort(msg);
                    }

                    @Override
                    public void onSuccess(AccountVo accountVo) {
                        // Kept so the settings click can pass the avatar and nickname to
                        // SettingActivity.
                        MyFragment.this.accountVo = accountVo;
                        //初始化头像
                        if (!TextUtils.isEmpty(accountVo.avatarpicture)) {
                            GlideImageManager.loadCircleImage("http://203.0.113.10:8001" + accountVo.avatarpicture, ivMyHead);
                        }
                        // Only a null nickname falls back to the login user name; an empty
                        // nickname is shown as empty.
                        if (accountVo.memberNickName == null) {
                            tvMyName.setText(AppConfig.userVo.userName);
                        } else {
                            tvMyName.setText(accountVo.memberNickName);
                        }
                    }
                });
    }

    /**
     * Loads the event's URL as given, without the base prefix, and only when the stored user
     * already has an avatar path.
     */
    public void onEvent(RefreshUserImageEvent refreshUserImageEvent) {
        if (!TextUtils.isEmpty(AppConfig.userVo.avatarpicture)) {
            GlideImageManager.loadCircleImage(refreshUserImageEvent.getImageUrl(), ivMyHead);
        }
    }

    @Override
    public void onClick(View v) {
        // Every case except contact and detection report treats a null userVo or an empty token as
        // logged out and opens LoginActivity instead.
        switch (v.getId()) {
            case R.id.ll_my_order://我的订单
                if (AppConfig.userVo == null) {
                    openActivity(LoginActivity.class);
                } else {
                    if (TextUtils.isEmpty(AppConfig.userVo.token)) {
                        openActivity(LoginActivity.class);
                    } else {
                        openActivity(ShopOrderTwoActivity.class);
                    }
                }
                break;
            case R.id.ll_my_collection://我的收藏
                if (AppConfig.userVo == null) {
                    openActivity(LoginActivity.class);
                } else {
                    if (TextUtils.isEmpty(AppConfig.userVo.token)) {
                        openActivity(LoginActivity.class);
                    } else {
                        openActivity(MyCollectionActivity.class);
                    }
                }
                break;
            case R.id.ll_my_after_service://售后服务
                if (AppConfig.userVo == null) {
                    openActivity(LoginActivity.class);
                } else {
                    if (TextUtils.isEmpty(AppConfig.userVo.token)) {
                        openActivity(LoginActivity.class);
                    } else {
                        openActivity(RefundOrderActivity.class);
                    }
                }
                break;
            case R.id.ll_my_contact://联系我们
                openActivity(ContactUsActivity.class);
                break;
            case R.id.layout_version_update://版本更新
                if (AppConfig.userVo == null) {
                    openActivity(LoginActivity.class);
                } else {
                    if (TextUtils.isEmpty(AppConfig.userVo.token)) {
                        openActivity(LoginActivity.class);
                    } else {
                        // Sends the request first and then reads the installed versionCode into
                        // versioncode, the field the response handler compares against.
                        versionUpdateGetHttp();
                        getVersionCode();
                    }
                }
                break;
            // When the user is logged in, tapping the avatar does nothing.
            case R.id.iv_my_head://头像
                if (AppConfig.userVo == null) {
                    openActivity(LoginActivity.class);
                } else {
                    if (TextUtils.isEmpty(AppConfig.userVo.token)) {
                        openActivity(LoginActivity.class);
                    }
                }
                break;
            case R.id.iv_title_right://设置
                if (AppConfig.userVo == null) {
                    openActivity(LoginActivity.class);
                } else {
                    if (TextUtils.isEmpty(AppConfig.userVo.token)) {
                        openActivity(LoginActivity.class);
                    } else {
                        // The extras are added only after a profile fetch has succeeded; otherwise
                        // SettingActivity gets a plain intent.
                        Intent intent = new Intent(mContext, SettingActivity.class);
                        if (accountVo != null) {
                            intent.putExtra("avatarpictureUrl", accountVo.avatarpicture);
                            intent.putExtra("memberNickName", accountVo.memberNickName);
                        }
                        mContext.startActivity(intent);
                    }
                }
                break;
            case R.id.layout_red_query://红包查询
                if (AppConfig.userVo == null) {
                    openActivity(LoginActivity.class);
                } else {
                    if (TextUtils.isEmpty(AppConfig.userVo.token)) {
                        openActivity(LoginActivity.class);
                    } else {
                        openActivity(RedQueryActivity.class);
                    }
                }
                break;
            case R.id.layout_detection_report://商品检测报告
                openActivity(GoodsDetectionReportActivity.class);
                break;
        }
    }

    private void versionUpdateGetHttp() {
        Api.getDefault().getversion_updata()
                .compose(RxSchedulers.<BaseRespose<VersionUpDataVo>>io_main())
                .subscribe(new RxSubscriber<BaseRespose<VersionUpDataVo>>(mContext) {
                    @Override
                    protected void _onNext(BaseRespose<VersionUpDataVo> listBaseRespose) {
                        // A null data body is ignored. Example: a server version of 5 against an
                        // installed 4 starts the download, while 4 against 4 shows the
                        // already-latest toast.
                        if (listBaseRespose.data != null) {
                            if (listBaseRespose.data.getVersion() > versioncode) {
                                DownloadApk(listBaseRespose.data.getUrl(), listBaseRespose.data.getNote());
                            } else {
                                ToastUitl.showToastDefault(mContext, "当前版本已是最新");
                            }
                        }
                    }

                    @Override
                    protected void _onError(String message) {
                        ToastUitl.showToastDefault(mContext, message);
                    }
                });
    }

    /**
     * Installed versionCode as filled by getVersionCode; it stays 0 until the package lookup
     * succeeds.
     */
    private int versioncode;

    private void getVersionCode() {
        //获取packagemanager的实例
        PackageManager packageManager = mContext.getPackageManager();
        //getPackageName()是你当前类的包名，0代表是获取版本信息
        PackageInfo packInfo = null;
        try {
            packInfo = packageManager.getPackageInfo(mContext.getPackageName(), 0);
            String version = packInfo.versionName;
            versioncode = packInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // On a lookup failure only the stack trace is printed, and versioncode keeps its
            // previous value.
            e.printStackTrace();
        }
    }

    private void DownloadApk(String url, String updataContent) {
        //初始化获取版本信息
        VersionParams.Builder builder = new VersionParams.Builder();
        // The update url from the server is relative, so the same base address used for avatars is
        // prefixed.
        String Url = "http://203.0.113.10:8001" + url;
        // Configured for download only, with the server note as the dialog message; the
        // notification and progress dialog are enabled below before AllenChecker starts.
        builder.setOnlyDownload(true)
                .setDownloadUrl(Url)
                .setTitle("检测到新版本")
                .setUpdateMsg(updataContent);
        //开启下载在栏显示
        builder.setShowNotification(true);
        //开启打开弹出下载中进度
        builder.setShowDownloadingDialog(true);
        AllenChecker.startVersionCheck(mContext, builder.build());
    }

    /**
     * 刷新个人信息
     *
     * @param refreshUserInfoEventBus
     */
    public void onEvent(RefreshUserInfoEventBus refreshUserInfoEventBus) {
        // Fetches the profile again so the name and avatar show changes made on other screens.
        ofGetUserInfo();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, after the view exists, so the name is refreshed when the user
        // returns from another screen.
        setData();
    }

    private void setData() {
        // Reads the global AppConfig.accountVo, not this fragment's accountVo field; when it is
        // null the name is left as it was.
        if (AppConfig.accountVo != null) {
            tvMyName.setText(AppConfig.accountVo.memberNickName);

        }
    }

    @Override
    public void onDestroyView() {
        // Unregisters from EventBus so the onEvent handlers, which touch bound views, are no
        // longer called after the view is destroyed.
        super.onDestroyView();
        // 注销
        EventBus.getDefault().unregister(this);
    }
}
