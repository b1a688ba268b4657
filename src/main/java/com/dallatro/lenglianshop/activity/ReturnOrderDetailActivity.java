/*
 * Shows the details of one after-sales return order. initView reads the return id from the intent,
 * gives each of its two lists an empty adapter, then calls getHttpData. getHttpData sends the
 * user's token and account with that id. On success it fills the header text views through
 * setData, hands the goods list and the logistics log list to the two adapters, and rebuilds the
 * static tag array to match the log count. A loading dialog opens before the request, and each of
 * the three callback paths closes it.
 */
package com.dallatro.lenglianshop.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.TextView;

import butterknife.BindView;

import com.dallatro.lenglianshop.AppConfig;
import com.dallatro.lenglianshop.BaseActivity;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.adapter.ReturnSeeLogisticsAdapter;
import com.dallatro.lenglianshop.adapter.ShopReturnApplyAdapter;
import com.dallatro.lenglianshop.api.Api;
import com.dallatro.lenglianshop.entity.ReturnOrderInfo;
import com.dallatro.lenglianshop.view.MyRecycleView;
import com.jaydenxiao.common.basebean.BaseRespose;
import com.jaydenxiao.common.baserx.RxSchedulers;
import com.jaydenxiao.common.commonutils.ToastUitl;
import com.jaydenxiao.common.widget.LoadingDialog;

import java.util.HashMap;

import rx.functions.Action1;

/**
 * 售后订单详情
 */
public class ReturnOrderDetailActivity extends BaseActivity {
    // Expanded state of each logistics log entry; the first one starts expanded
    public static boolean[] tag;

    @BindView(R.id.tv_sell_name)
    TextView tvSellName;
    @BindView(R.id.rv_list)
    MyRecycleView rvList;
    @BindView(R.id.tv_note)
    TextView tvNote;
    @BindView(R.id.tv_return_price_type)
    TextView tvReturnPriceType;
    @BindView(R.id.tv_return_reason)
    TextView tvReturnReason;
    @BindView(R.id.tv_return_date)
    TextView tvReturnDate;
    @BindView(R.id.mrv_state_list)
    MyRecycleView mrvStateList;
    /**
     * Copied from the "returnId" intent extra in initView; getHttpData sends it as text, so a
     * missing extra goes out as the string "null".
     */
    String returnId;
    ShopReturnApplyAdapter adapter;
    ReturnSeeLogisticsAdapter mAdapter;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentViewWithDefaultTitle(R.layout.activity_return_order_detail, "售后订单详情");
    }

    /**
     * Both adapters start with no data, and the request is made last, because its callback writes
     * into adapter.mData and mAdapter.mData.
     */
    protected void initView() {
        this.returnId = this.getIntent().getStringExtra("returnId");
        this.rvList.setLayoutManager(new LinearLayoutManager(this.mContext));
        this.adapter = new ShopReturnApplyAdapter(this.mContext, null, R.layout.item_shop_return_apply);
        this.rvList.setAdapter(this.adapter);
        this.mAdapter = new ReturnSeeLogisticsAdapter(this.mContext, null, R.layout.item_see_logistics);
        this.mrvStateList.setLayoutManager(new LinearLayoutManager(this.mContext));
        this.mrvStateList.setAdapter(this.mAdapter);
        this.getHttpData();
    }

    public void getHttpData() {
        LoadingDialog.showLoadingDialog(this.mContext);
        HashMap<String, String> params = new HashMap<>();
        params.put("token", AppConfig.userVo.token);
        params.put("returnId", this.returnId + "");
        params.put("account", AppConfig.userVo.id + "");
        // The first Action1 handles a response the server returned, whether it reports success or
        // failure; the second handles a request that threw.
        Api.getDefault().RETURN_ORDER_INFO(params).compose(RxSchedulers.io_main()).subscribe(new Action1<BaseRespose<ReturnOrderInfo>>() {
            public void call(BaseRespose<ReturnOrderInfo> returnOrderInfoBaseRespose) {
                if (returnOrderInfoBaseRespose.success()) {
                    LoadingDialog.dismissLoadingDialog();
                    ReturnOrderDetailActivity.this.setData(returnOrderInfoBaseRespose.data);
                    // The adapter's list reference is replaced with the response's goods list
                    // rather than copied into.
                    ReturnOrderDetailActivity.this.adapter.mData = returnOrderInfoBaseRespose.data.goodsList;
                    ReturnOrderDetailActivity.this.adapter.notifyDataSetChanged();
                    ReturnOrderDetailActivity.this.mAdapter.mData = returnOrderInfoBaseRespose.data.logs;
                    // tag is rebuilt with one slot per log entry, all false; for example, 3 logs
                    // give [true, false, false] once slot 0 is set below.
                    ReturnOrderDetailActivity.tag = null;
                    ReturnOrderDetailActivity.tag = new boolean[ReturnOrderDetailActivity.this.mAdapter.mData.size()];
                    // The guard skips an empty log list, where writing slot 0 would throw
                    // ArrayIndexOutOfBoundsException.
                    if (ReturnOrderDetailActivity.tag.length > 0) {
                        ReturnOrderDetailActivity.tag[0] = true;
                    }

                    // The log list is refreshed only after tag has been resized, so the new list
                    // and the array have the same length.
                    ReturnOrderDetailActivity.this.mAdapter.notifyDataSetChanged();
                } else {
                    // On a failed response the server's info message is shown as a toast, and the
                    // screen keeps its empty lists.
                    ToastUitl.showToastDefault(ReturnOrderDetailActivity.this.mContext, returnOrderInfoBaseRespose.info());
                    LoadingDialog.dismissLoadingDialog();
                }

            }
        }, new Action1<Throwable>() {
            // A thrown request only closes the dialog and shows no message.
            public void call(Throwable throwable) {
                LoadingDialog.dismissLoadingDialog();
            }
        });
    }

    /**
     * The price fields are concatenated as they are; for example, orderPrice 30 and expressPrice 5
     * give "¥:30(含运费¥5)". The reason line repeats orderPrice as the amount, and the type line is
     * fixed text whatever the data holds.
     */
    public void setData(ReturnOrderInfo data) {
        this.tvSellName.setText(data.storeName);
        this.tvNote.setText("¥:" + data.orderPrice + "(含运费¥" + data.expressPrice + ")");
        this.tvReturnPriceType.setText("买家申请退款");
        this.tvReturnReason.setText("原因:" + data.returnReason + ", 金额:" + data.orderPrice + "元");
        this.tvReturnDate.setText("说明:" + data.returnDescription + ",申请时间:" + data.applyTime);
    }
}
