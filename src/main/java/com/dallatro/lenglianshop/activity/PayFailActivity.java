/*
 * Shows the payment failure screen with a retry button; tapping it finishes this activity,
 * returning the user to the previous screen in the back stack.
 */
package com.dallatro.lenglianshop.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dallatro.lenglianshop.BaseActivity;
import com.dallatro.lenglianshop.R;

public class PayFailActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.btn_restart_pay)
    Button btnRestartPay;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewWithDefaultTitle(R.layout.activity_pay_fail, "支付失败");
    }

    @Override
    protected void initView() {
        setOnClickListeners(this,btnRestartPay);
    }

    @Override
    public void onClick(View v) {
        switch(v.getId()){
            case R.id.btn_restart_pay:
                // Retry starts no new payment here; it only closes this screen.
                finish();
                break;
        }
    }
}
