/*
 * Main screen that hosts four fragments in a ViewPager with swiping disabled, and switches between
 * them through a bottom tab bar. The tab bar gets its titles and icons from the annotated static
 * arrays, in the same order as the fragments added in initPager. The activity is registered on
 * EventBus while it exists, so other screens can switch tabs by posting TabSelectEventBus. It
 * posts ShopCarIndexEventBus when it pauses and when a non-cart tab is chosen. It also handles
 * pressing back twice to exit, version checking and download, and the result of permission request
 * code 7.
 */
package com.dallatro.lenglianshop.activity.base;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.allenliu.versionchecklib.core.AllenChecker;
import com.allenliu.versionchecklib.core.VersionParams;
import com.dallatro.lenglianshop.AppConfig;
import com.dallatro.lenglianshop.AppManager;
import com.dallatro.lenglianshop.BaseActivity;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.adapter.VPGroupAdapter;
import com.dallatro.lenglianshop.api.Api;
import com.dallatro.lenglianshop.entity.VersionUpDataVo;
import com.dallatro.lenglianshop.eventbus.ShopCarIndexEventBus;
import com.dallatro.lenglianshop.eventbus.TabSelectEventBus;
import com.dallatro.lenglianshop.fragment.basefragemt.HomeFragment;
import com.dallatro.lenglianshop.fragment.basefragemt.MyFragment;
import com.dallatro.lenglianshop.fragment.basefragemt.ShopCarFragment;
import com.dallatro.lenglianshop.fragment.basefragemt.StoreFragment;
import com.dallatro.lenglianshop.login.activity.LoginActivity;
import com.dallatro.lenglianshop.rxbusevent.AccessSuccessEvent;
import com.dallatro.lenglianshop.view.NoScrollViewPager;
import com.jaydenxiao.common.basebean.BaseRespose;
import com.jaydenxiao.common.baserx.RxSchedulers;
import com.jaydenxiao.common.baserx.RxSubscriber;
import com.jaydenxiao.common.commonutils.ToastUitl;
import com.jpeng.jptabbar.BadgeDismissListener;
import com.jpeng.jptabbar.JPTabBar;
import com.jpeng.jptabbar.OnTabSelectListener;
import com.jpeng.jptabbar.anno.NorIcons;
import com.jpeng.jptabbar.anno.SeleIcons;
import com.jpeng.jptabbar.anno.Titles;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class HomeActivity extends BaseActivity implements BadgeDismissListener, OnTabSelectListener {

    @Titles
    private static final String[] mTitles = {"首页", "品牌店", "购物车", "我的"};

    //选中图标
    @SeleIcons
    private static final int[] mSeleIcons = {R.drawable.home2, R.drawable.icon_store2, R.drawable.shopping_car2, R.drawable.my2};

    //正常图标
    @NorIcons
    private static final int[] mNormalIcons = {R.drawable.home1, R.drawable.icon_store1, R.drawable.shopping_car1, R.drawable.my1};

    @BindView(R.id.viewpager)
    NoScrollViewPager mPage;

    @BindView(R.id.tabbar)
    JPTabBar mTabbar;
    /**
     * Installed version code; it stays 0 if the package lookup fails, and any server version above
     * it counts as newer.
     */
    private int versioncode;
    /**
     * Time of the last back press in milliseconds; it starts at 0, so the first press always shows
     * the exit hint.
     */
    long timeStamp;
    VPGroupAdapter mPagerAdapter;

    private List<Fragment> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        ButterKnife.bind(this);
        // Registration lets onEvent receive TabSelectEventBus; it is paired with unregister in
        // onDestroy so a destroyed activity is not kept by the bus.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 再按一次退出程序
     */
    @Override
    public void onBackPressed() {
        //判断当前时间戳和之前的时间戳的间隔（点击事件的间隔）
        if (System.currentTimeMillis() - timeStamp > 2000) {
            // More than 2000 ms since the previous press: only a hint is shown, and the app does
            // not exit.
            ToastUitl.showToastOnce(HomeActivity.this, "再按一次退出程序");
        } else {
            // Second press within 2000 ms, for example presses at 10000 and 11500 ms, a 1500 ms
            // gap, so the app exits.
            AppManager.getInstance().AppExit(HomeActivity.this);
        }
        // Updated on every press, so each press starts a new 2-second window.
        timeStamp = System.currentTimeMillis();
    }


    protected void initView() {
        initPager();
        // Fills versioncode, which the update check compares against the server version.
        getVersionCode();
    }


    private void initPager() {
        list.add(new HomeFragment());
        list.add(new StoreFragment());
        list.add(new ShopCarFragment());
        list.add(new MyFragment());
        mPagerAdapter = new VPGroupAdapter(getSupportFragmentManager(), this, list);
        // A limit of 4 keeps all four fragments alive, so switching tabs does not recreate them.
        mPage.setOffscreenPageLimit(4);//设置缓存4页，达到切换时不刷新
        mPage.setNoScroll(true);//设置滑动屏蔽
        mPage.setAdapter(mPagerAdapter);
        // Links the tab bar to the pager so that selecting a tab changes the page.
        mTabbar.setContainer(mPage);
        mTabbar.setDismissListener(this);
        mTabbar.setTabListener(this);
    }

    private void updateApp() {
        Api.getDefault().getversion_updata().compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseRespose<VersionUpDataVo>>(mContext) {

                    @Override
                    protected void _onNext(BaseRespose<VersionUpDataVo> listBaseRespose) {
                        // A response with null data is ignored without any message.
                        if (listBaseRespose.data != null) {
                            // A download is offered only when the server version is strictly
                            // greater than the installed one.
                            if (listBaseRespose.data.getVersion() > versioncode) {
                                DownloadApk(listBaseRespose.data.getUrl(),listBaseRespose.data.getNote());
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

    private void getVersionCode() {
        PackageManager pm = mContext.getPackageManager();
        PackageInfo pi;
        try {
            pi = pm.getPackageInfo(mContext.getPackageName(), 0);
            String versionName = pi.versionName;
            // On NameNotFoundException this assignment is skipped and versioncode keeps its
            // previous value.
            versioncode = pi.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    private void DownloadApk(String url,String updataContent) {
        VersionParams.Builder builder = new VersionParams.Builder();
        // The server returns a relative path, which is appended to a fixed server base URL here.
        String Url = "http://203.0.113.10:8001" + url;
        // Download-only mode with the server's note shown as the update message.
        builder.setOnlyDownload(true).setDownloadUrl(Url).setTitle("检测到新版本").setUpdateMsg(updataContent);

        builder.setShowNotification(true);
        builder.setShowDownloadingDialog(true);
        AllenChecker.startVersionCheck(mContext, builder.build());
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Notifies listeners of ShopCarIndexEventBus whenever this screen goes into the
        // background.
        EventBus.getDefault().post(new ShopCarIndexEventBus());
    }

    /**
     * EventBus finds this handler by the method name onEvent and its parameter type.
     */
    public void onEvent(TabSelectEventBus eventBus) {
        // Calls onTabSelect directly, so the login check and event posting also apply when the
        // switch comes from code rather than a tap.
        onTabSelect(eventBus.index);
        mTabbar.setSelectTab(eventBus.index);
        mPage.setCurrentItem(eventBus.index);
    }

    /**
     * Tab Menu点击事件
     */
    @Override
    public void onTabSelect(int index) {

        // The cart tab requires a user with a non-empty token; otherwise the login screen opens,
        // while the tab switch itself is not blocked here.
        if (index == 2) {//购物车的Tab
            if (AppConfig.userVo == null) {
                openActivity(LoginActivity.class);
            } else if (TextUtils.isEmpty(AppConfig.userVo.token)) {
                openActivity(LoginActivity.class);
            }
        }
        // Selecting any tab other than the cart notifies ShopCarIndexEventBus listeners.
        if (index == 0 || index == 1 || index == 3) {
            EventBus.getDefault().post(new ShopCarIndexEventBus());
        }
    }

    /**
     * 点击中间按钮的回调接口
     */
    @Override
    public void onClickMiddle(View middleBtn) {
    }

    /**
     * tip消失回调
     */
    @Override
    public void onDismiss(int position) {

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 7:
                // Only the first grant result is checked, and an empty result array counts as
                // denied.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // On a grant, subscribers receive AccessSuccessEvent(true) so they can
                    // continue the work that needed the permission.
                    EventBus.getDefault().post(new AccessSuccessEvent(true));
                } else {
                    Toast.makeText(this, "Permission Denied", Toast.LENGTH_SHORT).show();
                }

                break;
        }
        // Calls the base class for every request code, including ones not handled in the switch.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


}
