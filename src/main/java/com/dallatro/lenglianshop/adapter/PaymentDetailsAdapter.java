/*
 * Binds each line item of an order into the nested list that PaymentAdapter creates per order row,
 * showing the item's image, name, deal price and quantity.
 */
package com.dallatro.lenglianshop.adapter;

import android.content.Context;

import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonAdapter4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonHolder4RecyclerView;
import com.dallatro.lenglianshop.entity.OrderVo;

import java.util.List;

public class PaymentDetailsAdapter extends CommonAdapter4RecyclerView<OrderVo.OrderListDetailBean> {
    public PaymentDetailsAdapter(Context context, List<OrderVo.OrderListDetailBean> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(CommonHolder4RecyclerView holder, OrderVo.OrderListDetailBean s) {
        // goodsImage is a relative path, so the fixed server prefix is prepended to form the full
        // image URL.
        holder.setImageViewImage(R.id.iv_details_image,"http://203.0.113.10:8001"+s.goodsImage);
        holder.setTextViewText(R.id.tv_etail_name, s.goodsName+"");
        holder.setTextViewText(R.id.tv_details_price, s.goodsPriceDeal+"");
        holder.setTextViewText(R.id.tv_details_number, s.goodsNum+"");

    }
}
