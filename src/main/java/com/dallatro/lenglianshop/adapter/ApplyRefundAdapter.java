/*
 * Lists the order line items on the refund request screen, one row each with image, name, spec
 * text, price and quantity.
 */
package com.dallatro.lenglianshop.adapter;

import android.content.Context;

import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonAdapter4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonHolder4RecyclerView;
import com.dallatro.lenglianshop.entity.OrderLineItem;

import java.util.List;

/**
 * 申请退货退款
 */

public class ApplyRefundAdapter extends CommonAdapter4RecyclerView<OrderLineItem>{

    public ApplyRefundAdapter(Context context, List<OrderLineItem> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(CommonHolder4RecyclerView holder, OrderLineItem o) {
        // imgUrl is a path relative to the server prefix joined in front of it.
        holder.setImageViewImage(R.id.iv_service_comment_img, "http://203.0.113.10:8001"+o.imgUrl);
        holder.setTextViewText(R.id.tv_service_comment_title, o.goodsName);
        // The spec text goes into the view whose id reads date.
        holder.setTextViewText(R.id.tv_service_comment_date, o.specInfo);
        // The price gets a currency sign and two decimals, so 12.5 shows as the sign followed by
        // 12.50.
        holder.setTextViewText(R.id.tv_service_comment_price, String.format("\u00a5%.2f",o.originalPrice));
        holder.setTextViewText(R.id.tv_service_comment_number, "x"+o.goodsNum);
    }

}
