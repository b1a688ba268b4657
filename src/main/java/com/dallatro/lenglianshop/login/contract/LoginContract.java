/*
 * Groups the view, model and presenter types for the login screen. The model turns a username and
 * password into an RxJava Observable of a wrapped user response. The presenter runs that request,
 * and the view receives the wrapped response.
 */
package com.dallatro.lenglianshop.login.contract;

import com.dallatro.lenglianshop.entity.UserVo;
import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;
import com.jaydenxiao.common.basebean.BaseRespose;

import rx.Observable;

/**
 * <p>描述：登录协议类</p>
 */
public interface LoginContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中 如显示隐藏进度条，和显示文字消息
     interface View extends BaseView {
         /**
          * 返回用户
          * @param userVoBaseRespose
          */
         void returnUserVo(BaseRespose<UserVo> userVoBaseRespose);
     }

    //Model层定义接口，外部只需关心model返回的数据，无需关心内部细节，及是否使用缓存
     interface Model extends BaseModel {
        /**
         * 登录获取用户
         * @param reg_user
         * @param reg_psw
         * @return
         */
        Observable<BaseRespose<UserVo>> getUserVo(
                                String reg_user,
                                String reg_psw);
    }

    //P层
    public  abstract class Presenter extends BasePresenter<View,Model> {
        /**
         * Subclasses get their View and Model types through BasePresenter's type parameters.
         * LoginPresenter implements this by subscribing to the model and passing the response on
         * to the view.
         */
        public abstract void LoginRequest(String user,String psd);
    }
}
