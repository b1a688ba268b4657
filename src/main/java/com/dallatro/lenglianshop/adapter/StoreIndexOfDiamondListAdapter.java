/*
 * Binds store goods to RecyclerView rows that show a picture, a name and a price, and opens the
 * goods detail screen when a row is tapped. convert makes this adapter the click listener for each
 * row, and onClick uses the position it receives to read the item back from mData.
 */
package com.dallatro.lenglianshop.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.activity.goods.GoodDetailActivity;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonAdapter4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonHolder4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.ListenerWithPosition;
import com.dallatro.lenglianshop.entity.StoreGoodVo;

import java.util.List;

/**
 * 钻石列表适配器
 */
public class StoreIndexOfDiamondListAdapter extends CommonAdapter4RecyclerView<StoreGoodVo> implements ListenerWithPosition.OnClickWithPositionListener {
    public StoreIndexOfDiamondListAdapter(Context context, List<StoreGoodVo> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(CommonHolder4RecyclerView holder, StoreGoodVo storeGoodVo) {
        holder.setOnClickListener(this, R.id.ll_item_click);
        // goodsPicture is appended unchanged to the fixed server base URL, with no separator added
        // between them.
        holder.setImageViewImage(R.id.fsiv_img,
                "http://203.0.113.10:8001" + storeGoodVo.goodsPicture);
        holder.setTextViewText(R.id.tv_name, storeGoodVo.goodsName);
        // Double.valueOf with %.2f always prints two decimals, so a price of 12.5 shows as ￥12.50.
        holder.setTextViewText(R.id.tv_price, String.format("￥%.2f", Double.valueOf(storeGoodVo.goodsPrice)));
    }

    @Override
    public void onClick(View v, int position, Object holder) {
        switch (v.getId()) {
            case R.id.ll_item_click:
                Intent intent = new Intent(mContext, GoodDetailActivity.class);
                // The empty-string prefix turns goodsID into a String extra under "goodid".
                intent.putExtra("goodid", "" + mData.get(position).goodsID);
                mContext.startActivity(intent);
                break;
        }
    }

}
