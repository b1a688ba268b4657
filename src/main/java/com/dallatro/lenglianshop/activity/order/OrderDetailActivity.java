/*
 * Shows one order's details for the order id passed in the "orderid" intent extra. When the id is
 * present, one request fetches the detail. The response fills the total price, order code, status
 * label, finish date and the adapter's item list. Status codes are turned into labels through a
 * map built in onCreate.
 */
package com.dallatro.lenglianshop.activity.order;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dallatro.lenglianshop.AppConfig;
import com.dallatro.lenglianshop.BaseActivity;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.adapter.OrderDetailAdapter;
import com.dallatro.lenglianshop.api.Api;
import com.dallatro.lenglianshop.entity.OrderDetailVo;
import com.jaydenxiao.common.baserx.RxSchedulers;
import com.jaydenxiao.common.baserx.SimpleSubscriber;
import com.jaydenxiao.common.commonutils.ToastUitl;

import java.util.HashMap;
import java.util.Map;

public class OrderDetailActivity extends BaseActivity {

    @BindView(R.id.tv_orderdetail_allprice)
    TextView tvOrderdetailAllprice;
    @BindView(R.id.tv_orderdetail_freight)
    TextView tvOrderdetailFreight;
    @BindView(R.id.tv_orderdetail_number)
    TextView tvOrderdetailNumber;
    @BindView(R.id.tv_orderdetail_state)
    TextView tvOrderdetailState;
    @BindView(R.id.tv_orderdetail_time)
    TextView tvOrderdetailTime;
    @BindView(R.id.ll_orderdetail_contact)
    LinearLayout llOrderdetailContact;
    @BindView(R.id.ll_orderdetail_seeshop)
    LinearLayout llOrderdetailSeeshop;
    @BindView(R.id.rv_orderdetail)
    RecyclerView rvOrderdetail;
    private String orderid;
    /**
     * Maps status codes "10" to "50" to the label shown after the state prefix.
     */
    private Map<String, String> map;
    private OrderDetailAdapter orderDetailAdapter;
    private LinearLayoutManager linearLayoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_orderdetail);
        map = new HashMap<>();
        map.put("10", "未付款");
        map.put("20", "已付款");
        map.put("30", "已发货");
        map.put("40", "交易关闭");
        map.put("50", "交易成功");
    }

    @Override
    protected void initView() {
        orderid = getIntent().getStringExtra("orderid");
        orderDetailAdapter = new OrderDetailAdapter(mContext, null, R.layout.item_orderdetail);
        rvOrderdetail.setHasFixedSize(true);
        linearLayoutManager = new LinearLayoutManager(mContext);
        rvOrderdetail.setLayoutManager(linearLayoutManager);
        rvOrderdetail.setAdapter(orderDetailAdapter);
        // With no order id no request is made, and the views keep their layout contents.
        if (orderid != null) {
            getHttpDate();
        }
    }

    private void getHttpDate() {
        Map<String, String> params = new HashMap<>();
        params.put("account", AppConfig.userVo.id + "");
        params.put("token", AppConfig.userVo.token);
        params.put("orderid", orderid);
        Api.getDefault().getOrderDetall(params)
                .compose(RxSchedulers.<OrderDetailVo>io_main())
                .subscribe(new SimpleSubscriber<OrderDetailVo>(mContext) {
                    @Override
                    public void onError(String msg) {
                        // A failed load only shows a toast; none of the fields are changed.
                        ToastUitl.showToastDefault(mContext, "数据加载失败" + msg);
                    }

                    @Override
                    public void onSuccess(OrderDetailVo result) {
                        Log.e("easy", result.toString());
                        tvOrderdetailAllprice.setText("￥" + result.goodsAmount);
                        tvOrderdetailNumber.setText("订单号码：" + result.code);
                        // status codes are stored as string keys
                        tvOrderdetailState.setText("订单状态：" + map.get(String.valueOf(result.status)));
                        tvOrderdetailTime.setText("成交时间：" + result.finishDate);
                        // The adapter's list is replaced with the detail items, not merged with
                        // earlier data.
                        orderDetailAdapter.mData = result.listDetail;
                        orderDetailAdapter.notifyDataSetChanged();
                    }
                });
    }

}
