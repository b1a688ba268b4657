/*
 * Declares the register screen's MVP pieces: the View callbacks the activity implements, the
 * Model's two network calls returning Observables, and the abstract Presenter that joins the two.
 */
package com.dallatro.lenglianshop.activity.register.contract;

import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;
import com.jaydenxiao.common.basebean.BaseRespose;

import rx.Observable;

/**
 * 这里进行Ui显示内容和Ui交互定义
 * describe：Ui显示内容接口，通过它来约束View层，M/V/P模块中的View，用来定义View应该具有显示内容和动作
 */

public interface VerCodeContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中，如显示隐藏进度条，和显示文字消息提示框
    //如果View层不需要额外的扩展方法，可以不用实现View接口
    interface View extends BaseView {
       /**
        * Receives the response to a verification-code request, whether it succeeded or not.
        */
       void returnVerCode(BaseRespose<Object> objectBaseRespose);
        /**
         * Receives the response of a registration attempt.
         */
        void returnRegisterResult(BaseRespose<Object> registerResult);
    }

    /**
     * Model层定义接口
     */
    interface Model extends BaseModel {
        /**
         * @param mobile
         * @return 获取验证码
         */
        Observable<BaseRespose<Object>> getVerCode(String mobile);

        /**
         * 注册
         */
        Observable<BaseRespose<Object>> register(String mobile,String pwd,String vercode);
    }

    /**
     * Presenter
     */
     abstract class VerCodePresenter extends BasePresenter<VerCodeContract.View, VerCodeContract.Model> {
        public abstract void getVcodeRequest(String mobile);   //发送验证码请求

        /**
         * Takes phone, password and code in that order, matching the Model's register(mobile, pwd,
         * vercode).
         */
        public abstract void registerRequest(String phone,String psd,String vcode);
    }

}
