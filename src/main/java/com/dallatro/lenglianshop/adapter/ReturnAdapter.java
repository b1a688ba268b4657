/*
 * Binds order rows for a return list. Each row shows the order code, shipping fee and goods
 * amount, a fixed in-progress label, and a nested list of the order's detail lines shown by
 * ReturnDtailsAdapter. Tapping tv_return_chick only shows a toast.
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

public class ReturnAdapter extends CommonAdapter4RecyclerView<OrderVo> {
    /**
     * Reassigned on every bind, so it refers to the check view of whichever row was bound last.
     */
    TextView mCheck;

    public ReturnAdapter(Context context, List<OrderVo> data, int layoutId) {
        super(context, data, layoutId);
    }

    /**
     * Also overwritten on each bind: each row's RecyclerView keeps its own child adapter, and this
     * field holds only the latest one.
     */
    ReturnDtailsAdapter mReturndtailsAdapter;

    @Override
    public void convert(CommonHolder4RecyclerView holder, OrderVo orderVo) {
        holder.setTextViewText(R.id.tv_return_Name, ""+orderVo.code);
        holder.setTextViewText(R.id.tv_return_goodsNum,""+orderVo.shippingFee);
        holder.setTextViewText(R.id.tv_return_goodsMoney,""+orderVo.goodsAmount);
        holder.setTextViewText(R.id.tv_return,"退换中。。。");
        RecyclerView mRecyclerViewReturn = (RecyclerView) holder.getView(R.id.rv_return_recycler_view);

        mReturndtailsAdapter = new ReturnDtailsAdapter(mContext, orderVo.orderListDetail,R.layout.item_return_layout);

        mRecyclerViewReturn.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerViewReturn.setAdapter(mReturndtailsAdapter);
        //去看看详情哟！！！
        mCheck = (TextView) holder.getView(R.id.tv_return_chick);
        // A fresh listener replaces the previous one each time the view is bound.
        mCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUitl.showToastDefault(mContext, "去看看详情！！！");

            }
        });


    }
}
