/*
 * Binds one order detail line with its product image, name, deal price and quantity, each number
 * turned into text by concatenation.
 */
package com.dallatro.lenglianshop.adapter;

import android.content.Context;

import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonAdapter4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonHolder4RecyclerView;
import com.dallatro.lenglianshop.entity.OrderVo;

import java.util.List;

public class ReturnDtailsAdapter extends CommonAdapter4RecyclerView<OrderVo.OrderListDetailBean> {

    public ReturnDtailsAdapter(Context context, List<OrderVo.OrderListDetailBean> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(CommonHolder4RecyclerView holder, OrderVo.OrderListDetailBean orderListDetailBean) {
        // The image path is appended to a fixed host prefix, so goodsImage must be a path under
        // that host; a null path becomes the text "null" in the URL.
        holder.setImageViewImage(R.id.iv_return_image, "http://203.0.113.10:8001" + orderListDetailBean.goodsImage);
        holder.setTextViewText(R.id.tv_erturn_name,""+orderListDetailBean.goodsName);
        holder.setTextViewText(R.id.tv_return_price,""+orderListDetailBean.goodsPriceDeal);
        holder.setTextViewText(R.id.tv_return_number,""+orderListDetailBean.goodsNum);

    }

}
