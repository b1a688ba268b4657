/*
 * Binds each returned order line to a row: product image, goods name, original price, quantity
 * with an x prefix, and spec text. Each value is written into a fixed view id of the row layout
 * through the shared holder helpers.
 */
package com.dallatro.lenglianshop.adapter;

import android.content.Context;

import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonAdapter4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonHolder4RecyclerView;
import com.dallatro.lenglianshop.entity.ReturnOrderLineItem;

import java.util.List;

public class ShopReturnApplyAdapter extends CommonAdapter4RecyclerView<ReturnOrderLineItem> {
    public ShopReturnApplyAdapter(Context context, List<ReturnOrderLineItem> data, int mLayoutId) {
        super(context, data, mLayoutId);
    }

    @Override
    public void convert(CommonHolder4RecyclerView holder, ReturnOrderLineItem returnOrderLineItem) {
        // The image path on the entity is relative, so it is appended to a fixed server prefix
        // before loading.
        holder.setImageViewImage(R.id.iv_shop_return_img,"http://203.0.113.10:8001" + returnOrderLineItem.imgUrl);
        holder.setTextViewText(R.id.tv_shop_return_shopName,returnOrderLineItem.goodsName);
        // Formats to two decimals after a yuan sign, e.g. 12.5 becomes ¥12.50; %.2f needs
        // originalPrice to be a float or double value.
        holder.setTextViewText(R.id.tv_shop_return_price,String.format("¥%.2f",returnOrderLineItem.originalPrice));
        holder.setTextViewText(R.id.tv_shop_return_number,"x"+returnOrderLineItem.goodsNum);
        holder.setTextViewText(R.id.tv_standard,returnOrderLineItem.specInfo);
    }
}
