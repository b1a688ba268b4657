/*
 * Serializable holder of six payment request parameters, each stored as a string, including the
 * sign.
 */
package com.dallatro.lenglianshop.entity;

import java.io.Serializable;

public class WxPayVo implements Serializable {

    public String appid;
    public String noncestr;
    public String timestamp;
    public String partnerid;
    public String prepayid;
    public String sign;

}
