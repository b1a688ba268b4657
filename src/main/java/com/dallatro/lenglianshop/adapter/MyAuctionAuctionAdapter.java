/*
 * Lists the user's auction entries with image, name, current price, end time and bid count, and
 * opens the auction detail screen when an entry is tapped. convert fills a row and registers this
 * adapter for clicks on the row layout. The holder passes the row position to onClick, which reads
 * the auction ID from mData.
 */
package com.dallatro.lenglianshop.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;

import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.activity.auction.AuctionDetailActivity;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonAdapter4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonHolder4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.ListenerWithPosition;
import com.dallatro.lenglianshop.entity.MyAuctionAuction;

import java.util.List;

public class MyAuctionAuctionAdapter extends CommonAdapter4RecyclerView<MyAuctionAuction> implements ListenerWithPosition.OnClickWithPositionListener {

    public MyAuctionAuctionAdapter(Context context, List data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(CommonHolder4RecyclerView holder, MyAuctionAuction myAuctionAuction) {
        holder.setImageViewImage(R.id.iv_item_myauction_head, "http://203.0.113.10:8001" + myAuctionAuction.mainGraph);
        holder.setTextViewText(R.id.tv_item_myauction_name, myAuctionAuction.auctName);
        // currentPrice becomes text through concatenation, so no decimal formatting is applied.
        holder.setTextViewText(R.id.tv_item_myauction_price, myAuctionAuction.currentPrice + "");
        // The raw endTime string is shown as is, with no remaining time computed from it.
        holder.setTextViewText(R.id.tv_item_myauction_remaintime, myAuctionAuction.endTime);

        ProgressBar progressBar = (ProgressBar) holder.getView(R.id.pb_myauction_auction);
        progressBar.setProgress(50);
        holder.setTextViewText(R.id.tv_item_myauction_count, "" + myAuctionAuction.bidRecordNum);

        // Only the row layout is registered, so onClick does not check the view ID and treats
        // every call as a tap on the row.
        holder.setOnClickListener(this, R.id.layout_myauction);

    }

    @Override
    public void onClick(View v, int position, Object holder) {
        Intent intent = new Intent();
        intent.setClass(mContext, AuctionDetailActivity.class);
        // The auction ID is passed as text under "auctionid", the same key the bond and
        // won-auction adapters use for this screen.
        intent.putExtra("auctionid", "" + mData.get(position).auctID);
        mContext.startActivity(intent);
    }
}
