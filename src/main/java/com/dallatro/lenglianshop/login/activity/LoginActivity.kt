/*
 * Login screen that checks the typed username and password, sends them through the presenter's
 * LoginRequest and gets the reply back in returnUserVo. After a successful login, the typed text
 * is saved to preferences under "account" and "password". initView reads those keys on the next
 * visit to prefill the fields. The user data is stored in AppConfig, two EventBus events are
 * posted, and the screen moves to HomeActivity. initPresenter must bind the presenter before any
 * click sends a request.
 */
package com.dallatro.lenglianshop.login.activity

import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.dallatro.lenglianshop.AppConfig
import com.dallatro.lenglianshop.R
import com.dallatro.lenglianshop.activity.base.HomeActivity
import com.dallatro.lenglianshop.activity.loginaboutactivity.ForgetPWActivity
import com.dallatro.lenglianshop.activity.register.activity.RegisterActivity
import com.dallatro.lenglianshop.entity.UserVo
import com.dallatro.lenglianshop.eventbus.RefreshUserImageEvent
import com.dallatro.lenglianshop.eventbus.RefreshUserInfoEventBus
import com.dallatro.lenglianshop.login.contract.LoginContract
import com.dallatro.lenglianshop.login.model.LoginModel
import com.dallatro.lenglianshop.login.presenter.LoginPresenter
import com.dallatro.lenglianshop.utils.PreferencesManager
import com.jaydenxiao.common.base.BaseActivity
import com.jaydenxiao.common.basebean.BaseRespose
import com.jaydenxiao.common.commonutils.ToastUitl
import de.greenrobot.event.EventBus

/**
 * 登录
 */
class LoginActivity : BaseActivity<LoginPresenter, LoginModel>(), LoginContract.View, View.OnClickListener {

    /**
     * Starts false, so the password begins masked. Each tap on iv_show_pwd flips it, which picks
     * the transformation and icon to apply.
     */
    var isShowPassword: Boolean = false
    override fun getLayoutId(): Int {
        return R.layout.activity_login
    }
    override fun getLayoutTitle(): Nothing? {
        return null
    }

    override fun initPresenter() {
        // Links this view and the model to the presenter, so login results come back through
        // returnUserVo.
        mPresenter.setVM(this, mModel)
    }

    override fun initView() {
        // All four views report to onClick, which tells them apart by id.
        setOnClickListeners(this, findViewById<TextView>(R.id.tv_login_login),
                findViewById<TextView>(R.id.tv_login_register), findViewById<TextView>(R.id.tv_login_forget),
                findViewById<ImageView>(R.id.iv_show_pwd))
        // Fills the fields only when a saved account is non-empty. The password is then read from
        // the same store without its own check.
        if (!TextUtils.isEmpty(PreferencesManager.getInstance(mContext).get("account") as String?)) {
            findViewById<EditText>(R.id.et_login_username).setText(PreferencesManager.getInstance(mContext).get("account") as String?)
            findViewById<EditText>(R.id.et_login_password).setText(PreferencesManager.getInstance(mContext).get("password") as String?)
        }
    }


    //点击事件
    override fun onClick(v: View?) {
        when (v?.id) {
        //登录
            R.id.tv_login_login -> {
                // The username is checked first, so if both fields are blank only the username
                // toast shows. The trimmed values are what get sent, e.g. " bob " is sent as
                // "bob".
                if (TextUtils.isEmpty(findViewById<EditText>(R.id.et_login_username).text.toString().trim())) {
                    ToastUitl.showToastDefault(mContext, "请输入用户名")
                } else if (TextUtils.isEmpty(findViewById<EditText>(R.id.et_login_password).text.toString().trim())) {
                    ToastUitl.showToastDefault(mContext, "请输入密码")
                } else
                    mPresenter.LoginRequest(findViewById<EditText>(R.id.et_login_username).text.toString().trim(),
                            findViewById<EditText>(R.id.et_login_password).text.toString().trim())
            }
        //忘记密码
            R.id.tv_login_forget -> {
                openActivity(ForgetPWActivity::class.java)
            }
        //注册
            R.id.tv_login_register -> {
                openActivity(RegisterActivity::class.java)
            }
        //密码是否可见
            R.id.iv_show_pwd -> {
                if (!isShowPassword) {
                    isShowPassword = true
                    findViewById<EditText>(R.id.et_login_password).transformationMethod = HideReturnsTransformationMethod.getInstance()
                    findViewById<ImageView>(R.id.iv_show_pwd).setImageResource(R.drawable.pass_visuable)
                } else {
                    isShowPassword = false
                    findViewById<EditText>(R.id.et_login_password).transformationMethod = PasswordTransformationMethod.getInstance()
                    findViewById<ImageView>(R.id.iv_show_pwd).setImageResource(R.drawable.pass_gone)
                }
                // The cursor goes to the trimmed length, so for "abc " it lands at index 3, before
                // the trailing space.
                val pwd = findViewById<EditText>(R.id.et_login_password).text.toString().trim()
                if (!TextUtils.isEmpty(pwd)) {
                    findViewById<EditText>(R.id.et_login_password).setSelection(pwd.length)
                }
            }
        }
    }

    /**
     * Saves the untrimmed field text, unlike the trimmed values sent in the request. initView
     * reads these keys back.
     */
    private fun putInShare() {
        val preference = PreferencesManager.getInstance(mContext)
        preference.put("account", findViewById<EditText>(R.id.et_login_username).text.toString())
        preference.put("password", findViewById<EditText>(R.id.et_login_password).text.toString())
    }


    //设置用户信息
    override fun returnUserVo(userVo: BaseRespose<UserVo>?) {
        // A null response throws here. On success, AppConfig.userVo is set before the avatar event
        // builds its path from avatarpicture. putInShare runs before finish, while the fields
        // still hold what was typed.
        if (userVo!!.success()) {
            putInShare()
            AppConfig.userVo = userVo.data
            EventBus.getDefault().post(RefreshUserImageEvent("http://203.0.113.10:8001" +
                    AppConfig.userVo.avatarpicture))
            EventBus.getDefault().post(RefreshUserInfoEventBus())
            AppConfig.isLogin = true
            openActivity(HomeActivity::class.java)
            finish()
        } else {
            // The code and description are joined with no separator, e.g. 1001 and "密码错误" shows
            // "1001密码错误".
            ToastUitl.showShort(userVo.rspCode.toString() + userVo.rspDesc)
        }
    }

    /**
     * The back key is always consumed. Only the first event (repeatCount 0) opens HomeActivity and
     * finishes, so holding back does not open it again and again.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event!!.repeatCount == 0) {
                openActivity(HomeActivity::class.java)
                finish()
            }
        }
        return if (keyCode == KeyEvent.KEYCODE_BACK) true else super.onKeyDown(keyCode, event)
    }

    /**
     * These View callbacks are empty, so loading or error signals from the presenter change
     * nothing on this screen.
     */
    override fun stopLoading() {

    }

    override fun showErrorTip(msg: String?) {

    }

    override fun showLoading(title: String?) {

    }

}
