// Stand-in for com.tencent.mm.sdk.openapi.IWXAPI (WeChat SDK interface, written from the app's callers).
package com.tencent.mm.sdk.openapi;

import android.content.Intent;

import com.tencent.mm.sdk.modelbase.BaseReq;

public interface IWXAPI {
    boolean isWXAppInstalled();

    boolean isWXAppSupportAPI();

    boolean registerApp(String appId);

    /**
     * Sends the request to the payment service. The answer comes later to the app's callback
     * activity, &lt;app package&gt;.wxapi.WXPayEntryActivity, which reads it with handleIntent.
     */
    boolean sendReq(BaseReq req);

    /**
     * Hands the answer carried by intent to handler.onResp. Returns false when the intent carries
     * none.
     */
    boolean handleIntent(Intent intent, IWXAPIEventHandler handler);
}
