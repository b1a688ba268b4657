/*
 * Shows the real-name verification form with name, ID card and bank card inputs and a save button.
 * The only click wired up is save, which just closes the screen; the entered values are not read
 * or sent here.
 */
package com.dallatro.lenglianshop.activity.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.dallatro.lenglianshop.BaseActivity;
import com.dallatro.lenglianshop.R;

public class RealNameAuthenticationActivity extends BaseActivity implements View.OnClickListener {


    @BindView(R.id.et_authentication_name)
    EditText etAuthenticationName;
    @BindView(R.id.et_authentication_idcard)
    EditText etAuthenticationIdcard;
    @BindView(R.id.et_authentication_bankcard)
    EditText etAuthenticationBankcard;
    @BindView(R.id.tv_authentication_save)
    TextView tvAuthenticationSave;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewWithDefaultTitle(R.layout.activity_realnameauthentication, "实名认证");
    }

    @Override
    protected void initView() {
        // Only the save button gets this listener, so the default branch in onClick is never
        // reached by a wired view.
        setOnClickListeners(this, tvAuthenticationSave);
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.tv_authentication_save:
                ofSave();
                break;
            default:
                break;
        }
    }

    private void ofSave() {
        finish();
    }
}
