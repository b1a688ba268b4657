/*
 * Keeps two entries of a payment result map in read-only fields.
 */
package com.dallatro.lenglianshop.payutil;

import java.util.Map;

/**
 * 支付宝支付结果：PayTask.payV2 返回的 map 中 resultStatus（"9000" 为成功）和 result 两项。
 */
public class PayResult {

    private String resultStatus;
    private String result;

    public PayResult(Map<String, String> rawResult) {
        // A missing key leaves its field null; rawResult itself must not be null.
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
