/*
 * Shows a yes/no confirmation and picks its hint text from an integer action code. On confirm, it
 * either hands off to a CategoryChooseDialog (when a listener was supplied) or calls one of two
 * order endpoints itself. The code, the order id and the listener are fixed at construction and
 * read later by onClick. Both request methods follow one pattern: show a loading dialog, send
 * token, orderId and account from AppConfig.userVo, deliver the result on the main thread through
 * RxSchedulers.io_main, then toast the outcome and post EventBus refresh events on success.
 */
package com.dallatro.lenglianshop.view.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.dallatro.lenglianshop.AppConfig;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.api.Api;
import com.dallatro.lenglianshop.eventbus.RefreshServiceOrderListEvent;
import com.dallatro.lenglianshop.eventbus.RefreshShopOrderAllListEventBus;
import com.dallatro.lenglianshop.eventbus.RefreshShopOrderListEvent;
import com.jaydenxiao.common.basebean.BaseRespose;
import com.jaydenxiao.common.baserx.RxSchedulers;
import com.jaydenxiao.common.commonutils.ToastUitl;
import com.jaydenxiao.common.widget.BaseDialog;
import com.jaydenxiao.common.widget.LoadingDialog;

import de.greenrobot.event.EventBus;

import java.util.HashMap;

import rx.functions.Action1;

public class ConfirmCancelOrderDialog extends BaseDialog implements View.OnClickListener {
    @BindView(R.id.btn_affirm_cancel_order_cancel)
    Button mBtnCancel;
    @BindView(R.id.btn_affirm_cancel_order_sure)
    Button mBtnSure;
    @BindView(R.id.tv_affirm_cancel_order_hint)
    TextView mTvHint;
    /**
     * When non-null, confirming opens a CategoryChooseDialog with this listener, and no request is
     * made from this class.
     */
    CategoryChooseDialog.OnChooseClickListener mListener;

    /**
     * Action code from the constructor. It selects the hint text and, when no listener is set,
     * which request runs: 3 deletes the order and 4 confirms receipt.
     */
    private int mFromWhere;
    private String mOrderId;
    GetPasswordImpl getPassword;

    public interface GetPasswordImpl {
        void setGetPasswordImpl(String password);
    }

    /***
     * @param fromWhere 1、2 取消订单 3 删除商城订单 4 确认收货 5 取消预约 6 删除订单
     */
    public ConfirmCancelOrderDialog(Context context, int fromWhere, String orderId, CategoryChooseDialog.OnChooseClickListener listener) {
        super(context, R.layout.dialog_affirm_cancel_order);
        mFromWhere = fromWhere;
        mListener = listener;
        mOrderId = orderId;
        // initView runs after the fields are assigned because it reads mFromWhere to choose the
        // hint, and it uses the views already bound by the time super returns.
        initView();
    }

