/*
 * Binds the orders waiting for shipment. For each order it shows the code, shipping fee and goods
 * amount, builds a nested vertical list of that order's detail lines with DeliverDetailsAdapter,
 * and sets up the remind-seller text to show a local toast.
 */
package com.dallatro.lenglianshop.adapter;

import android.content.Context;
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
 * 我的订单下 待发货的adapter
 */

public class DeliverAdapter extends CommonAdapter4RecyclerView<OrderVo> {

    /**
     * Overwritten on every convert call, so it always refers to the nested adapter of the row
     * bound most recently.
     */
    DeliverDetailsAdapter mDetailadapter;
    /**
     * Like mDetailadapter, this holds only the last bound row's view.
     */
    TextView mRemind;

    public DeliverAdapter(Context context, List<OrderVo> dataList, int layoutId) {
        super(context, dataList, layoutId);
    }

    @Override
    public void convert(CommonHolder4RecyclerView holder, OrderVo orderVo) {

        holder.setTextViewText(R.id.tv_deliver_Name,""+orderVo.code);
        holder.setTextViewText(R.id.tv_deliber_goodsNum,""+orderVo.shippingFee);
        holder.setTextViewText(R.id.tv_deliver_goodsMoney, "" + orderVo.goodsAmount);
        holder.setTextViewText(R.id.tv_remind_seller,"提醒卖家发货");

        // Every bind gives the nested list a new layout manager and a new adapter built from
        // orderVo.orderListDetail, so recycled rows show the current order's lines.
        RecyclerView mRecyclerView = (RecyclerView) holder.getView(R.id.rv_deliver);

        mDetailadapter = new DeliverDetailsAdapter(mContext,orderVo.orderListDetail,R.layout.item_deliver_details);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setAdapter(mDetailadapter);

        mRemind = (TextView) holder.getView(R.id.tv_remind_seller);

        // The click only shows a toast on the device and sends no request.
        mRemind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUitl.showToastDefault(mContext,"亲！赶快发货奥！");
            }
        });
    }
}
