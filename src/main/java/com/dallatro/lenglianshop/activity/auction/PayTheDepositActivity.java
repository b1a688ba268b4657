/*
 * Deposit payment screen for an auction. It reads the auction id and deposit amount from the
 * intent and shows the amount with two decimals. It routes clicks on the submit button and the
 * agreement row through one listener. Submitting goes ahead only when the agreement checkbox is
 * ticked; otherwise a toast asks the user to agree. The agreement row opens
 * AuctionProtocolActivity.
 */
package com.dallatro.lenglianshop.activity.auction;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dallatro.lenglianshop.AppConfig;
import com.dallatro.lenglianshop.BaseActivity;
import com.dallatro.lenglianshop.R;
import com.jaydenxiao.common.commonutils.ToastUitl;
import com.jaydenxiao.common.widget.LoadingDialog;

import java.util.HashMap;
import java.util.Map;

public class PayTheDepositActivity extends BaseActivity implements View.OnClickListener {


    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.ck_select)
    CheckBox ckSelect;
    @BindView(R.id.ll_protocol)
    LinearLayout llProtocol;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    private String auctionId;
    /**
     * Boxed Double, filled from a primitive extra in initView.
     */
    Double depositPrice;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewWithDefaultTitle(R.layout.activity_pay_the_deposit, "交保证金");
    }


    protected void initView() {
        auctionId = getIntent().getStringExtra("auctionid");
        // Defaults to 0 when the "recognizance" extra is absent, so the screen then shows 0.00.
        depositPrice = getIntent().getDoubleExtra("recognizance", 0);
        // Registers this activity as the click listener for both views, which is why onClick
        // switches on the view id.
        setOnClickListeners(this, btnSubmit, llProtocol);
        // Formats to two decimals, for example 50.0 becomes "50.00". String.format uses the
        // default locale, so the decimal separator can differ between locales.
        tvMoney.setText(String.format("%.2f", depositPrice));
    }

    /**
     * 事件处理
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                // The checkbox is read only at the moment of the click, so ticking it afterwards
                // requires another tap.
                if (ckSelect.isChecked()) {
                    getHttpData();
                } else {
                    ToastUitl.showToastDefault(mContext, "请同意协议");
                }
                break;
            case R.id.ll_protocol:
                openActivity(AuctionProtocolActivity.class);
                break;
        }
    }

    private void getHttpData() {
        LoadingDialog.showLoadingDialog(mContext);
        Map<String, String> params = new HashMap<>();
        params.put("auctID", auctionId);
        // Dereferences AppConfig.userVo, so a logged-in user object must exist here, or this
        // throws a NullPointerException.
        params.put("account", AppConfig.userVo.id + "");
        params.put("token", AppConfig.userVo.token);



    }
}
