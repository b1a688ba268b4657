/*
 * Binds each goods line of an order's details (image, name, deal price and quantity) from
 * OrderDetailVo.ListDetailBean, with no click handling.
 */
package com.dallatro.lenglianshop.adapter;

import android.content.Context;

import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonAdapter4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonHolder4RecyclerView;
import com.dallatro.lenglianshop.entity.OrderDetailVo;

import java.util.List;

public class OrderDetailAdapter extends CommonAdapter4RecyclerView<OrderDetailVo.ListDetailBean> {
    public OrderDetailAdapter(Context context, List<OrderDetailVo.ListDetailBean> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(CommonHolder4RecyclerView holder, OrderDetailVo.ListDetailBean listDetailBean) {
        // The image path is relative, so the server prefix is prepended.
        holder.setImageViewImage(R.id.iv_item_orderdetail_head, "http://203.0.113.10:8001" + listDetailBean.goodsImage);
        holder.setTextViewText(R.id.tv_item_orderdetail_name, listDetailBean.goodsName);
        // For example, price 99 and quantity 2 show 价格：￥99 and 数量：x2 (price and quantity).
        holder.setTextViewText(R.id.tv_item_orderdetail_price, "价格：￥" + listDetailBean.goodsPriceDeal);
        holder.setTextViewText(R.id.tv_item_orderdetail_num, "数量：x" + listDetailBean.goodsNum);
    }
}