    // 初始化界面
    private void initView() {
        // Codes 1 and 2 show the same hint, as do 3 and 6. Any code outside 1 to 6 leaves the
        // layout's own hint text unchanged.
        switch (mFromWhere) {
            case 1:
                mTvHint.setText("确定取消此次订单");
                break;
            case 2:
                mTvHint.setText("确定取消此次订单");
                break;
            case 3:
                mTvHint.setText("确认删除该订单");
                break;
            case 4:
                mTvHint.setText("确认收货");
                break;
            case 5:
                mTvHint.setText("确定取消此次预约");
                break;
            case 6:
                mTvHint.setText("确认删除该订单");
                break;
        }
        setOnClickListeners(this, mBtnCancel, mBtnSure);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_affirm_cancel_order_cancel:
                dismiss();
                break;
            case R.id.btn_affirm_cancel_order_sure:
                // The listener takes priority: with one set, even codes 3 and 4 make no request
                // here, and mFromWhere is passed on to the choice dialog instead.
                if (mListener != null) {
                    CategoryChooseDialog categoryDialog = new CategoryChooseDialog(mContext, mFromWhere);
                    categoryDialog.showDialog();
                    categoryDialog.setOnChooseClickListener(mListener);
                } else {
                    // Without a listener, only codes 3 and 4 start a request. Every other code
                    // just closes the dialog.
                    switch (mFromWhere) {
                        case 3:
                            deleteShopOrder();
                            break;
                        case 4:
                            confirmShopOrder();
                            break;
                    }
                }
                // The dialog closes straight away on confirm, whichever branch ran. The request
                // callbacks still fire later, and they touch only mContext and static helpers, not
                // this dialog's views.
                dismiss();
                break;
        }
    }

    /**
     * 删除订单
     */
    private void deleteShopOrder() {
        // Every callback path below dismisses this loading dialog, so success, a server refusal
        // and a network failure all clear it.
        LoadingDialog.showLoadingDialog(mContext);
        HashMap<String, String> params = new HashMap<>();
        // AppConfig.userVo must be non-null here, or building the parameters throws
        // NullPointerException. account is the user id turned into a string by concatenation, so
        // id 42 becomes "42".
        params.put("token", AppConfig.userVo.token);
        params.put("orderId", mOrderId);
        params.put("account", AppConfig.userVo.id + "");
        Api.getDefault().DELETE_GOODS_ORDER(params)
                .compose(RxSchedulers.<BaseRespose<Object>>io_main())
                .subscribe(new Action1<BaseRespose<Object>>() {
                    @Override
                    public void call(BaseRespose<Object> objectBaseRespose) {
                        // success() being false means the server answered but refused. Its info()
                        // message is shown as-is.
                        if (objectBaseRespose.success()) {
                            LoadingDialog.dismissLoadingDialog();
                            ToastUitl.showToastOnce(mContext, "删除订单成功");
                            // On success, two refresh events go out so subscribed order lists can
                            // reload: RefreshShopOrderListEvent with 2, and
                            // RefreshShopOrderAllListEventBus.
                            EventBus.getDefault().post(new RefreshShopOrderListEvent(2));
                            EventBus.getDefault().post(new RefreshShopOrderAllListEventBus());
                        } else {
                            LoadingDialog.dismissLoadingDialog();
                            ToastUitl.showToastOnce(mContext, objectBaseRespose.info());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Network or parsing errors land here with a fixed failure toast, and the
                        // throwable itself is not used.
                        LoadingDialog.dismissLoadingDialog();
                        ToastUitl.showToastOnce(mContext, "删除订单失败");
                    }
                });
    }


    /**
     * Same request flow as deleteShopOrder, but against CONFIRM_RECEIPT. On success it posts
     * RefreshShopOrderAllListEventBus and RefreshServiceOrderListEvent with 0 instead of the shop
     * list event.
     */
    private void confirmShopOrder() {
        LoadingDialog.showLoadingDialog(mContext);
        HashMap<String, String> params = new HashMap<>();
        params.put("token", AppConfig.userVo.token);
        params.put("orderId", mOrderId);
        params.put("account", AppConfig.userVo.id + "");
        Api.getDefault().CONFIRM_RECEIPT(params)
                .compose(RxSchedulers.<BaseRespose<Object>>io_main())
                .subscribe(new Action1<BaseRespose<Object>>() {
                    @Override
                    public void call(BaseRespose<Object> objectBaseRespose) {
                        if (objectBaseRespose.success()) {
                            LoadingDialog.dismissLoadingDialog();
                            ToastUitl.showToastOnce(mContext, "确认收货成功");
                            EventBus.getDefault().post(new RefreshShopOrderAllListEventBus());
                            EventBus.getDefault().post(new RefreshServiceOrderListEvent(0));
                        } else {
                            LoadingDialog.dismissLoadingDialog();
                            ToastUitl.showToastOnce(mContext, objectBaseRespose.info());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        LoadingDialog.dismissLoadingDialog();
                        ToastUitl.showToastOnce(mContext, "确认收货失败");
                    }
                });
    }
}
