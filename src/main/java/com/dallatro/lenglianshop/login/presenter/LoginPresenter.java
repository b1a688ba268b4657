/*
 * Runs the login request by subscribing to the model's user Observable. Each successful wrapped
 * response goes to the view, and any error is shown as a toast with an icon.
 */
package com.dallatro.lenglianshop.login.presenter;

import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.entity.UserVo;
import com.dallatro.lenglianshop.login.contract.LoginContract;
import com.jaydenxiao.common.basebean.BaseRespose;
import com.jaydenxiao.common.baserx.RxSubscriber;
import com.jaydenxiao.common.commonutils.ToastUitl;

/**
 * 登录请求
 */
public class LoginPresenter extends LoginContract.Presenter {

    @Override
    public void LoginRequest(String user, String psd) {
            // mModel, mView, mContext and mRxManage are inherited from BasePresenter and must be
            // set before this call, or it throws a NullPointerException. The subscription is
            // registered with mRxManage.
            mRxManage.add(mModel.getUserVo(user,psd).subscribe(new RxSubscriber<BaseRespose<UserVo>>(mContext) {
                @Override
                protected void _onNext(BaseRespose<UserVo> userVoResultBean) {
                    mView.returnUserVo(userVoResultBean);
                }

                @Override
                protected void _onError(String message) {
                    // Errors reach the user only as a toast; the view itself is not told.
                    ToastUitl.showToastWithImg(message,R.drawable.ic_wrong);
                }
            }));
    }
}
