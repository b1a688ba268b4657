// Stand-in for com.jaydenxiao.common.basebean.BaseRespose (library class, written from the app's callers).
package com.jaydenxiao.common.basebean;

import java.io.Serializable;

/**
 * Envelope of every app-biz response: a status code, its text and the payload.
 */
public class BaseRespose<T> implements Serializable {
    public String rspCode;
    public String rspDesc;
    public T data;

    /** Code "0" means the server handled the request. */
    public boolean success() {
        return "0".equals(rspCode);
    }

    public String info() {
        return rspDesc;
    }
}
