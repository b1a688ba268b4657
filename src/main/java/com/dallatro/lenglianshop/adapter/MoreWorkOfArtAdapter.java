/*
 * Binds each ArtVo to a list row showing its picture, name and price, and opens the goods detail
 * screen when the row's buy area is tapped. convert fills the row and registers this adapter as
 * the click target for that area. The holder then calls onClick with the row position, which
 * indexes mData to find the goods ID.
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
import com.dallatro.lenglianshop.entity.ArtVo;

import java.util.List;

public class MoreWorkOfArtAdapter extends CommonAdapter4RecyclerView<ArtVo> implements ListenerWithPosition.OnClickWithPositionListener {
    public MoreWorkOfArtAdapter(Context context, List<ArtVo> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(CommonHolder4RecyclerView holder, ArtVo artVo) {
        holder.setOnClickListener(this, R.id.ll_workofart_newest_art_buy1);
        // The item's picture path is appended to the image server prefix to form the full URL.
        holder.setImageViewImage(R.id.iv_workofart_newest_shop_picture1, "http://203.0.113.10:8001" + artVo.artPicture);
        holder.setTextViewText(R.id.tv_workofart_newest_art_introduce1, artVo.artName);
        // Shows the price with two decimals, so 12.5 becomes "12.50"; the default locale decides
        // the decimal separator.
        holder.setTextViewText(R.id.tv_workofart_newest_art_price1, String.format("%.2f", artVo.artPrice));
    }

    @Override
    public void onClick(View v, int position, Object holder) {
        switch (v.getId()) {
            case R.id.ll_workofart_newest_art_buy1:
                Intent intent = new Intent();
                intent.setClass(mContext, GoodDetailActivity.class);
                // Concatenating with an empty string turns the numeric ID into text under the key
                // "goodid".
                intent.putExtra("goodid", "" + mData.get(position).artGoodsID);
                mContext.startActivity(intent);
                break;
        }
    }
}
