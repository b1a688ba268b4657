/*
 * Collects a password typed into an EditText and hands it as a plain String to the GetPasswordImpl
 * callback given at construction, then closes. Cancel closes without calling back.
 */
package com.dallatro.lenglianshop.view.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;

import com.dallatro.lenglianshop.R;
import com.jaydenxiao.common.widget.BaseDialog;

public class InputPayPwdDialog extends BaseDialog implements View.OnClickListener {
    @BindView(R.id.edt_password)
    EditText edtPassword;
    @BindView(R.id.btn_true)
    Button btnTrue;
    @BindView(R.id.btn_cancle)
    Button btnCancle;

    ConfirmCancelOrderDialog.GetPasswordImpl getPassword;
    public InputPayPwdDialog(Context context,ConfirmCancelOrderDialog.GetPasswordImpl getPassword) {
        super(context, R.layout.dialog_input_pay_pwd);
        this.getPassword=getPassword;
        initView();
    }

    private void initView() {
        setOnClickListeners(this, edtPassword, btnTrue, btnCancle);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_true:
                // The text is passed on without checks, so an empty field still calls back with an
                // empty string. getPassword must be non-null, or confirming throws
                // NullPointerException.
                getPassword.setGetPasswordImpl(edtPassword.getText().toString());
                cancel();
                break;
            case R.id.btn_cancle:
                cancel();
                break;
        }
    }

}
