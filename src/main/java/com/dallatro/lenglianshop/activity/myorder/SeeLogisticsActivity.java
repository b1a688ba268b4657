/*
 * Shows delivery details for the order whose id comes from the Intent, finishing at once if the id
 * is missing. It fetches a LogisticsVo for that order with the user's token and account, and on
 * success fills the rows that match the delivery type. It then lists the log entries through
 * ReturnSeeLogisticsAdapter, which reads flags stored in a static array on
 * ReturnOrderDetailActivity.
 */
package com.dallatro.lenglianshop.activity.myorder;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dallatro.lenglianshop.AppConfig;
import com.dallatro.lenglianshop.BaseActivity;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.activity.ReturnOrderDetailActivity;
import com.dallatro.lenglianshop.adapter.ReturnSeeLogisticsAdapter;
import com.dallatro.lenglianshop.adapter.SeeLogisticsAdapter;
import com.dallatro.lenglianshop.api.Api;
import com.dallatro.lenglianshop.entity.LogisticsVo;
import com.jaydenxiao.common.baserx.RxSchedulers;
import com.jaydenxiao.common.baserx.SimpleSubscriber;
import com.jaydenxiao.common.commonutils.ToastUitl;
import com.jaydenxiao.common.widget.LoadingDialog;

import java.util.HashMap;

public class SeeLogisticsActivity extends BaseActivity {
    @BindView(R.id.ll_logistics_trackingNo)
    LinearLayout mLlTrackingNo;
    @BindView(R.id.tv_logistics_trackingNo)
    TextView mTvTrackingNo;
    @BindView(R.id.ll_logistics_expressCompany)
    LinearLayout mLlExpressCompany;
    @BindView(R.id.tv_logistics_expressCompany)
    TextView mTvExpressCompany;
    @BindView(R.id.ll_logistics_driverName)
    LinearLayout mLlDriverName;
    @BindView(R.id.tv_logistics_driverName)
    TextView mTvDriverName;
    @BindView(R.id.ll_logistics_driverCarNo)
    LinearLayout mLlDriverCarNo;
    @BindView(R.id.tv_logistics_driverCarNo)
    TextView mTvDriverCarNo;
    @BindView(R.id.ll_logistics_status)
    LinearLayout mLlStatus;
    @BindView(R.id.tv_logistics_status)
    TextView mTvStatus;
    @BindView(R.id.rv_logistics_detail)
    RecyclerView mRvDetail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewWithDefaultTitle(R.layout.activity_logistics, "物流详情");
    }

    private String mOrderId;
    private String mOrderNO;
    SeeLogisticsAdapter adapter;

    @Override
    protected void initView() {
        // An order id is required, while the order number is read here but not checked.
        mOrderId = getIntent().getStringExtra("orderId");
        mOrderNO = getIntent().getStringExtra("orderNo");
        // A missing or empty id closes the screen before any request is made.
        if (TextUtils.isEmpty(mOrderId)) {
            ToastUitl.showToastOnce(mContext, "订单id传递错误");
            finish();
            return;
        } else {
            seeLogistics();
        }
    }


    private void setLogistics() {
        // expressType decides which rows stay visible. Types 1 and 2 hide the tracking number.
        // Type 3 hides the driver name and car number and tells the user there is no tracking yet.
        // Any other value leaves the rows unchanged. The logs are listed newest first.
        switch (mLogisticsVo.expressType) {
            case 1:
                mLlTrackingNo.setVisibility(View.GONE);
                mTvExpressCompany.setText(mLogisticsVo.expressName);
                mTvDriverName.setText(mLogisticsVo.driverName);
                mTvDriverCarNo.setText(mLogisticsVo.driverCarNo);
                break;
            case 2:
                mLlTrackingNo.setVisibility(View.GONE);
                mTvExpressCompany.setText(mLogisticsVo.expressName);
                mTvDriverName.setText(mLogisticsVo.driverName);
                mTvDriverCarNo.setText(mLogisticsVo.driverCarNo);
                break;
            case 3:
                mLlDriverName.setVisibility(View.GONE);
                mLlDriverCarNo.setVisibility(View.GONE);
                mTvExpressCompany.setText(mLogisticsVo.expressName);
                mTvTrackingNo.setText(mLogisticsVo.trackingNo);
                ToastUitl.showToastDefault(mContext, "该订单暂无物流信息！");
                break;
        }
        // The adapter marks the rows by ReturnOrderDetailActivity's flags, the first as the newest.
        ReturnOrderDetailActivity.tag = new boolean[mLogisticsVo.logs.size()];
        // The length check guards against an empty log list, where index 0 would be out of range.
        if (ReturnOrderDetailActivity.tag.length > 0) {
            ReturnOrderDetailActivity.tag[0] = true;
        }
        mRvDetail.setLayoutManager(new LinearLayoutManager(mContext));
        mRvDetail.setAdapter(new ReturnSeeLogisticsAdapter(mContext, mLogisticsVo.logs, R.layout.item_see_logistics));
    }

    /**
     * Set only by a successful response with non-null data, right before setLogistics reads it.
     */
    LogisticsVo mLogisticsVo;

    private void seeLogistics() {
        LoadingDialog.showLoadingDialog(mContext);
        HashMap<String, String> params = new HashMap<>();
        // Token and account identify the signed-in user, taken from the shared AppConfig.userVo.
        params.put("token", AppConfig.userVo.token);
        params.put("orderId", mOrderId);
        params.put("account", AppConfig.userVo.id + "");
        Api.getDefault().getLogisticsInfo(params)
                .compose(RxSchedulers.io_main())
                .subscribe(new SimpleSubscriber<LogisticsVo>(mContext) {

                    @Override
                    public void onError(String errorMsg) {
                        ToastUitl.showToastOnce(SeeLogisticsActivity.this.mContext, errorMsg);
                    }

                    @Override
                    public void onSuccess(LogisticsVo data) {
                        // A null payload counts as no logistics yet: a toast is shown and the
                        // views keep their layout defaults.
                        if (data != null) {
                            mLogisticsVo = data;
                            setLogistics();
                        } else {
                            ToastUitl.showToastDefault(SeeLogisticsActivity.this.mContext, "订单物流暂无");
                        }
                    }
                });
    }
}
