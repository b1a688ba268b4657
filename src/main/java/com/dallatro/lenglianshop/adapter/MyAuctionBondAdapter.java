/*
 * Lists the deposits the user has paid for auctions, showing image, name, deposit amount, code and
 * transaction time. A tap on a row opens the auction detail screen. convert binds the row and
 * registers the row layout for clicks, and onClick uses the position from the holder to look up
 * the auction ID.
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
import com.dallatro.lenglianshop.entity.MyAuctionBond;

import java.util.List;

public class MyAuctionBondAdapter extends CommonAdapter4RecyclerView<MyAuctionBond> implements ListenerWithPosition.OnClickWithPositionListener {

    public MyAuctionBondAdapter(Context context, List<MyAuctionBond> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(CommonHolder4RecyclerView holder, MyAuctionBond myAuctionBond) {
        holder.setImageViewImage(R.id.iv_item_mybond_head, "http://203.0.113.10:8001" + myAuctionBond.mainGraph);
        holder.setTextViewText(R.id.tv_item_mybond_name, myAuctionBond.auctName);
        // recognizance is joined to an empty string, so the amount appears in Java's default text
        // form for its type.
        holder.setTextViewText(R.id.tv_item_mybond_price, myAuctionBond.recognizance + "");
        holder.setTextViewText(R.id.tv_item_mybond_id, myAuctionBond.code);
        holder.setTextViewText(R.id.tv_item_mybond_time_up, myAuctionBond.transTime);

        // This is the only registered view, so onClick acts on every call without switching on the
        // view ID.
        holder.setOnClickListener(this, R.id.layout_bond_item);
    }

    @Override
    public void onClick(View v, int position, Object holder) {
        Intent intent = new Intent();
        intent.setClass(mContext, AuctionDetailActivity.class);
        // The position indexes mData directly, so it must still match the data list when the tap
        // arrives.
        intent.putExtra("auctionid", "" + mData.get(position).auctID);
        mContext.startActivity(intent);
    }
}
