/*
 * Binds one order line item per row, showing its goods image, name, deal price and quantity. The
 * item list and layout id go to the base adapter, which calls convert once for each bound row.
 */
package com.dallatro.lenglianshop.adapter;

import android.content.Context;

import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonAdapter4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonHolder4RecyclerView;
import com.dallatro.lenglianshop.entity.OrderVo;

import java.util.List;

/**
 * 回执详情
 */

public class DetailsReceipetAdpter extends  CommonAdapter4RecyclerView<OrderVo.OrderListDetailBean>{


    public DetailsReceipetAdpter(Context mContext, List<OrderVo.OrderListDetailBean> mData, int mLayoutId) {
        super(mContext, mData, mLayoutId);
    }

    @Override
    public void convert(CommonHolder4RecyclerView holder, OrderVo.OrderListDetailBean orderListDetailBean) {
        // The image field holds a server-relative path, so the fixed host prefix is prepended to
        // form the full URL.
        holder.setImageViewImage(R.id.iv_receipt_details_image,"http://203.0.113.10:8001"+orderListDetailBean.goodsImage);
        // Concatenating with an empty string turns numeric fields into text; a null field is shown
        // as the text "null".
        holder.setTextViewText(R.id.tv__receipt_details_name,""+orderListDetailBean.goodsName);
        holder.setTextViewText(R.id.tv__receipt_details_price,""+orderListDetailBean.goodsPriceDeal);
        holder.setTextViewText(R.id.tv_receipet_details_number,""+orderListDetailBean.goodsNum);
    }


}
