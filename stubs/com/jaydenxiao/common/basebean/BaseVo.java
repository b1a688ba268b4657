// Stand-in for com.jaydenxiao.common.basebean.BaseVo (library class, written from the app's callers).
package com.jaydenxiao.common.basebean;

import java.io.Serializable;

/**
 * Envelope of the responses outside app-biz (queryOrderByNo.action). Same shape as BaseRespose.
 */
public class BaseVo<T> implements Serializable {
    public String rspCode;
    public String rspDesc;
    public T data;

    public boolean success() {
        return "0".equals(rspCode);
    }
}
