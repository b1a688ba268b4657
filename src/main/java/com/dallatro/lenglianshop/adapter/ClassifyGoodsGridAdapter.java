/*
 * Shows classified goods in a grid cell with a picture, name and price. Tapping a cell opens
 * ShopDetailActivity for that item's goodsID.
 */
package com.dallatro.lenglianshop.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.activity.shops.ShopDetailActivity;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonAdapter4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonHolder4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.ListenerWithPosition;
import com.dallatro.lenglianshop.entity.GoodsListVo;

import java.util.List;

/**
 * 分类商品
 */

public class ClassifyGoodsGridAdapter extends CommonAdapter4RecyclerView<GoodsListVo> implements ListenerWithPosition.OnClickWithPositionListener {

    public ClassifyGoodsGridAdapter(Context context, List<GoodsListVo> dataList, int layoutId) {
        super(context, dataList, layoutId);
    }

    @Override
    public void convert(CommonHolder4RecyclerView holder, GoodsListVo goodsListVo) {

        holder.setImageViewImage(R.id.iv_classify_goods_grid_item_picture, "http://203.0.113.10:8001" + goodsListVo.picture);
        holder.setTextViewText(R.id.tv_classify_goods_grid_item_name, goodsListVo.name);
        // The price is rounded to two decimals using the default locale, so 12.5 shows as "12.50"
        // and the decimal mark follows the device settings.
        holder.setTextViewText(R.id.tv_classify_goods_grid_item_price, String.format("%.2f", goodsListVo.price));
        holder.setOnClickListener(this, R.id.ll_classify_goods_grid_item);
    }

    @Override
    public void onClick(View v, int position, Object holder) {

        switch (v.getId()) {

            case R.id.ll_classify_goods_grid_item:

                // The click is handled at the cell level, so a tap anywhere in the cell, including
                // the picture and texts, opens the detail screen.
                Intent intent = new Intent(mContext, ShopDetailActivity.class);
                // goodsID is put into the extra in its own type, not as a string, so the receiving
                // screen must read "GOODS_ID" with the matching getter.
                intent.putExtra("GOODS_ID", mData.get(position).goodsID);
                mContext.startActivity(intent);
                break;
        }
    }
}
