/*
 * Binds the goods being confirmed in an order, showing the name, spec text, price, quantity and
 * picture of each GoodsItem, with no click handling.
 */
package com.dallatro.lenglianshop.adapter;

import android.content.Context;

import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonAdapter4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonHolder4RecyclerView;
import com.dallatro.lenglianshop.entity.GoodsItem;

import java.util.List;

public class OrderTrueShopListAdapter extends CommonAdapter4RecyclerView<GoodsItem> {


    public OrderTrueShopListAdapter(Context context, List<GoodsItem> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(CommonHolder4RecyclerView holder, GoodsItem goodsItem) {
        holder.setTextViewText(R.id.tv_shop_name, goodsItem.goodsName);
        holder.setTextViewText(R.id.tv_shop_spec, goodsItem.specList);
        // The deal price goes through Double.valueOf and is formatted with two decimals; for
        // example, 12.5 shows ¥12.50 and 8 shows ¥8.00.
        holder.setTextViewText(R.id.tv_shop_price, String.format("¥%.2f", Double.valueOf(goodsItem.priceDeal)));
        holder.setTextViewText(R.id.tv_shop_number, "x" + goodsItem.buyNum);
        // The picture path is relative, so the server prefix is prepended.
        holder.setImageViewImage(R.id.iv_shop_logo, "http://203.0.113.10:8001" + goodsItem.showpicture);


    }
}
