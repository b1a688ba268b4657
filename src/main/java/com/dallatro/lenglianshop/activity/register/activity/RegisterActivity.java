/*
 * Drives the registration screen: the user enters a phone number and the characters of a captcha
 * image drawn into mVode to request a verification code, then submits phone, password and that
 * code. onClick checks the input and passes it to the VerCodePersenter, whose results come back
 * through returnVerCode and returnRegisterResult. A successful code request starts a Timer that
 * posts the shared total to the Handler once a second, and the Handler counts down on the button
 * until it reaches zero. onDestroy stops the timer and clears queued messages.
 */
package com.dallatro.lenglianshop.activity.register.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.activity.register.contract.VerCodeContract;
import com.dallatro.lenglianshop.activity.register.model.VerCodeModel;
import com.dallatro.lenglianshop.activity.register.presenter.VerCodePersenter;
import com.dallatro.lenglianshop.login.activity.LoginActivity;
import com.dallatro.lenglianshop.utils.RxCaptchaUtils;
import com.jaydenxiao.common.base.BaseActivity;
import com.jaydenxiao.common.basebean.BaseRespose;
import com.jaydenxiao.common.commonutils.ToastUitl;

import java.util.Timer;
import java.util.TimerTask;

public class RegisterActivity extends BaseActivity<VerCodePersenter, VerCodeModel> implements VerCodeContract.View, View.OnClickListener {
    @BindView(R.id.et_register_phone)
    EditText etRegisterPhone;
    @BindView(R.id.et_register_password)
    EditText etRegisterPassword;
    @BindView(R.id.et_register_checkcode)
    EditText etRegisterCheckcode;
    @BindView(R.id.tv_register_checkcode)
    TextView tvRegisterCheckcode;
    @BindView(R.id.tv_register_register)
    TextView tvRegisterRegister;
    @BindView(R.id.tv_register_login)
    TextView tvRegisterLogin;

    @BindView(R.id.tv_register_protocol)
    TextView tvRegisterProtocol;
    @BindView(R.id.vode)
    ImageView mVode;
    @BindView(R.id.linerar_layout)
    LinearLayout mLinerarLayout;
    @BindView(R.id.edit_ver_code)
    EditText mEditVerCode;
    @BindView(R.id.tv_in_a)
    TextView mTvInA;
    /**
     * Created anew for each successful code request; cancelled by the handler at zero, by the next
     * successful request, or in onDestroy.
     */
    Timer timer = null;   //定时器
    /**
     * Seconds left in the countdown; set to 60 by returnVerCode, read by the timer thread and
     * decremented by the handler.
     */
    int total;   //总时长


