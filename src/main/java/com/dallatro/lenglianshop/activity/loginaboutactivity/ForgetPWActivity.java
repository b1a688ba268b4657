/*
 * Resets an account password by phone in two requests. Tapping the code button checks the phone
 * number and a drawn picture code, then sends the phone to the server. On success, a
 * java.util.Timer ticks once a second and the main-thread handler turns each tick into a countdown
 * on that button. Tapping confirm checks every field and sends the phone, the texted code and the
 * new password twice; success closes the screen. The timer, total and handler are shared between
 * these steps, and onDestroy stops them.
 */
package com.dallatro.lenglianshop.activity.loginaboutactivity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dallatro.lenglianshop.BaseActivity;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.api.Api;
import com.dallatro.lenglianshop.utils.RxCaptchaUtils;
import com.dallatro.lenglianshop.utils.VerificationUtil;
import com.jaydenxiao.common.baserx.RxSchedulers;
import com.jaydenxiao.common.baserx.SimpleSubscriber;
import com.jaydenxiao.common.commonutils.ToastUitl;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class ForgetPWActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.et_forgetpw_phone)
    EditText etForgetpwPhone;
    @BindView(R.id.et_forgetpw_checkcode)
    EditText etForgetpwCheckcode;
    @BindView(R.id.tv_forgetpw_checkcode)
    TextView tvForgetpwCheckcode;
    @BindView(R.id.et_forgetpw_password_old)
    EditText etForgetpwPasswordOld;
    @BindView(R.id.et_forgetpw_password_new)
    EditText etForgetpwPasswordNew;
    @BindView(R.id.tv_forgetpw_ok)
    TextView tvForgetpwOk;
    @BindView(R.id.vode)
    ImageView mVode;
    @BindView(R.id.edit_ver_code)
    EditText mEditVerCode;
    @BindView(R.id.tv_in_a)
    TextView mTvInA;
    /**
     * Created again each time a verification code is sent, and cancelled when the countdown
     * reaches zero or the screen is destroyed.
     */
    private Timer timer = null;
    /**
     * Seconds left. It is set to 60 after a successful send and lowered in handler, while the
     * timer task reads it on the Timer's background thread; volatile makes those writes visible
     * there.
     */
    private volatile int total;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewWithDefaultTitle(R.layout.activity_forgetpw, "忘记密码");
    }

    @Override
    protected void initView() {
        setOnClickListeners(this, tvForgetpwCheckcode, tvForgetpwOk, mTvInA);
        createRxCaptcha();
    }

    /**
     * Draws a four-character picture code, 200 by 80, into mVode; the refresh control calls this
     * again to replace the image.
     */
    private void createRxCaptcha() {
        RxCaptchaUtils.build()
                .codeLength(4)
                .fontSize(60)
                .lineNumber(4)
                .size(200, 80)
                .type(RxCaptchaUtils.TYPE.CHARS)
                .into(mVode);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //处理获取验证码获取
            case R.id.tv_forgetpw_checkcode:
                // Each failed check shows a toast and returns. No request is sent until the phone
                // is non-empty, passes VerificationUtil.checkMobile, and a picture code has been
                // typed and matches.
                if (TextUtils.isEmpty(etForgetpwPhone.getText().toString().trim())) {
                    ToastUitl.showToastDefault(mContext, "请输入手机号");
                    return;
                }
                if (!VerificationUtil.checkMobile(etForgetpwPhone.getText().toString().trim())) {
                    ToastUitl.showToastDefault(mContext, "您输入的手机号不合法");
                    return;
                }
                //判断图形验证码
                String VerCode = mEditVerCode.getText().toString().trim();
                if (!TextUtils.isEmpty(VerCode)) {

                    // Only the typed text is lowercased before it is compared with the string that
                    // RxCaptchaUtils.build().getCode() returns.
                    if (VerCode.toString().toLowerCase()
                            .equals(RxCaptchaUtils.build()
                                    .getCode())) {
                        ofGetCheckCode();

                    } else {
                        ToastUitl.showToastDefault(mContext, "您输入的图形验证码有误!");
                        return;
                    }
                } else {
                    ToastUitl.showToastDefault(mContext, "请输入图形验证码!");
                    return;
                }
                break;
            //修改密码
            case R.id.tv_forgetpw_ok:
                // Checks run in screen order (phone, its format, texted code, first and second
                // password, then their equality), and the first failure stops with a toast.
                if (TextUtils.isEmpty(etForgetpwPhone.getText().toString().trim())) {
                    ToastUitl.showToastDefault(mContext, "请输入手机号");
                    return;
                }

                if (!VerificationUtil.checkMobile(etForgetpwPhone.getText().toString().trim())) {
                    ToastUitl.showToastDefault(mContext, "您输入的手机号不合法");
                    return;
                }
                if (TextUtils.isEmpty(etForgetpwCheckcode.getText().toString().trim())) {
                    ToastUitl.showToastDefault(mContext, "请输入验证码");
                    return;
                }
                if (TextUtils.isEmpty(etForgetpwPasswordOld.getText().toString().trim())) {
                    ToastUitl.showToastDefault(mContext, "请输入新密码");
                    return;
                }
                if (TextUtils.isEmpty(etForgetpwPasswordNew.getText().toString().trim())) {
                    ToastUitl.showToastDefault(mContext, "请再次输入新密码");
                    return;
                }
                // Both password entries are compared after trimming, so surrounding spaces neither
                // cause a mismatch nor reach the request.
                if (!etForgetpwPasswordOld.getText().toString().trim().equals(etForgetpwPasswordNew.getText()
                        .toString().trim())) {
                    ToastUitl.showToastDefault(mContext, "两次密码输入不一致");
                    return;
                }
                findPwd();
                break;
            case R.id.tv_in_a:
                createRxCaptcha();  //重新生成验证码
                break;
        }
    }

    /**
     * Sends the trimmed phone, texted code and both password entries. Despite its name,
     * etForgetpwPasswordOld holds the first new password and goes in as newPwd. On error, the
     * server's message is shown.
     */
    private void findPwd() {
        HashMap<String, String> params = new HashMap<>();
        params.put("mobile", etForgetpwPhone.getText().toString().trim());
        params.put("vCode", etForgetpwCheckcode.getText().toString().trim());
        params.put("newPwd", etForgetpwPasswordOld.getText().toString().trim());
        params.put("newPwdAgain", etForgetpwPasswordNew.getText().toString().trim());
        Api.getDefault().findPwd(params)
                .compose(RxSchedulers.<Object>io_main())
                .subscribe(new SimpleSubscriber<Object>(mContext) {
                    @Override
                    public void onError(String error) {
                        ToastUitl.showShort(error);
                    }

                    @Override
                    public void onSuccess(Object data) {
                        ToastUitl.showToastDefault(mContext, "新密码设置成功，返回登录");
                        finish();
                    }
                });
    }

    /**
     * 倒计时
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // msg.what carries the value total had when the tick was sent. Example: ticks send 60,
            // 59 … 1, each shown as time left on a disabled button, and each handling lowers total
            // by one. The tick one second after 1 sends 0, which restores the button and stops the
            // timer.
            int time = msg.what;
            Log.e("time", time + "");
            if (time > 0) {
                total--;
                tvForgetpwCheckcode.setText("剩余" + time + "秒");
                tvForgetpwCheckcode.setClickable(false);
                tvForgetpwCheckcode.setBackgroundResource(R.drawable.shape_login_bg_conner2);
            } else {
                tvForgetpwCheckcode.setText("获取验证码");
                tvForgetpwCheckcode.setClickable(true);
                tvForgetpwCheckcode.setBackgroundResource(R.drawable.selector_login_login);
                // Only the timer task sends these messages, so timer is already set whenever this
                // branch runs.
                timer.cancel();
            }
        }
    };

    private void ofGetCheckCode() {
        Map<String, String> params = new HashMap<>();
        params.put("mobile", etForgetpwPhone.getText().toString().trim());
        Api.getDefault().sedVcode_forgot_password(params)
                .compose(RxSchedulers.<Object>io_main())
                .subscribe(new SimpleSubscriber<Object>(mContext) {
                    @Override
                    public void onError(String error) {
                        ToastUitl.showShort(error);
                    }

                    @Override
                    public void onSuccess(Object data) {
                        ToastUitl.showToastDefault(mContext, "验证码发送成功");
                        // Cancelling any earlier timer and dropping queued ticks lets a repeat
                        // send restart from 60; without this, a leftover tick of 0 would reset the
                        // button and cancel the new timer.
                        if (timer != null) {
                            timer.cancel();
                        }
                        handler.removeCallbacksAndMessages(null);
                        timer = new Timer();
                        total = 60;
                        // The first tick fires at once, then every 1000 ms on the Timer's thread;
                        // it only posts total to handler, which was created with the activity and
                        // delivers on the main thread.
                        timer.schedule(new TimerTask() {
                            @Override
                            public void run() {
                                handler.sendEmptyMessage(total);
                            }
                        }, 0, 1000);
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the ticks and drops queued ones so no countdown message reaches this screen's
        // views after it is destroyed.
        if (timer != null) {
            timer.cancel();
        }
        handler.removeCallbacksAndMessages(null);
    }
}
