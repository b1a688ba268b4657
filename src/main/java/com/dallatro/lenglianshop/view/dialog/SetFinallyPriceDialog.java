/*
 * Lets the user set a final bid for an auction. The dialog shows the current price and the step
 * increment, and the minus and add buttons move the proposed price in steps of bidIncrement. The
 * TextViews themselves hold the state: every click parses both displayed prices back to doubles
 * before acting. Confirming shows the loading dialog and builds the bid parameters with the
 * proposed price cut to a whole number.
 */
package com.dallatro.lenglianshop.view.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.dallatro.lenglianshop.AppConfig;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.entity.AuctionDetailVo;
import com.jaydenxiao.common.commonutils.ToastUitl;
import com.jaydenxiao.common.widget.BaseDialog;
import com.jaydenxiao.common.widget.LoadingDialog;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 *  设置最后出价dialog
 *
 */

public class SetFinallyPriceDialog extends BaseDialog implements View.OnClickListener {
    @BindView(R.id.tv_current_price)
    TextView tvCurrentPrice;
    @BindView(R.id.btn_minus)
    Button btnMinus;
    @BindView(R.id.tv_every_add_price)
    TextView tvEveryAddPrice;
    @BindView(R.id.btn_add)
    Button btnAdd;
    @BindView(R.id.tv_last_price)
    TextView tvLastPrice;
    @BindView(R.id.btn_true)
    Button btnTrue;
    @BindView(R.id.btn_cancel)
    Button btnCancel;
    AuctionDetailVo auctionDetailVo;

    public SetFinallyPriceDialog(Context context,AuctionDetailVo auctionDetailVo) {
        super(context, R.layout.dialog_set_finally);
        this.auctionDetailVo=auctionDetailVo;
        initView();
    }

    private void initView() {
        setOnClickListeners(this, btnMinus, btnAdd, btnTrue, btnCancel);

        // The base price is the higher of currentPrice and startPrice, and both the current and
        // proposed fields start at it; with start 50 and current 30, both show 50.00.
        if(auctionDetailVo.currentPrice<auctionDetailVo.startPrice){
            // Locale.US keeps the decimal separator a dot, which the parsing in onClick and
            // stringToInt rely on.
            tvCurrentPrice.setText(String.format(Locale.US,"%.2f",auctionDetailVo.startPrice));
            tvLastPrice.setText(String.format(Locale.US,"%.2f",auctionDetailVo.startPrice));
        }
        else {
            tvCurrentPrice.setText(String.format(Locale.US,"%.2f",auctionDetailVo.currentPrice));
            tvLastPrice.setText(String.format(Locale.US,"%.2f",auctionDetailVo.currentPrice));
        }
        tvEveryAddPrice.setText(String.format(Locale.US,"%.2f",auctionDetailVo.bidIncrement));
    }



    @Override
    public void onClick(View v) {
        // Both values are parsed again from the screen on every click, cancel included.
        double currentprice=Double.parseDouble(tvCurrentPrice.getText().toString().trim());
        double lastprice=Double.parseDouble(tvLastPrice.getText().toString().trim());
        switch (v.getId()){
            case R.id.btn_minus:
                // The proposed price cannot step down once it is at or below the shown current
                // price: with current 100.00 and increment 10, 120.00 becomes 110.00, and at
                // 100.00 a hint is shown instead.
                if(lastprice<=currentprice) ToastUitl.showToastDefault(mContext,"不能小于当前价格");
                else tvLastPrice.setText(String.format(Locale.US,"%.2f",lastprice-auctionDetailVo.bidIncrement));
                break;

            case R.id.btn_add:
                // A positive buyoutPrice caps increases, and stepping up is refused once the
                // proposed price reaches it; with a buyout price of zero or less, the price can
                // rise without limit.
                if(auctionDetailVo.buyoutPrice>0){
                    if(lastprice>=auctionDetailVo.buyoutPrice)  ToastUitl.showToastDefault(mContext,"已经达到价格最大值");
                    else tvLastPrice.setText(String.format(Locale.US,"%.2f",lastprice+auctionDetailVo.bidIncrement));
                }else{
                    tvLastPrice.setText(String.format(Locale.US,"%.2f",lastprice+auctionDetailVo.bidIncrement));
                }
                break;

            case R.id.btn_true:
                getHttpData();
                break;

            case R.id.btn_cancel:
                dismiss();
                break;

        }
    }

    private void getHttpData() {
        LoadingDialog.showLoadingDialog(mContext);
        Map<String,String> params=new HashMap<>();
        params.put("auctID",auctionDetailVo.auctID+"");
        // The price is sent in whole units; 125.80 becomes 125.
        params.put("price",stringToInt(tvLastPrice.getText().toString())+"");
        params.put("account",AppConfig.userVo.id+"");
        params.put("token",AppConfig.userVo.token);
    }

    public int stringToInt(String string) {
        // Keeps the text before the first dot and parses it, so the input needs a dot; values from
        // tvLastPrice always have one because of the %.2f format.
        String str = string.substring(0, string.indexOf("."));
        int intgeo = Integer.parseInt(str);
        return intgeo;
    }
}
