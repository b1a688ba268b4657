/*
 * Lists the bids of an auction, each row with status, price, bidder name and bid time.
 */
package com.dallatro.lenglianshop.adapter;

import android.content.Context;

import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonAdapter4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonHolder4RecyclerView;
import com.dallatro.lenglianshop.entity.AuctionRecordVo;
import com.dallatro.lenglianshop.utils.DateUtils;

import java.util.List;

/**
 * 拍卖出价记录适配器
 */

public class BidRecordAdapter extends CommonAdapter4RecyclerView<AuctionRecordVo> {
    /**
     * Takes a raw List; its items must be AuctionRecordVo, since convert receives them typed.
     */
    public BidRecordAdapter(Context context, List data, int layoutId) {
        super(context, data, layoutId);
    }


    @Override
    public void convert(CommonHolder4RecyclerView holder, AuctionRecordVo auctionRecordVo) {
        // Only bidStatus 10 shows 出局; every other value shows 领先.
        holder.setTextViewText(R.id.tv_item_bidrecord_state,
                auctionRecordVo.bidStatus==10?"出局":"领先");
        holder.setTextViewText(R.id.tv_item_bidrecord_price,String.format("\uffe5%.2f",auctionRecordVo.price));
        holder.setTextViewText(R.id.tv_item_bidrecord_name,auctionRecordVo.bidderName);
        // The bid time is shown as hour and minute through DateUtils.getHourMinute.
        holder.setTextViewText(R.id.tv_item_bidrecord_time, DateUtils.getHourMinute(auctionRecordVo.bidTime));
    }
}
