/*
 * Result screen shown after a successful payment, offering two ways out: to HomeActivity, or to
 * the order detail screen for the order just paid. goodsType and orderId arrive as extras from
 * PaySelectActivity, and only orderId is forwarded. Both buttons finish this screen.
 */
package com.dallatro.lenglianshop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dallatro.lenglianshop.BaseActivity;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.activity.base.HomeActivity;
import com.dallatro.lenglianshop.activity.myorder.ShopOrderDetailActivity;

public class PaySuccessActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.btn_continue_buy)
    Button btnContinueBuy;
    @BindView(R.id.btn_look_order)
    Button btnLookOrder;

    int goodsType;
    String orderId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewWithDefaultTitle(R.layout.activity_pay_success, "支付成功");
    }


    @Override
    protected void initView() {
        // goodsType defaults to 0 when the extra is absent.
        goodsType = getIntent().getIntExtra("goodsType", 0);
        orderId = getIntent().getStringExtra("orderId");
        setOnClickListeners(this,btnContinueBuy,btnLookOrder);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_continue_buy:
                openActivity(HomeActivity.class);
                finish();
                break;
            case R.id.btn_look_order:
                Intent intent = new Intent(mContext, ShopOrderDetailActivity.class);
                intent.putExtra("orderId", orderId);
                Log.d("付款成功后的ID>>>>>>>>>>>", orderId);
                startActivity(intent);
                // Finishing here means pressing back on the detail screen does not return to this
                // result page.
                finish();
                break;
        }
    }
}
