/*
 * Binds each line item of an order awaiting review, showing its image, name, deal price and
 * quantity. It is created for each order row as the nested list inside that row.
 */
package com.dallatro.lenglianshop.adapter;

import android.content.Context;

import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonAdapter4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonHolder4RecyclerView;
import com.dallatro.lenglianshop.entity.OrderVo;

import java.util.List;

/**
 * 待评价商品
 */

public class EvaluateDetailsAdapter extends CommonAdapter4RecyclerView<OrderVo.OrderListDetailBean> {

    public EvaluateDetailsAdapter(Context mContext, List<OrderVo.OrderListDetailBean> mData, int mLayoutId) {
        super(mContext, mData, mLayoutId);
    }

    @Override
    public void convert(CommonHolder4RecyclerView holder, OrderVo.OrderListDetailBean orderListDetailBean) {
        // The relative image path is joined to the fixed server prefix; the numeric fields become
        // text through empty-string concatenation.
        holder.setImageViewImage(R.id.iv_evaluate_image,"http://203.0.113.10:8001"+orderListDetailBean.goodsImage);
        holder.setTextViewText(R.id.tv_evaluate_name,""+orderListDetailBean.goodsName);
        holder.setTextViewText(R.id.tv_evaluate_price,""+orderListDetailBean.goodsPriceDeal);
        holder.setTextViewText(R.id.tv_evaluate_number,""+orderListDetailBean.goodsNum);

    }


}
