// Stand-in for com.alipay.sdk.app.PayTask (Alipay SDK class, written from the app's callers).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Client of a stand-in Alipay service that answers every order as not paid: resultStatus "6001"
 * (the user cancelled), with a memo and an empty result.
 */
public class PayTask {
    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("memo", "用户取消");
        result.put("result", "");
        return result;
    }
}
