/*
 * Shows the intro pages as full-screen images in a ViewPager and moves to HomeActivity once the
 * user reaches the end. Two paths lead out: the adapter's page callback for the last index, and a
 * leftward swipe on the last image caught by its touch listener. Leaving stores lead_key as false
 * and finishes the activity. The version methods read the installed versionCode and compare it
 * with the server's version to decide whether to download an APK.
 */
package com.dallatro.lenglianshop.activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.allenliu.versionchecklib.core.AllenChecker;
import com.allenliu.versionchecklib.core.VersionParams;
import com.dallatro.lenglianshop.BaseActivity;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.activity.base.HomeActivity;
import com.dallatro.lenglianshop.adapter.VPOfLeadAdapter;
import com.dallatro.lenglianshop.api.Api;
import com.dallatro.lenglianshop.entity.VersionUpDataVo;
import com.dallatro.lenglianshop.utils.PreferencesManager;
import com.jaydenxiao.common.basebean.BaseRespose;
import com.jaydenxiao.common.baserx.RxSchedulers;
import com.jaydenxiao.common.baserx.RxSubscriber;
import com.jaydenxiao.common.commonutils.ToastUitl;

/**
 * 引导页
 */
public class LeadActivity extends BaseActivity implements VPOfLeadAdapter.OnPagerClick {

    ViewPager mPager;
    ImageView[] mImageView;
    VPOfLeadAdapter adapter;
    /**
     * X of the first touch on the last page; because it is static it keeps its value across
     * instances in the same process.
     */
    static float x = 0;
    /**
     * 图片数组
     */
    int[] mPicture = {
            R.drawable.icon_page_01,
            R.drawable.icon_page_02
    };
    /**
     * Stays true until the first touch event on the last page, so only that first event sets x.
     */
    boolean is = true;

    private int versioncode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lead);

        // Translucent status and navigation bars let the images draw under the system bars on
        // KitKat and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = getWindow();
            window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);

        }
        // The images must exist before init, which hands them to the adapter and attaches the
        // touch listener to one of them.
        getImageView();
        init();
    }

    @Override
    protected void initView() {

    }


    private void init() {
        mPager = (ViewPager) getViewById(R.id.vp_lead);
        adapter = new VPOfLeadAdapter(mImageView);
        adapter.setOnPagerClick(this);
        // While mPicture holds two images, index 1 is the last page.
        mImageView[1].setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (is) {
                    x = event.getX();
                }
                is = false;

                // Any later event whose X lies left of the first touch counts as a swipe onward; a
                // touch at 300 that moves to 290 gives 10 > 0 and leaves.
                if (x - event.getX() > 0) {
                    inHomeActivity();
                }

                // Returning false hands the event on to the ViewPager so paging still works.
                return false;
            }
        });
        mPager.setAdapter(adapter);
    }

    private void getImageView() {
        // One ImageView per drawable, stretched with FIT_XY to fill the page.
        mImageView = new ImageView[mPicture.length];
        for (int i = 0; i < mImageView.length; i++) {
            mImageView[i] = new ImageView(this);
            mImageView[i].setImageResource(mPicture[i]);
            mImageView[i].setScaleType(ImageView.ScaleType.FIT_XY);
        }
    }

    @Override
    public void getPagerIndex(int index) {
        // Leaves only on the last index, which is 1 for two images.
        if (index == mImageView.length - 1) {
            inHomeActivity();
        }
    }

    private void inHomeActivity() {
        Intent in2home_intent = new Intent();
        in2home_intent.setClass(LeadActivity.this, HomeActivity.class);
        this.startActivity(in2home_intent);
        // lead_key set to false records that the intro has been seen.
        PreferencesManager.getInstance(LeadActivity.this).put("lead_key", false);
        finish();
    }


    /**
     * 获取版本号
     */
    private void getVersionCode() {
        PackageManager pm = mContext.getPackageManager();
        try {
            // Flag 0 asks for no extra package data; only versionCode is kept, and a failed lookup
            // leaves it at 0.
            PackageInfo pi = pm.getPackageInfo(mContext.getPackageName(), 0);
            String versionName = pi.versionName;
            versioncode = pi.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * 检测更新
     */
    private void updateApp() {
        Api.getDefault().getversion_updata()
                .compose(RxSchedulers.<BaseRespose<VersionUpDataVo>>io_main())
                .subscribe(new RxSubscriber<BaseRespose<VersionUpDataVo>>(mContext) {
                    @Override
                    protected void _onNext(BaseRespose<VersionUpDataVo> listBaseRespose) {
                        // A null data body shows nothing at all.
                        if (listBaseRespose.data != null) {
                            // The server version is compared with the installed code as integers;
                            // 5 against 4 starts a download, while 4 against 4 shows the
                            // up-to-date toast.
                            if (listBaseRespose.data.getVersion() > versioncode) {
                                //有新版本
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
     * 下载APK
     */
    private void DownloadApk(String url, String updataContent) {

        VersionParams.Builder builder = new VersionParams.Builder();

        // The server returns a path, which is appended to the fixed server base.
        String Url = "http://203.0.113.10:8001" + url;
        // Download-only mode with the server's note as the message; a notification and a progress
        // dialog show while the file downloads.
        builder.setOnlyDownload(true)
                .setDownloadUrl(Url)
                .setTitle("检测到新版本")
                .setUpdateMsg(updataContent);
        builder.setShowNotification(true);
        builder.setShowDownloadingDialog(true);
        AllenChecker.startVersionCheck(mContext, builder.build());
    }
}
