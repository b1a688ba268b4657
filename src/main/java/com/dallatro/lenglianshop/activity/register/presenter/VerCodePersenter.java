/*
 * Presenter for the registration screen. Each request method subscribes to an observable from the
 * model and adds the subscription to mRxManage. A successful response goes to the view unchanged.
 * An error only shows a toast with a wrong-mark icon, and the view is not notified.
 */
package com.dallatro.lenglianshop.activity.register.presenter;

import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.activity.register.contract.VerCodeContract;
import com.jaydenxiao.common.basebean.BaseRespose;
import com.jaydenxiao.common.baserx.RxSubscriber;
import com.jaydenxiao.common.commonutils.ToastUitl;

public class VerCodePersenter extends VerCodeContract.VerCodePresenter {

    @Override
    public void getVcodeRequest(String mobile) {
        // The subscription is held by mRxManage, which both requests in this class share.
        mRxManage.add(mModel.getVerCode(mobile).subscribe(new RxSubscriber<BaseRespose<Object>>(mContext) {
            @Override
            protected void _onNext(final BaseRespose<Object> objectBaseRespose) {
                    mView.returnVerCode(objectBaseRespose);
            }

            @Override
            protected void _onError(String message) {
                ToastUitl.showToastWithImg(message, R.drawable.ic_wrong);
            }
        }));
    }

    @Override
    public void registerRequest(String mobile, String pwd, String vercode) {
        // Follows the same flow as the code request, passing the mobile, password and code to the
        // model in that order.
        mRxManage.add(mModel.register(mobile, pwd, vercode).subscribe(new RxSubscriber<BaseRespose<Object>>(mContext) {
            @Override
            protected void _onNext(final BaseRespose<Object> objectBaseRespose) {
                mView.returnRegisterResult(objectBaseRespose);
            }

            @Override
            protected void _onError(String message) {
                ToastUitl.showToastWithImg(message, R.drawable.ic_wrong);
            }
        }));
    }
}
