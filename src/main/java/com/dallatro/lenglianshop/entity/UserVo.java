/*
 * Serializable user record with a numeric id, names, avatar picture, mobile number, user code and
 * token.
 */
package com.dallatro.lenglianshop.entity;

import java.io.Serializable;

public class UserVo implements Serializable {
    public long id;
    public String userName;
    public String avatarpicture;//头像
    public String memberNiceName;
    public String mobile;
    public String userCode;
    public String token;
}
