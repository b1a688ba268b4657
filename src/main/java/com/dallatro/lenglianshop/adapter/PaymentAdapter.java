/*
 * Binds each unpaid order to a row showing its amount, code, shipping fee and a fixed unpaid
 * status, with a nested PaymentDetailsAdapter list of the order's line items. The cancel button
 * opens a confirmation dialog. Confirming sends cancelOrder with the account id and token from
 * AppConfig.userVo plus the order id. On success it posts RefreshEvaluate on EventBus. The fields
 * are overwritten on every bind, so they hold the most recently bound row; each row's listeners
 * rely on a captured local order id instead.
 */
package com.dallatro.lenglianshop.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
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
 * 作用：买家未支付订单列表的适配器
 */
public class PaymentAdapter extends CommonAdapter4RecyclerView<OrderVo> {
    public PaymentAdapter(Context context, List<OrderVo> data, int layoutId) {
        super(context, data, layoutId);
    }

    /**
     * Reassigned on every convert call, so it refers to the nested adapter of the last bound row,
     * not to any particular order.
     */
    public PaymentDetailsAdapter mDetailsAdapter;
    private TextView mPayment, mCancel_order;
    private String morderid;


    @Override
    public void convert(CommonHolder4RecyclerView holder, OrderVo orderVo) {

        // Appending an empty string turns each field into display text whatever its type.
        holder.setTextViewText(R.id.tv_mypayment_goodsMoney, orderVo.goodsAmount+"");
        holder.setTextViewText(R.id.tv_payment_Name, orderVo.code+"");
        holder.setTextViewText(R.id.tv_payment_goodsNum, orderVo.shippingFee+"");
        holder.setTextViewText(R.id.tv_myorder, "买家未付款");
        // Shared field; the next row's bind replaces it, which is why the value is copied into a
        // final local below.
        morderid = orderVo.id + "";
        Log.e("商品ID===", morderid);
        // Each click listener captures this row's own id, so cancelling row A still sends A's id
        // even after rows B and C have been bound.
        final String orderId = morderid;
        RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.rv_myorder_goods);
        // A fresh nested adapter and layout manager are built on every bind, so a recycled row
        // always shows the current order's details list.
        mDetailsAdapter = new PaymentDetailsAdapter(mContext, orderVo.orderListDetail, R.layout.item_details);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(mDetailsAdapter);
        mPayment = (TextView) holder.getView(R.id.tv_payment);
        mCancel_order = (TextView) holder.getView(R.id.tv_cancel_order);
        mCancel_order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Cancelorder(orderId);
            }
        });
        mPayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The pay button only shows a toast; no payment request is made here.
                ToastUitl.showToastDefault(mContext,"你还没有付款奥！！！");
            }
        });
    }

    /**
     * Only delegates to the confirmation dialog; nothing is sent until the user confirms.
     */
    private void Cancelorder(String orderId) {

        dialog(orderId);
    }

    /**
     * 弹出提示框
     */
    private void dialog(final String orderId) {
        // AlertDialog.Builder needs mContext to be an Activity-backed context for the dialog to
        // show.
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setMessage("您确认要删除该订单吗？");
        builder.setTitle("提示");
        builder.setIcon(R.drawable.cancel_order_prompt);
        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // The cancel request is asynchronous, so notifyDataSetChanged right after it
                // rebinds the data as it stands now; this adapter's list is not changed here.
                getHttpData(orderId);
                notifyDataSetChanged();
            }
        });
        // A null listener means the negative button just dismisses the dialog without sending
        // anything.
        builder.setNegativeButton("取消", null);
        builder.create().show();

    }

    private void getHttpData(String orderId) {
        Map<String, String> params = new HashMap<>();
        // The request depends on AppConfig.userVo being set; its id and token identify the caller.
        params.put("account", AppConfig.userVo.id + "");//userid
        params.put("token", AppConfig.userVo.token);
        params.put("orderid", orderId);
        Api.getDefault().cancelOrder(params)
                .compose(RxSchedulers.io_main())
                .subscribe(new SimpleSubscriber<Object>(mContext) {
                    @Override
                    public void onError(String msg) {
                        // The server's message is dropped in favour of a fixed failure text.
                        ToastUitl.showToastDefault(mContext, "取消订单失败");
                    }

                    @Override
                    public void onSuccess(Object o) {

                        // Success changes no local data; the event is the only signal that the
                        // order list should reload.
                        EventBus.getDefault().post(new RefreshEvaluate());


                    }
                });

    }

}
