/*
 * Lets a signed-in user reset the password for the mobile number shown on screen: they request an
 * SMS code, then submit it with the new password entered twice. Tapping the code button calls
 * getHttpCode. When that request succeeds, a one-second Timer starts posting the shared field
 * toatal to handler. handler locks the button, shows the seconds left and decrements the field; at
 * zero it unlocks the button and cancels the timer. The submit button runs the local checks in
 * onClick and then confirmModify, which closes the screen once the server accepts. onDestroy stops
 * the timer and drops queued messages.
 */
package com.dallatro.lenglianshop.activity.my;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dallatro.lenglianshop.AppConfig;
import com.dallatro.lenglianshop.BaseActivity;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.api.Api;
import com.jaydenxiao.common.baserx.RxSchedulers;
import com.jaydenxiao.common.baserx.SimpleSubscriber;
import com.jaydenxiao.common.commonutils.ToastUitl;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class PasswordResetActivity extends BaseActivity implements View.OnClickListener {


    @BindView(R.id.tv_phone_numer)
    TextView mTvPhoneNumer;
    @BindView(R.id.et_register_checkcode)
    EditText mEtRegisterCheckcode;
    @BindView(R.id.tv_register_checkcode)
    TextView mTvRegisterCheckcode;
    @BindView(R.id.linerar_layout)
    LinearLayout mLinerarLayout;
    @BindView(R.id.edit_new_password)
    EditText mEditNewPassword;
    @BindView(R.id.edit_confirm_password)
    EditText mEditConfirmPassword;
    @BindView(R.id.tv_commi_pawssord_reset)
    TextView mTvCommiPawssordReset;


    /**
     * Created anew for each successful code request and cancelled by the handler when the
     * countdown reaches zero, when replaced, or when the screen is destroyed.
     */
    private Timer timer = null;
    /**
     * Seconds left in the code countdown, set to 60 by getHttpCode; it is read on the Timer thread
     * when a tick is posted and decremented on the main thread by handler.
     */
    private int toatal;

    /**
     * Runs on the main thread, so the button can be changed here even though ticks come from the
     * Timer thread. msg.what is the value of toatal when the tick was sent: the first tick shows
     * 60 and leaves 59, and the tick carrying 0 restores the button.
     */
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            int time = msg.what;
            if (time > 0) {
                toatal--;
                mTvRegisterCheckcode.setText("剩余" + time + "秒");
                // The button stays unclickable while counting, so another code request cannot
                // start a second countdown.
                mTvRegisterCheckcode.setClickable(false);
                mTvRegisterCheckcode.setBackgroundResource(R.drawable.shape_login_bg_conner2);
            } else {
                mTvRegisterCheckcode.setText("获取验证码");
                mTvRegisterCheckcode.setClickable(true);
                mTvRegisterCheckcode.setBackgroundResource(R.drawable.selector_login_login);
                // At zero toatal is no longer decremented, so without this cancel the timer would
                // keep posting 0 every second.
                timer.cancel();

            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewWithDefaultTitle(R.layout.activity_password_reset, "修改用户密码");
    }

    @Override
    protected void onDestroy() {
        // Cancel the timer and clear queued ticks so that no message updates the button after the
        // screen is gone.
        if (timer != null) {
            timer.cancel();
        }
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected void initView() {
        // This number, read from the stored user record, is what both requests send as mobile.
        mTvPhoneNumer.setText(AppConfig.userVo.mobile);

        setOnClickListeners(this, mTvRegisterCheckcode, mTvCommiPawssordReset);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_commi_pawssord_reset:
                // Checks run in order and stop at the first failure with a toast: code, new
                // password, confirmation, then whether the two trimmed passwords match.
                if (TextUtils.isEmpty(mEtRegisterCheckcode.getText().toString().trim())) {
                    ToastUitl.showToastDefault(mContext, "请输入验证码");
                    return;
                }
                if (TextUtils.isEmpty(mEditNewPassword.getText().toString().trim())) {
                    ToastUitl.showToastDefault(mContext, "请输入您的新密码");
                    return;
                }
                if (TextUtils.isEmpty(mEditConfirmPassword.getText().toString().trim())) {
                    ToastUitl.showToastDefault(mContext, "请输确认您的新密码");
                    return;
                }
                // Both sides are trimmed, so values that differ only by surrounding spaces count
                // as equal, and the trimmed text is what confirmModify sends.
                if (!mEditNewPassword.getText().toString().trim().equals(mEditConfirmPassword.getText().toString().trim())) {
                    ToastUitl.showToastDefault(mContext, "您两次输入的密码不一致");
                    return;
                }

                confirmModify();
                break;
            case R.id.tv_register_checkcode:
                getHttpCode(mTvPhoneNumer.getText().toString().trim());
                break;

        }
    }

    //确认修改
    private void confirmModify() {
        // Sends the displayed number, the code and both trimmed passwords. On success the screen
        // closes; on error the server message is shown and the form is left as entered.
        Map<String, String> params = new HashMap<String, String>();
        //mobile  vCode  newPwd  newPwdAgain
        params.put("mobile", mTvPhoneNumer.getText().toString().trim());
        params.put("vCode", mEtRegisterCheckcode.getText().toString().trim());
        params.put("newPwd", mEditNewPassword.getText().toString().trim());
        params.put("newPwdAgain", mEditConfirmPassword.getText().toString().trim());
        Api.getDefault().findPwd(params)
                .compose(RxSchedulers.<Object>io_main())
                .subscribe(new SimpleSubscriber<Object>(mContext) {
                    @Override
                    public void onError(String msg) {
                        ToastUitl.showShort(msg);
                    }


                    @Override
                    public void onSuccess(Object data) {
                        ToastUitl.showToastDefault(mContext, "新密码设置成功，返回登录");
                        finish();
                    }
                });

    }

    //获取短信验证码
    private void getHttpCode(String s) {
        // Reset before the request so each new countdown starts from 60; if the request fails no
        // timer starts and the button stays usable.
        toatal = 60;
        Map<String, String> params = new HashMap<String, String>();
        params.put("mobile", s);
        Api.getDefault().sedVcode_forgot_password(params)
                .compose(RxSchedulers.<Object>io_main())
                .subscribe(new SimpleSubscriber<Object>(mContext) {
                    @Override
                    public void onError(String msg) {
                        ToastUitl.showShort(msg);
                    }

                    @Override
                    public void onSuccess(Object data) {
                        ToastUitl.showToastDefault(mContext, "验证码发送成功");
                        // Cancel any earlier timer first so two tasks never post ticks at the same
                        // time.
                        if (timer != null) {
                            timer.cancel();
                        }
                        timer = new Timer();
                        // The first tick runs with no delay and then one every 1000 ms, so the
                        // label reads 60 at once.
                        timer.schedule(new TimerTask() {
                            @Override
                            public void run() {
                                handler.sendEmptyMessage(toatal);
                            }
                        }, 0, 1000);
                    }
                });

    }
}