    /**
     * Built with no Looper argument while the activity is created, so it runs on the UI thread;
     * the timer's ticks therefore update the button here and not on the Timer's own thread.
     */
    Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            // msg.what carries the value of total when the timer fired, e.g. 60 on the first tick,
            // and is shown as is while total drops by one per handled tick.
            int time = msg.what;
            if (time > 0) {
                total--;
                tvRegisterCheckcode.setText("剩余" + time + "秒");
                tvRegisterCheckcode.setClickable(false);
                tvRegisterCheckcode.setBackgroundResource(R.drawable.shape_login_bg_conner2);
            } else {
                // At zero the button is clickable again with its normal background, and the timer
                // is stopped, ending the ticks.
                tvRegisterCheckcode.setText("获取验证码");
                tvRegisterCheckcode.setClickable(true);
                tvRegisterCheckcode.setBackgroundResource(R.drawable.selector_login_login);
                timer.cancel();
            }
        }
    };

    @Override
    public void returnVerCode(BaseRespose<Object> objectBaseRespose) {
        if (objectBaseRespose.success()) {
            // Stop any countdown still running and drop its queued ticks so two timers never feed
            // the same handler.
            if (timer != null) {
                timer.cancel();
            }
            handler.removeCallbacksAndMessages(null);
            timer = new Timer();
            total = 60;
            ToastUitl.showToastDefault(mContext,"验证码发送成功");
            // Fires at once and then every 1000 ms, so sending 60, 59, ... down to 0 takes about a
            // minute.
            timer.schedule(new TimerTask() {

                @Override
                public void run() {
                    handler.sendEmptyMessage(total);
                }
            }, 0, 1000);
        } else {
            // Failure shows the response code and description joined with no separator.
            ToastUitl.showShort(objectBaseRespose.rspCode+objectBaseRespose.rspDesc);
        }
    }

    @Override
    public void returnRegisterResult(BaseRespose<Object> registerResult) {
        if(registerResult.success()){
            // On success the server's description is shown, the login screen is opened and this
            // screen is closed.
            ToastUitl.showToastDefault(mContext,registerResult.rspDesc);
            openActivity(LoginActivity.class);
            finish();
        }else{
            ToastUitl.showShort(registerResult.rspCode+registerResult.rspDesc);
        }
    }

    @Override
    public void showLoading(String title) {

    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void showErrorTip(String msg) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields through RegisterActivity_ViewBinding, which looks them up in
        // the window's decor view.
        ButterKnife.bind(this);
    }

    @Override
    public void onDestroy() {
        // Stops the countdown before the activity goes so no later tick reaches the destroyed
        // views.
        if (timer != null) {
            timer.cancel();
        }
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    public String getLayoutTitle() {
        return "注册";
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        // One listener serves all five views; onClick tells them apart by id.
        setOnClickListeners(this, tvRegisterCheckcode, tvRegisterRegister, tvRegisterLogin, tvRegisterProtocol, mTvInA);
        // Draws the first captcha when the view is set up.
        createRxCaptcha();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_register_checkcode:  //验证码
                // A code is requested only for a non-empty phone of exactly 11 characters.
                if (TextUtils.isEmpty(etRegisterPhone.getText().toString().trim())) {
                    ToastUitl.showToastDefault(mContext,"请输入手机号");
                    return;
                }
                if (etRegisterPhone.length() != 11) {
                    ToastUitl.showToastDefault(mContext,"您输入的手机号不合法");
                    return;
                }

                // The typed captcha is lower-cased and compared with the code held by
                // RxCaptchaUtils.build(); only a match sends the verification-code request.
                String VerCode = mEditVerCode.getText().toString().trim();
                if (!TextUtils.isEmpty(VerCode)) {
                    if (VerCode.toString().toLowerCase().equals(RxCaptchaUtils.build().getCode())) {
                        mPresenter.getVcodeRequest(etRegisterPhone.getText().toString().trim());

                    } else {
                        ToastUitl.showToastDefault(mContext,"您输入的图形验证码有误!");
                        return;
                    }
                } else {
                    ToastUitl.showToastDefault(mContext,"请输入图形验证码!");
                    return;
                }

                break;

            case R.id.tv_register_register://注册
                // Registration needs a trimmed 11-character phone, a password and a code; each
                // failure shows a toast and stops.
                if (TextUtils.isEmpty(etRegisterPhone.getText().toString().trim())) {
                    ToastUitl.showToastDefault(mContext,"请输入手机号");
                    return;
                }
                if (etRegisterPhone.getText().toString().trim().length() != 11) {
                    ToastUitl.showToastDefault(mContext,"您输入的手机号不合法");
                    return;
                }
                if (TextUtils.isEmpty(etRegisterPassword.getText().toString().trim())) {
                    ToastUitl.showToastDefault(mContext,"请输入密码");
                    return;
                }
                if (TextUtils.isEmpty(etRegisterCheckcode.getText().toString().trim())) {
                    ToastUitl.showToastDefault(mContext,"请输入验证码");
                    return;
                }
                // All three values are trimmed before they go to the presenter.
                mPresenter.registerRequest(etRegisterPhone.getText().toString().trim(), etRegisterPassword.getText().toString().trim(), etRegisterCheckcode.getText().toString().trim());
                break;


            case R.id.tv_register_login://返回登录
                // Closing this screen returns to the screen below it.
                finish();
                break;


            case R.id.tv_in_a://刷新图形验证码


                createRxCaptcha();
                break;


        }
    }

    /**
     * Shared by initView and the refresh click, so both draw the same captcha: four CHARS
     * characters on a 200 by 80 image with four lines.
     */
    private void createRxCaptcha() {
        RxCaptchaUtils.build()
                .codeLength(4)
                .fontSize(60)
                .lineNumber(4)
                .size(200, 80)
                .type(RxCaptchaUtils.TYPE.CHARS).into(mVode);

    }
}
