// Stand-in for com.tencent.mm.sdk.modelbase.BaseResp (WeChat SDK class, written from the app's callers).
package com.tencent.mm.sdk.modelbase;

/**
 * The payment service's answer. errCode 0 means paid; the stand-in service otherwise answers
 * ErrCode.ERR_USER_CANCEL.
 */
public class BaseResp {
    public interface ErrCode {
        int ERR_OK = 0;
        int ERR_USER_CANCEL = -2;
    }

    public int errCode;
}
