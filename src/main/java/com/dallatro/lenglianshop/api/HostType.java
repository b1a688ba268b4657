/*
 * Integer constants for API host types: a count and one id.
 */
package com.dallatro.lenglianshop.api;

/**
 * 描述　: Host类型和参数配置说明
 */

public class HostType {
    /**
     * 接口请求域名类型个数
     */
    public static final int TYPE_COUNT = 1;

    public static final int NETEASE_URL = 1;
}
