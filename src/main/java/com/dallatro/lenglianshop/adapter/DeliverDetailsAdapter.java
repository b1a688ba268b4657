/*
 * Fills one nested row for each goods line of an order: the image from the fixed server prefix
 * plus goodsImage, then name, deal price and quantity as raw strings. DeliverAdapter uses it for
 * each order's detail lines.
 */
package com.dallatro.lenglianshop.adapter;

import android.content.Context;

import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonAdapter4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonHolder4RecyclerView;
import com.dallatro.lenglianshop.entity.OrderVo;

import java.util.List;

/**
 * 装修待发货的Detailsadapter
 */

public class DeliverDetailsAdapter  extends CommonAdapter4RecyclerView<OrderVo.OrderListDetailBean> {


    public DeliverDetailsAdapter(Context context, List<OrderVo.OrderListDetailBean> dataList, int layoutId) {
        super(context, dataList, layoutId);
    }

    @Override
    public void convert(CommonHolder4RecyclerView holder, OrderVo.OrderListDetailBean OrderListDetailBean) {

        holder.setImageViewImage(R.id.iv_deliver_details_image, "http://203.0.113.10:8001" + OrderListDetailBean.goodsImage);
        holder.setTextViewText(R.id.tv_deliver_detailse_name, "" + OrderListDetailBean.goodsName);
        // The deal price is shown unformatted, so it follows Java's default string conversion for
        // its type.
        holder.setTextViewText(R.id.tv_deliber_details_price, "" + OrderListDetailBean.goodsPriceDeal);
        holder.setTextViewText(R.id.tv_deliver_details_number, "" + OrderListDetailBean.goodsNum);
    }
}
