/*
 * Lists auctions the user has won, with image, name, winning bid and bid time, and opens the
 * auction detail screen from a detail link on each row. convert fills the row and registers only
 * the detail text view for clicks. onClick matches that view ID and reads the auction ID from
 * mData at the position the holder supplies.
 */
package com.dallatro.lenglianshop.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.activity.auction.AuctionDetailActivity;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonAdapter4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonHolder4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.ListenerWithPosition;
import com.dallatro.lenglianshop.entity.MyAuctionCaptured;

import java.util.List;

public class MyAuctionCapturedAdapter extends CommonAdapter4RecyclerView<MyAuctionCaptured> implements  ListenerWithPosition.OnClickWithPositionListener {

    public MyAuctionCapturedAdapter(Context context, List<MyAuctionCaptured> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(CommonHolder4RecyclerView holder, MyAuctionCaptured myAuctionCaptured) {
        holder.setImageViewImage(R.id.iv_item_mycaptured_head, "http://203.0.113.10:8001" + myAuctionCaptured.mainGraph);
        holder.setTextViewText(R.id.tv_item_mycaptured_name,  myAuctionCaptured.auctName);
        holder.setTextViewText(R.id.tv_item_mycaptured_price, myAuctionCaptured.bidPrice+"");
        // bidTime is shown in its default text form, with no date formatting.
        holder.setTextViewText(R.id.tv_item_mycaptured_time,  myAuctionCaptured.bidTime+"");
        // Unlike the other auction lists, the whole row is not clickable; only this detail view
        // opens the screen.
        holder.setOnClickListener(this, R.id.tv_item_mycaptured_detail);
    }

    @Override
    public void onClick(View v, int position, Object holder) {
        switch (v.getId()){
            // Any other view ID falls through the switch and does nothing.
            case R.id.tv_item_mycaptured_detail:
                Intent intent = new Intent();
                intent.setClass(mContext, AuctionDetailActivity.class);
                intent.putExtra("auctionid", "" + mData.get(position).auctID);
                mContext.startActivity(intent);
                break;
        }
    }
}
