/*
 * Splash screen that waits for a countdown to finish, or for a tap on the countdown, and then
 * opens HomeActivity. If an account and password are both saved, it logs in with them first. The
 * countdown runs only while the screen is in the foreground, because onResume starts it and
 * onPause cancels it. When credentials exist, the login request decides when to leave: on success
 * or error it opens HomeActivity and finishes. On success it first stores the user in AppConfig,
 * sets the login flag and posts two EventBus events.
 */
package com.dallatro.lenglianshop.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.dallatro.lenglianshop.AppConfig;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.activity.base.HomeActivity;
import com.dallatro.lenglianshop.api.Api;
import com.dallatro.lenglianshop.entity.UserVo;
import com.dallatro.lenglianshop.eventbus.RefreshUserImageEvent;
import com.dallatro.lenglianshop.eventbus.RefreshUserInfoEventBus;
import com.dallatro.lenglianshop.utils.PreferencesManager;
import com.jaydenxiao.common.baserx.RxSchedulers;
import com.jaydenxiao.common.baserx.SimpleSubscriber;
import com.jaydenxiao.common.util.CheckPermissionsActivity;
import com.jaydenxiao.common.util.CountDownView;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.Map;

public class LoadingActivity extends CheckPermissionsActivity {

    CountDownView countDownView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loading);
        countDownView = (CountDownView) findViewById(R.id.count_down_view);

        //透明状态栏
        if (Build.VERSION.SDK_INT >= 19) {
            Window window = getWindow();
            window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            //透明导航栏
            window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION, WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }
        countDownView.setCountDownTimerListener(new CountDownView.CountDownTimerListener() {
            @Override
            public void onStartCount() {

            }

            // Runs when the countdown ends without a tap. It routes the same way as the click
            // handler below.
            @Override
            public void onFinishCount() {
                Intent intent = new Intent();
                // With saved credentials, navigation is left to the login callbacks, so the screen
                // stays open until the request returns.
                if (checkAccountAndPassword()) {

                    getLoginHttp();
                } else {
                    intent.setClass(LoadingActivity.this, HomeActivity.class);
                    startActivity(intent);
                    finish();

                }
            }
        });
        countDownView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling first stops onFinishCount from firing later and running the routing a
                // second time.
                countDownView.cancel();
                Intent intent = new Intent();
                if (checkAccountAndPassword()) {/*有用户名密码就去登陆，否则就去主页*/
                    getLoginHttp();
                } else {
                    intent.setClass(LoadingActivity.this, HomeActivity.class);
                    startActivity(intent);
                    finish();

                }
            }
        });
    }

    /**
     * 检查是否保存了用户名和密码
     */
    private boolean checkAccountAndPassword() {
        // Missing keys read as "", so a never-saved account counts as absent. The result is true
        // only when both values are non-empty.
        PreferencesManager pm = PreferencesManager.getInstance(LoadingActivity.this);
        String password = pm.get("password", "");
        String account = pm.get("account", "");
        if (password.equals("") || account.equals("")) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * 登陆接口
     */
    private void getLoginHttp() {

        // Both callers reach this only after checkAccountAndPassword returned true, so both values
        // here are non-empty.
        PreferencesManager pm = PreferencesManager.getInstance(LoadingActivity.this);
        String account = pm.get("account", "");
        String password = pm.get("password", "");
        Map<String, String> params = new HashMap<>();
        params.put("account", account);
        params.put("password", password);
        // On both outcomes the SimpleSubscriber callbacks open HomeActivity and finish, so a
        // failed login still lands on the home screen, just logged out.
        Api.getDefault().login(params)
                .compose(RxSchedulers.<UserVo>io_main())
                .subscribe(new SimpleSubscriber<UserVo>(LoadingActivity.this) {

                    @Override
                    public void onError(String msg) {
                        // The user continues as a guest. isLogin is false and userVo is left as it
                        // was.
                        AppConfig.isLogin = false;
                        Intent intent = new Intent(LoadingActivity.this, HomeActivity.class);
                        startActivity(intent);
                        finish();
                    }

                    @Override
                    public void onSuccess(UserVo data) {
                        // userVo must be stored before the image event is built, since the event's
                        // address is a fixed server base joined to userVo.avatarpicture.
                        AppConfig.userVo = data;/*登陆成功，得到的用户信息写入到AppConfig中*/
                        EventBus.getDefault().post(new RefreshUserImageEvent("http://203.0.113.10:8001" + AppConfig.userVo.avatarpicture));
                        // The flag is set before RefreshUserInfoEventBus is posted, so subscribers
                        // that read AppConfig.isLogin see the logged-in state.
                        AppConfig.isLogin = true;/*设置登录状态*/
                        EventBus.getDefault().post(new RefreshUserInfoEventBus());
                        Intent intent = new Intent(LoadingActivity.this, HomeActivity.class);
                        startActivity(intent);
                        finish();
                    }
                });

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Starting here and cancelling in onPause keeps the countdown from firing, and navigating
        // away, while the screen is in the background.
        countDownView.start();
    }

    @Override
    protected void onPause() {
        super.onPause();

        countDownView.cancel();
    }
}
