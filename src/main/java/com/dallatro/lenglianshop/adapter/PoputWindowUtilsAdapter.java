/*
 * Lists AuctionSortVo choices inside a popup. Selected items get the primary background with white
 * text, and the others get white with gray text. A tap posts SelectAuctionSortEventBus with the
 * tapped item. The adapter never changes isSelect itself, so the highlight moves only when the
 * data is updated and rebound.
 */
package com.dallatro.lenglianshop.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonAdapter4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonHolder4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.ListenerWithPosition;
import com.dallatro.lenglianshop.entity.AuctionSortVo;
import com.dallatro.lenglianshop.eventbus.SelectAuctionSortEventBus;

import de.greenrobot.event.EventBus;

import java.util.List;

/**
 * 描述：总共的PoupwinderUtils里面的适配器
 */
public class PoputWindowUtilsAdapter extends CommonAdapter4RecyclerView<AuctionSortVo> implements ListenerWithPosition.OnClickWithPositionListener {


    /**
     * Takes a raw List; elements are cast to AuctionSortVo when bound, so any other element type
     * fails at bind time.
     */
    public PoputWindowUtilsAdapter(Context context, List data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(CommonHolder4RecyclerView holder, AuctionSortVo auctionSortVo) {
        holder.setOnClickListener(this, R.id.ll_item);
        TextView name = (TextView) holder.getView(R.id.tv_name);
        name.setText(auctionSortVo.name);
        // Both branches set background and text color, so a recycled view never keeps the previous
        // row's highlight.
        if (auctionSortVo.isSelect) {
            name.setBackgroundResource(R.color.colorPrimary);
            name.setTextColor(mContext.getResources().getColor(R.color.white));
        } else {
            name.setBackgroundResource(R.color.white);
            name.setTextColor(mContext.getResources().getColor(R.color.gray_64));
        }
    }

    @Override
    public void onClick(View v, int position, Object holder) {
        // The position indexes mData, so it must match the list that was bound.
        EventBus.getDefault().post(new SelectAuctionSortEventBus(mData.get(position)));
    }
}
