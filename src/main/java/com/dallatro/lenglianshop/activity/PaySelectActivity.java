/*
 * Lets the user pick a payment method for an order whose price, order id and goods type arrive as
 * intent extras, then sends the matching server request and routes to a success or failure screen.
 * The chosen method is held only in the selected flags of the four check icons: onClick keeps them
 * mutually exclusive and the confirm button reads them. WeChat results come back later through
 * EventBus to onEvent, so the registration in onCreate must be in place before any payment starts.
 * Alipay results come from a background thread through mHandler. Success paths forward goodsType
 * and orderId to PaySuccessActivity and finish this screen; failure paths open PayFailActivity and
 * post a cart refresh.
 */
package com.dallatro.lenglianshop.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alipay.sdk.app.PayTask;
import com.dallatro.lenglianshop.AppConfig;
import com.dallatro.lenglianshop.BaseActivity;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.api.Api;
import com.dallatro.lenglianshop.entity.MinshengOderinfo;
import com.dallatro.lenglianshop.entity.WxPayVo;
import com.dallatro.lenglianshop.eventbus.RefreshShopCarEventBus;
import com.dallatro.lenglianshop.payutil.PayResult;
import com.dallatro.lenglianshop.utils.WeChatPayUtils;
import com.jaydenxiao.common.baserx.RxSchedulers;
import com.jaydenxiao.common.baserx.SimpleSubscriber;
import com.jaydenxiao.common.commonutils.ToastUitl;
import com.tencent.mm.sdk.modelbase.BaseResp;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.Map;

