/*
 * Builds the login request from an account and password and returns the API's observable of the
 * wrapped UserVo result with RxSchedulers.io_main applied, leaving subscription to the caller.
 */
package com.dallatro.lenglianshop.login.model;

import com.dallatro.lenglianshop.api.Api;
import com.dallatro.lenglianshop.entity.UserVo;
import com.dallatro.lenglianshop.login.contract.LoginContract;
import com.jaydenxiao.common.basebean.BaseRespose;
import com.jaydenxiao.common.baserx.RxSchedulers;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

/**
 * describe：登录的Model层，实现LoginContract.Model接口
 */
public class LoginModel implements LoginContract.Model {
    @Override
    public Observable<BaseRespose<UserVo>> getUserVo(String user, String psw) {
        Map<String, String> params = new HashMap<>();
        // Sent under the keys account and password.
        params.put("account", user);
        params.put("password", psw);
        return Api.getDefault()
                .login(params)
                .compose(RxSchedulers.io_main());
    }
}
