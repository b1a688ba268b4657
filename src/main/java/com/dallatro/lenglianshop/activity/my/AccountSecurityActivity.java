/*
 * Account security menu that opens one of two screens: the phone row starts ChangePhoneActivity
 * and the password row starts ChangePswdActivity. Both rows share this activity as their click
 * listener, and onClick picks the target class by view id before one shared startActivity call.
 */
package com.dallatro.lenglianshop.activity.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dallatro.lenglianshop.BaseActivity;
import com.dallatro.lenglianshop.R;

public class AccountSecurityActivity extends BaseActivity implements View.OnClickListener{
    @BindView(R.id.ll_accountsecurity_changephone)
    LinearLayout llAccountsecurityChangephone;
    @BindView(R.id.tv_accountsecurity_changephone)
    TextView tvAccountsecurityChangephone;
    @BindView(R.id.ll_accountsecurity_changepswd)
    LinearLayout llAccountsecurityChangepswd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewWithDefaultTitle(R.layout.activity_accountsecurity,"账户安全");
    }
    @Override
    protected void initView() {
        // Registers this activity as the listener on the two rows only, so onClick sees just their
        // ids.
        setOnClickListeners(this,llAccountsecurityChangephone,llAccountsecurityChangepswd);
    }
    @Override
    public void onClick(View v) {
        int id = v.getId();
        // One Intent serves both rows; each case sets its target class before the startActivity
        // call below the switch.
        Intent intent=new Intent();
        switch (id) {
            case R.id.ll_accountsecurity_changephone://修改手机
                intent.setClass(this,ChangePhoneActivity.class);
                break;
            case R.id.ll_accountsecurity_changepswd://修改密码
                intent.setClass(this,ChangePswdActivity.class);
                break;
        }
        startActivity(intent);
    }
}
