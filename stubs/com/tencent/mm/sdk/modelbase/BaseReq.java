// Stand-in for com.tencent.mm.sdk.modelbase.BaseReq (WeChat SDK class, written from the app's callers).
package com.tencent.mm.sdk.modelbase;

/**
 * A request sent to the payment service through IWXAPI.sendReq.
 */
public abstract class BaseReq {
}
