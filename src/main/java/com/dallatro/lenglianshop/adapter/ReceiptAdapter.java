/*
 * Binds shipped orders to rows showing code, shipping fee, amount and a fixed shipped status, with
 * a nested DetailsReceipetAdpter list of line items. The adapter itself is the OnClickListener for
 * the four action buttons of every row, and onClick dispatches by view id. Each action only shows
 * a toast, and extending receipt also opens a confirmation dialog whose confirm button shows a
 * toast.
 */
package com.dallatro.lenglianshop.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonAdapter4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonHolder4RecyclerView;
import com.dallatro.lenglianshop.entity.OrderVo;
import com.jaydenxiao.common.commonutils.ToastUitl;

import java.util.List;

/**
 * 作用：收货界面适配器
 */
public class ReceiptAdapter extends CommonAdapter4RecyclerView<OrderVo> implements View.OnClickListener {
    /**
     * Reassigned on every bind, so they hold the last bound row's views.
     */
    TextView mApply_return, mExtende_receiving, mCheck_logistics, mConfirm_goods;
    DetailsReceipetAdpter mReceipetDetailsAdapter;
    RecyclerView mRv_receipt;

    public ReceiptAdapter(Context context, List<OrderVo> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(CommonHolder4RecyclerView holder, OrderVo orderVo) {

        holder.setTextViewText(R.id.tv_receip_Name, orderVo.code+"");
        holder.setTextViewText(R.id.tv_receipt_goodsNum, orderVo.shippingFee+"");
        holder.setTextViewText(R.id.tv_receip_goodsMoney, orderVo.goodsAmount+"");
        holder.setTextViewText(R.id.tv_receio_deliver, "卖家已发货");
        mRv_receipt = (RecyclerView) holder.getView(R.id.rv_receipt);
        // A new nested adapter is set each bind, so a recycled row lists the current order's
        // items.
        mReceipetDetailsAdapter = new DetailsReceipetAdpter(mContext, orderVo.orderListDetail, R.layout.receipet_details);
        mRv_receipt.setLayoutManager(new LinearLayoutManager(mContext));
        mRv_receipt.setAdapter(mReceipetDetailsAdapter);
        mApply_return = (TextView) holder.getView(R.id.tv_apply_return);
        mApply_return.setOnClickListener(this);
        mExtende_receiving = (TextView) holder.getView(R.id.tv_extende_receiving);
        mExtende_receiving.setOnClickListener(this);
        mCheck_logistics = (TextView) holder.getView(R.id.tv_check_logistics);
        mCheck_logistics.setOnClickListener(this);
        mConfirm_goods = (TextView) holder.getView(R.id.tv_confirm_goods);
        mConfirm_goods.setOnClickListener(this);

    }

    /**
     * The handler gets only the clicked view, not a row position, so each case behaves the same
     * for every order.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_apply_return:
                ToastUitl.showToastDefault(mContext, "申请退换货");
                break;
            case R.id.tv_extende_receiving:
                ToastUitl.showToastDefault(mContext, "延长收货");
                // The toast is shown first, then the confirmation dialog.
                ExtendeReceiving();
                break;
            case R.id.tv_check_logistics:
                ToastUitl.showToastDefault(mContext, "查看物流");
                break;
            case R.id.tv_confirm_goods:
                ToastUitl.showToastDefault(mContext, "确认收货");
                break;

        }
    }

    /**
     * Builds the dialog on mContext, which must be Activity-backed for it to show.
     */
    private void ExtendeReceiving() {

        AlertDialog.Builder mBuilder = new AlertDialog.Builder(mContext);
        mBuilder.setTitle("温馨提示");
        mBuilder.setIcon(R.drawable.cancel_order_prompt);
        mBuilder.setMessage("每个宝贝只能延迟一次奥！");
        mBuilder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ToastUitl.showToastDefault(mContext, "你点击了延迟收货");


            }
        });
        // A null listener lets the cancel button simply dismiss the dialog.
        mBuilder.setNegativeButton("取消", null);
        mBuilder.create().show();
    }
}
