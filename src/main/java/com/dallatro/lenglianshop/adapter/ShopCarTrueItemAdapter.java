/*
 * Binds each bought item of a store's checkout group into one row showing its picture, name, spec,
 * deal price and quantity.
 */
package com.dallatro.lenglianshop.adapter;

import android.content.Context;

import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonAdapter4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonHolder4RecyclerView;
import com.dallatro.lenglianshop.entity.GoodsItem;

import java.util.List;

public class ShopCarTrueItemAdapter extends CommonAdapter4RecyclerView<GoodsItem>{
    public ShopCarTrueItemAdapter(Context mContext, List<GoodsItem> mData, int layoutId) {
        super(mContext, mData, layoutId);
    }

    @Override
    public void convert(CommonHolder4RecyclerView holder, GoodsItem goodsItem) {
        // The relative picture path is appended to a fixed server base; a null path would be
        // appended as the text "null".
        holder.setImageViewImage(R.id.iv_shop_logo, "http://203.0.113.10:8001" + goodsItem.showpicture);
        holder.setTextViewText(R.id.tv_shop_name, goodsItem.goodsName);
        holder.setTextViewText(R.id.tv_shop_spec, "规格: " + goodsItem.specList);
        // %.2f rounds to two decimals using the default locale, so 12.5 shows as ¥12.50.
        holder.setTextViewText(R.id.tv_shop_price, String.format("¥%.2f", goodsItem.priceDeal));
        holder.setTextViewText(R.id.tv_shop_number, "x" + goodsItem.buyNum);
    }
}