public class PaySelectActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.tv_pay_money)
    TextView tvPayMoney;
    @BindView(R.id.ck_balance_pay)
    ImageView ckBalancePay;
    @BindView(R.id.ck_ali_pay)
    ImageView ckAliPay;
    @BindView(R.id.ck_weixin_pay)
    ImageView ckWeixinPay;
    @BindView(R.id.btn_pay_true)
    Button btnPayTrue;
    @BindView(R.id.ll_balance_pay)
    LinearLayout llBalancePay;
    @BindView(R.id.ll_ali_pay)
    LinearLayout llAliPay;
    @BindView(R.id.ll_weixin_pay)
    LinearLayout llWeixinPay;
    @BindView(R.id.ck_payment_pay)
    ImageView ckPaymentPay;
    @BindView(R.id.ll_payment_pay)
    LinearLayout llPaymentPay;

    /**
     * Display string from the "price" extra, shown as it is without any parsing.
     */
    String price;
    /**
     * Sent as the "orderIds" parameter in every request and forwarded to the success screen; null
     * when the extra is absent.
     */
    String orderId;
    /**
     * Defaults to 0 when the extra is missing, and is only passed through to PaySuccessActivity.
     */
    int goodsType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewWithDefaultTitle(R.layout.activity_pay_select, "支付");
        // Registering here lets onEvent receive the WeChat payment response posted on the default
        // bus; onDestroy unregisters to match.
        EventBus.getDefault().register(this);
        // A cart refresh is posted as soon as this screen opens, before any payment is attempted.
        EventBus.getDefault().post(new RefreshShopCarEventBus());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initView() {
        // For each method, both the row layout and its check icon are wired, so tapping either one
        // selects that method.
        setOnClickListeners(this, btnPayTrue,
                ckBalancePay, ckAliPay, ckWeixinPay, llBalancePay, llAliPay, llWeixinPay,ckPaymentPay,llPaymentPay);
        price = getIntent().getStringExtra("price");
        orderId = getIntent().getStringExtra("orderId");
        goodsType = getIntent().getIntExtra("goodsType", 0);
        tvPayMoney.setText(price);
    }

    /**
     * Called by EventBus with the WeChat response. errCode 0 is treated as success and any other
     * code as failure.
     */
    public void onEvent(BaseResp resp) {
        logForDebug("onPayFinish, errCode = " + resp.errCode);
        if (resp.errCode == 0) {
            Intent intent = new Intent(mContext, PaySuccessActivity.class);
            intent.putExtra("goodsType", goodsType);
            intent.putExtra("orderId", orderId);
            startActivity(intent);
            ToastUitl.showToastDefault(mContext, "支付成功");
            // Only the success branch finishes this activity; on failure it is left open, so the
            // user can try again after PayFailActivity.
            finish();
        } else {
            openActivity(PayFailActivity.class);
            EventBus.getDefault().post(new RefreshShopCarEventBus());
        }

    }

    @Override
    public void onClick(View v) {
        // Each selection case sets exactly one of the four icons selected and clears the other
        // three, which gives radio-button behaviour.
        switch (v.getId()) {
            case R.id.ll_weixin_pay:
            case R.id.ck_weixin_pay:
                ckBalancePay.setSelected(false);
                ckAliPay.setSelected(false);
                ckWeixinPay.setSelected(true);
                ckPaymentPay.setSelected(false);
                break;
            case R.id.ll_ali_pay:
            case R.id.ck_ali_pay:
                ckBalancePay.setSelected(false);
                ckAliPay.setSelected(true);
                ckWeixinPay.setSelected(false);
                ckPaymentPay.setSelected(false);
                break;
            case R.id.ll_balance_pay:
            case R.id.ck_balance_pay:
                ckBalancePay.setSelected(true);
                ckAliPay.setSelected(false);
                ckWeixinPay.setSelected(false);
                ckPaymentPay.setSelected(false);
                break;
            case R.id.btn_pay_true:
                // WeChat is checked first, then offline payment; with the balance icon, the Alipay
                // icon or nothing selected, the prompt asking for a payment method is shown
                // instead.
                if (ckWeixinPay.isSelected()) {
                    weixinPay();
                } else if (ckPaymentPay.isSelected()) {
                    PaymentPay();
                } else {
                    ToastUitl.showToastDefault(mContext, "请选择支付方式");
                }
                break;
            case R.id.ck_payment_pay:
            case R.id.ll_payment_pay:
                ckWeixinPay.setSelected(false);
                ckBalancePay.setSelected(false);
                ckAliPay.setSelected(false);
                ckPaymentPay.setSelected(true);
                break;
        }
    }

    /**
     * 线下支付
     */
    private void PaymentPay(){
        // Sends the order with a fixed type of "20". The screen finishes on both error and
        // success, so neither the success page nor the failure page is opened on this path.
        Map<String, String> params = new HashMap<>();
        params.put("token", AppConfig.userVo.token);
        params.put("orderIds", orderId);
        params.put("type", "20");
        Api.getDefault().do_ordergoodpay(params)
                .compose(RxSchedulers.io_main())
                .subscribe(new SimpleSubscriber<Object>(mContext) {
                    @Override
                    public void onError(String msg) {
                        ToastUitl.showShort(msg);
                        finish();
                    }

                    @Override
                    public void onSuccess(Object homeBannerBean) {
                        ToastUitl.showToastDefault(mContext,"成功,请等候发货!");
                        finish();
                    }
                });
    }

    /**
     * 民生银行支付
     */
    private void minshengPay() {
        // The channel is fixed to "1". On success the server's order info is handed to
        // MinshengPayActivity; a null response body is ignored, and this screen then stays open.
        HashMap<String, String> params = new HashMap();
        params.put("token", AppConfig.userVo.token);
        params.put("orderIds", orderId);
        params.put("channel", "1");
        Api.getDefault().minsheng_pay(params)
                .compose(RxSchedulers.io_main())
                .subscribe(new SimpleSubscriber<MinshengOderinfo>(mContext) {
                    @Override
                    public void onError(String msg) {
                        ToastUitl.showToastDefault(mContext, msg);
                    }

                    @Override
                    public void onSuccess(MinshengOderinfo homeBannerBean) {
                        if (homeBannerBean != null){
                            Intent intent =  new Intent(mContext,MinshengPayActivity.class);
                            intent.putExtra("orderinfo", homeBannerBean.getOrderinfo());
                            mContext.startActivity(intent);
                                    finish();
                        }
                    }
                });
    }

    /**
     * 支付宝支付
     */
    private void aliPay() {
        // The account parameter is the logged-in user's numeric id converted to text; the server's
        // reply string is passed straight to PayTask.
        HashMap<String, String> params = new HashMap();
        params.put("token", AppConfig.userVo.token);
        params.put("orderIds", orderId);
        params.put("account", String.valueOf(AppConfig.userVo.id));
        params.put("type", "1");
        Api.getDefault().aliPay_Reqparama(params)
                .compose(RxSchedulers.io_main())
                .subscribe(new SimpleSubscriber<String>(mContext) {
                    @Override
                    public void onError(String msg) {
                        ToastUitl.showToastDefault(mContext, msg);
                    }

                    @Override
                    public void onSuccess(String data) {
                        // PayTask.payV2 blocks until the Alipay flow ends, so it runs on a new
                        // thread, and its result map is posted back to the main thread through
                        // mHandler, tagged with SDK_PAY_FLAG.
                        Runnable payRunnable = new Runnable() {
                            @Override
                            public void run() {
                                PayTask alipay = new PayTask(PaySelectActivity.this);
                                // The second argument asks PayTask to show its loading indicator
                                // while paying.
                                Map<String, String> result = alipay.payV2(data, true);
                                Message msg = new Message();
                                msg.what = SDK_PAY_FLAG;
                                msg.obj = result;
                                mHandler.sendMessage(msg);
                            }
                        };
                        // 必须异步调用
                        Thread payThread = new Thread(payRunnable);
                        payThread.start();
                    }
                });

    }

    /**
     * 微信支付
     */
    private void weixinPay() {
        // Only the token and the order id are sent. The returned WxPayVo is handed to
        // WeChatPayUtils, and the payment outcome arrives later in onEvent, not in this
        // subscriber.
        HashMap<String, String> params = new HashMap();
        params.put("token", AppConfig.userVo.token);
        params.put("orderIds", orderId);
        Api.getDefault().weixunReqpaaeams(params)
                .compose(RxSchedulers.io_main())
                .subscribe(new SimpleSubscriber<WxPayVo>(mContext) {
                    @Override
                    public void onError(String msg) {
                        ToastUitl.showToastDefault(mContext, msg);
                    }

                    @Override
                    public void onSuccess(WxPayVo data) {
                        new WeChatPayUtils(mContext).pay(data);
                    }
                });
    }

    /**
     * 余额支付
     */
    private void balancePay() {
        // Here the server response alone decides the outcome: onError opens the failure page and
        // onSuccess the success page, and both post a cart refresh.
        HashMap<String, String> params = new HashMap();
        params.put("token", AppConfig.userVo.token);
        params.put("orderIds", orderId);
        Api.getDefault().PLAT_BALANCE(params)
                .compose(RxSchedulers.io_main())
                .subscribe(new SimpleSubscriber<String>(mContext) {
                    @Override
                    public void onError(String msg) {
                        ToastUitl.showToastDefault(mContext, msg);
                        openActivity(PayFailActivity.class);
                        EventBus.getDefault().post(new RefreshShopCarEventBus());
                    }

                    @Override
                    public void onSuccess(String callServiceBean) {
                        Intent intent = new Intent(mContext, PaySuccessActivity.class);
                        intent.putExtra("goodsType", goodsType);
                        intent.putExtra("orderId", orderId);
                        startActivity(intent);
                        ToastUitl.showToastDefault(mContext, "支付成功");
                        EventBus.getDefault().post(new RefreshShopCarEventBus());
                        finish();
                    }
                });

    }

    /**
     * Message tag that links the Alipay result sent from the pay thread to its case in mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    // TextUtils.equals tolerates a null status; a null status or any value other
                    // than "9000" goes to the failure branch.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {    // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        Intent intent = new Intent(mContext, PaySuccessActivity.class);
                        intent.putExtra("goodsType", goodsType);
                        intent.putExtra("orderId", orderId);
                        startActivity(intent);
                        ToastUitl.showToastDefault(mContext, "支付成功");
                        EventBus.getDefault().post(new RefreshShopCarEventBus());
                        finish();
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        openActivity(PayFailActivity.class);
                        EventBus.getDefault().post(new RefreshShopCarEventBus());
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

}
