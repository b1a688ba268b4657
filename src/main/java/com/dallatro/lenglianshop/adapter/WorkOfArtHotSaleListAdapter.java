/*
 * Binds hot-selling art items to RecyclerView rows with a picture, a name and a price, and opens
 * the goods detail screen when the row or its buy button is tapped. convert registers this adapter
 * on both views, and onClick sends the tapped item's artGoodsID from mData.
 */
package com.dallatro.lenglianshop.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.activity.goods.GoodDetailActivity;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonAdapter4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonHolder4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.ListenerWithPosition;
import com.dallatro.lenglianshop.entity.ArtVo;
import com.jaydenxiao.common.util.GlideImageManager;

import java.util.List;

/**
 * 艺术品热销列表适配器
 */
public class WorkOfArtHotSaleListAdapter extends CommonAdapter4RecyclerView<ArtVo> implements ListenerWithPosition.OnClickWithPositionListener {


    public WorkOfArtHotSaleListAdapter(Context context, List<ArtVo> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(CommonHolder4RecyclerView holder, ArtVo ArtVo) {
        ImageView iv = (ImageView) holder.getView(R.id.iv_workofart_hotsale_list_item_picture);
        // The picture path is joined to the fixed server base URL and loaded with
        // GlideImageManager.
        GlideImageManager.loadImage("http://203.0.113.10:8001" + ArtVo.artPicture, iv);
        holder.setTextViewText(R.id.tv_workofart_hotsale_list_item_artname, ArtVo.artName);
        // Two decimals are always printed, so 99 becomes ¥99.00. This list uses the ¥ sign, while
        // the diamond list uses the full-width ￥.
        holder.setTextViewText(R.id.tv_workofart_hotsale_list_item_artprice, String.format("¥%.2f", Double.valueOf(ArtVo.artPrice)));
        holder.setOnClickListener(this,
                R.id.fl_workofart_hotsale_list_item,
                R.id.tv_workofart_hotsale_list_item_buy);
    }


    @Override
    public void onClick(View v, int position, Object holder) {
        switch (v.getId()) {
            // The row and the buy button share one case, so both open the same detail screen.
            case R.id.fl_workofart_hotsale_list_item:
            case R.id.tv_workofart_hotsale_list_item_buy:
                Intent intent = new Intent();
                intent.setClass(mContext, GoodDetailActivity.class);
                // artGoodsID is sent as text under "goodid", the same key the diamond list uses
                // for GoodDetailActivity.
                intent.putExtra("goodid", "" + mData.get(position).artGoodsID);
                mContext.startActivity(intent);
                break;
        }
    }
}
