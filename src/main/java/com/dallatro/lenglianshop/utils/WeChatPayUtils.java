/*
 * Wraps the WeChat SDK to start an app payment. The constructor creates the API handle for the app
 * ID and records whether the installed client can handle the request. pay then fills a PayReq from
 * the prepay data and sends it.
 */
package com.dallatro.lenglianshop.utils;

import android.content.Context;

import com.dallatro.lenglianshop.entity.WxPayVo;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

public class WeChatPayUtils {
    /**
     * 微信开放平台应用ID
     */
    public static final String APPID = "YOUR_WECHAT_APP_ID";
    private Context mContext;
    /**
     * 商户号
     */
    private static final String PARTNER_ID = "YOUR_PARTNER_ID";

    private IWXAPI msgApi;

    /**
     * 是否支持微信支付
     */
    public Boolean isSupported = false;

    public WeChatPayUtils(Context context) {
        mContext = context;
        msgApi = WXAPIFactory.createWXAPI(mContext, APPID);
        // Computed once here and not rechecked by pay, so it reflects the state at construction.
        isSupported = msgApi.isWXAppInstalled() && msgApi.isWXAppSupportAPI();
    }

    /**
     * 发起微信支付
     */
    public void pay(WxPayVo wxPayVo) {
        PayReq request = new PayReq();
        request.appId = APPID;
        request.partnerId = PARTNER_ID;
        request.packageValue = "Sign=WXPay";
        // If wxPayVo is null, only the fixed fields are filled and the request is still sent.
        if (wxPayVo != null) {
            request.prepayId = wxPayVo.prepayid;
            request.nonceStr = wxPayVo.noncestr;
            request.timeStamp = wxPayVo.timestamp;
            request.sign = wxPayVo.sign;
        }
        // The app ID is registered with the SDK again before every send.
        msgApi.registerApp(APPID);
        msgApi.sendReq(request);
    }
}
