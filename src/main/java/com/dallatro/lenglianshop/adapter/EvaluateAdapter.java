/*
 * Shows completed orders awaiting review, with each row holding a nested RecyclerView of that
 * order's line items. convert fills the header fields, builds a fresh EvaluateDetailsAdapter for
 * the nested list and wires the row's two buttons to this adapter as the click listener. The
 * review button only shows a toast. The delete button carries its order id as a view tag, so
 * onClick reads the id back and asks for confirmation. On confirmation a delete request is sent
 * with the logged-in user's account and token, and success posts RefreshEvaluate on the EventBus
 * so that a subscriber can reload the list.
 */
package com.dallatro.lenglianshop.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dallatro.lenglianshop.AppConfig;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonAdapter4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonHolder4RecyclerView;
import com.dallatro.lenglianshop.api.Api;
import com.dallatro.lenglianshop.entity.OrderVo;
import com.dallatro.lenglianshop.eventbus.RefreshEvaluate;
import com.jaydenxiao.common.baserx.RxSchedulers;
import com.jaydenxiao.common.baserx.SimpleSubscriber;
import com.jaydenxiao.common.commonutils.ToastUitl;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 评价
 */

public class EvaluateAdapter extends CommonAdapter4RecyclerView<OrderVo> implements View.OnClickListener {


    /**
     * These view and adapter fields are shared by all rows and are overwritten on every bind, so
     * after scrolling they refer to the most recently bound row only.
     */
    TextView mEvaluate;
    TextView mDeleteOrder;
    EvaluateDetailsAdapter mEvaluateDetailsAdapter;
    /**
     * Holds the last bound order id until a delete click replaces it with the clicked row's tagged
     * id.
     */
    String morderid;
    public EvaluateAdapter(Context mContext, List<OrderVo> mData, int mLayoutId) {
        super(mContext, mData, mLayoutId);
    }

    @Override
    public void convert(CommonHolder4RecyclerView holder, OrderVo orderVo) {
        holder.setTextViewText(R.id.tv_evaluate_Name,""+orderVo.code);//订单号
        holder.setTextViewText(R.id.tv_evaluate_goodsNum,""+orderVo.shippingFee);//运费
        holder.setTextViewText(R.id.tv_evaluate_goodsMoney,""+orderVo.goodsAmount);//总金额
        holder.setTextViewText(R.id.tv_evaluate_actuas,"交易完成");//订单状态
        morderid = ""+orderVo.id;
        //待评价集合
        RecyclerView mEvaluateRecyclerView = (RecyclerView) holder.getView(R.id.rv_evaluate_recycler);
        // A new nested adapter is created on every bind, because a recycled holder may now show a
        // different order whose line items must replace the old ones.
        mEvaluateDetailsAdapter = new EvaluateDetailsAdapter(mContext,orderVo.orderListDetail,R.layout.item_evaluate);
        mEvaluateRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mEvaluateRecyclerView.setAdapter(mEvaluateDetailsAdapter);
        mEvaluate = (TextView) holder.getView(R.id.tv_evaluate);
        mEvaluate.setOnClickListener(this);
        mDeleteOrder = (TextView) holder.getView(R.id.tv_order_delete);
        // remember which order this row's delete button belongs to
        mDeleteOrder.setTag(""+orderVo.id);
        mDeleteOrder.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_evaluate:
                ToastUitl.showToastDefault(mContext,"收到宝贝赶快去评价！！");
                break;
            case R.id.tv_order_delete:
                // The id comes from the clicked view's tag, not from the shared field, since that
                // field holds whichever row was bound last.
                morderid = (String) view.getTag();
                Deleteorder();
                break;
        }

    }

    private void Deleteorder() {
        final String orderId = morderid;
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setMessage("你确定要删除订单吗？");
        builder.setTitle("温馨提示");
        builder.setIcon(R.drawable.cancel_order_prompt);
        builder.setPositiveButton("确认",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // The order id is taken when the dialog opens, so later binds do not change it.
                        // AppConfig.userVo must be non-null by then.
                        Map<String, String> params = new HashMap<>();
                        params.put("account", "" + AppConfig.userVo.id);
                        params.put("token", AppConfig.userVo.token);
                        params.put("orderID", orderId);
                        // A failed request shows a failure toast and leaves the list unchanged.
                        Api.getDefault().deleteOrder(params).compose(RxSchedulers.<Object>io_main()).subscribe(new SimpleSubscriber<Object>(mContext) {

                            @Override
                            public void onError(String msg) {
                                ToastUitl.showToastDefault(mContext, "删除订单失败！");
                            }

                            @Override
                            public void onSuccess(Object stringBaseResponse) {
                               // This adapter never removes the row itself; the list changes only
                               // if a RefreshEvaluate subscriber reloads it.
                               EventBus.getDefault().post(new RefreshEvaluate());
                                ToastUitl.showToastDefault(mContext, "删除订单成功！");
                            }
                        });


                    }
                });
        // A null listener still closes the dialog, so cancelling just dismisses it without any
        // request.
        builder.setNegativeButton("取消", null);
        builder.create().show();
    }



}
