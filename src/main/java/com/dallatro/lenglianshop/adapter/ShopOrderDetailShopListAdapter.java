/*
 * Shows an order's line items read-only, one row each with picture, name, original price to two
 * decimals, quantity and spec.
 */
package com.dallatro.lenglianshop.adapter;

import android.content.Context;

import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonAdapter4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonHolder4RecyclerView;
import com.dallatro.lenglianshop.entity.OrderLineItem;

import java.util.List;

public class ShopOrderDetailShopListAdapter extends CommonAdapter4RecyclerView<OrderLineItem>{
    public ShopOrderDetailShopListAdapter(Context mContext, List<OrderLineItem> mData, int layoutId) {
        super(mContext, mData, layoutId);
    }

    @Override
    public void convert(CommonHolder4RecyclerView holder, OrderLineItem orderlineItem) {
        // The item's relative imgUrl is appended to a fixed server base before loading; a null
        // imgUrl becomes the text "null".
        holder.setImageViewImage(R.id.iv_service_order_detail_img, "http://203.0.113.10:8001" + orderlineItem.imgUrl);

        holder.setTextViewText(R.id.tv_shop_name, orderlineItem.goodsName);
        holder.setTextViewText(R.id.tv_price, String.format("¥%.2f", orderlineItem.originalPrice));
        holder.setTextViewText(R.id.tv_number, "x" + orderlineItem.goodsNum);
        holder.setTextViewText(R.id.tv_create_time, "规格 :" + orderlineItem.specInfo);
    }

}
