/*
 * Shows auction items with image, name, bid count and a price button, and works out each item's
 * phase from the device clock: not started, ended or running. For the waiting and running phases
 * it prints the seconds left as hours, minutes and seconds through formatLongToTimeStr. Tapping a
 * row opens AuctionDetailActivity with the item's id.
 */
package com.dallatro.lenglianshop.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.activity.auction.AuctionDetailActivity;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonAdapter4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonHolder4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.ListenerWithPosition;
import com.dallatro.lenglianshop.entity.AuctionVo;
import com.dallatro.lenglianshop.utils.MyBitmapUtil;

import java.util.Calendar;
import java.util.List;

/**
 * 拍卖首页item适配器
 */

public class AuctionAdapter extends CommonAdapter4RecyclerView<AuctionVo> implements ListenerWithPosition.OnClickWithPositionListener {
    /**
     * A copy of the context set in the constructor, shadowing the base class field of the same
     * name.
     */
    private Context mContext;

    public AuctionAdapter(Context context,  List<AuctionVo> data, int layoutId) {
        super(context, data, layoutId);
        mContext=context;
    }

    @Override
    public void convert(CommonHolder4RecyclerView holder, AuctionVo auctionVo) {
        holder.setOnClickListener(this,R.id.ll_auction_item);
        /* item图片*/
           holder.setImageViewImage(R.id.iv_auction_image, "http://203.0.113.10:8001"+auctionVo.mainGraph);
        /*商品名称*/
        holder.setTextViewText(R.id.tv_auction_name,auctionVo.auctName);
        /*出价次数*/
        holder.setTextViewText(R.id.tv_auction_num,auctionVo.bidRecordNum+"");
        ImageView state= (ImageView) holder.getView(R.id.iv_auction_state);
        TextView btn_bottom= (TextView) holder.getView(R.id.tv_auction_btn);
        // The current price shows once it is positive; with 0 or less the start price shows
        // instead.
        if (auctionVo.currentPrice>0){
            btn_bottom.setText(String.format("\uffe5%.2f",auctionVo.currentPrice));
        }else {
            btn_bottom.setText(String.format("\uffe5%.2f",auctionVo.startPrice));
        }

        //当前时间戳
        long currentTime= Calendar.getInstance().getTimeInMillis()/1000;
        // currentTime is in seconds (milliseconds divided by 1000), so the timestamps must be in
        // seconds too. Before startTimeStamp the time to start shows; after endTimeStamp the item
        // shows as ended with no time; exactly at either bound it counts as running.
        if (currentTime<auctionVo.startTimeStamp){
            holder.setTextViewText(R.id.tv_time_type,"距离开拍");
            state.setImageBitmap(MyBitmapUtil.readBitMap(mContext,R.drawable.myauction_stop));
            //状态按钮
            btn_bottom.setBackgroundResource(R.drawable.auction_item_btn_ding);
            /*剩余时间*/
            holder.setTextViewText(R.id.tv_auction_remaintime,formatLongToTimeStr(auctionVo.startTimeStamp-currentTime));
        }else if (currentTime>auctionVo.endTimeStamp){
            holder.setTextViewText(R.id.tv_time_type,"已结束");
            state.setImageBitmap(MyBitmapUtil.readBitMap(mContext,R.drawable.myauction_stop));
            /*剩余时间*/
            holder.setTextViewText(R.id.tv_auction_remaintime,"");
        }else {
            holder.setTextViewText(R.id.tv_time_type,"剩余时间");
            state.setImageBitmap(MyBitmapUtil.readBitMap(mContext,R.drawable.myauction_remain));
            /*剩余时间*/
            holder.setTextViewText(R.id.tv_auction_remaintime,""+formatLongToTimeStr(auctionVo.endTimeStamp-currentTime));
        }
    }


    /**
     * Splits a count of seconds into hours, minutes and seconds with no day part: 3725 gives
     * 1时2分5秒 and 90000 gives 25时0分0秒. The Long is unboxed to int first, so it must not be null.
     */
    public String formatLongToTimeStr(Long l) {
        int hour = 0;
        int minute = 0;
        int second = l.intValue();
        if (second >= 60) {
            minute = second / 60;         //取整
            second = second % 60;         //取余
        }
        if (minute >= 60) {
            hour = minute / 60;
            minute = minute % 60;
        }
        String strtime = hour + "时" + minute + "分" + second + "秒";
        return strtime;
    }

    @Override
    public void onClick(View v, int position, Object o) {

        switch (v.getId()){
            case R.id.ll_auction_item:
                Intent intent=new Intent();
                intent.setClass(mContext, AuctionDetailActivity.class);
                // The id travels as a string under the key auctionid.
                intent.putExtra("auctionid",mData.get(position).auctID+"");
                mContext.startActivity(intent);
                break;
        }
    }
}
