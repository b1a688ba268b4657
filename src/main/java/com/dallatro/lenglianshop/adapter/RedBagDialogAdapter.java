/*
 * Lists coupons inside a dialog. pos is the index of the order in
 * ShopCarTrueActivity.checkOutRequest.orderList that the dialog was opened for. When wherefrom is
 * true, a tap writes the chosen coupon's id and discount into that order. Every tap then posts
 * OrderTrueActivitySelectRedEventBus and RedBagDialogEvent.
 */
package com.dallatro.lenglianshop.adapter;

import android.content.Context;
import android.view.View;

import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.activity.ShopCarTrueActivity;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonAdapter4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonHolder4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.ListenerWithPosition;
import com.dallatro.lenglianshop.entity.RedPaper;
import com.dallatro.lenglianshop.eventbus.OrderTrueActivitySelectRedEventBus;
import com.dallatro.lenglianshop.eventbus.RedBagDialogEvent;

import de.greenrobot.event.EventBus;

import java.util.List;

/**
 *Des:RedbagDialog中优惠券列表的适配器
 */
public class RedBagDialogAdapter extends CommonAdapter4RecyclerView<RedPaper> implements ListenerWithPosition.OnClickWithPositionListener{
    /**
     * Index into the static checkout order list; it must be a valid index there whenever wherefrom
     * is true.
     */
    int pos;
    /**
     * When false, a tap only posts the events and leaves the checkout request unchanged.
     */
    boolean wherefrom;
    public RedBagDialogAdapter(Context context, List<RedPaper> data, int layoutId,int pos,boolean wherefrom) {
        super(context, data, layoutId);
        this.pos =pos;
        this.wherefrom = wherefrom;
    }

    @Override
    public void convert(CommonHolder4RecyclerView holder, RedPaper redPaper) {

        // Both the name text and the whole row are registered, and onClick handles them alike.
        holder.setOnClickListener(this,R.id.tv_name, R.id.linear_red_item);
        holder.setTextViewText(R.id.tv_name, redPaper.desc);
        // %.2f rounds to two decimals, so a discount of 5.5 shows as "￥5.50".
        holder.setTextViewText(R.id.tv_discount, String.format("￥%.2f",redPaper.discount));
    }

    @Override
    public void onClick(View v, int position, Object holder) {
        switch (v.getId()) {
            case R.id.tv_name:
            case R.id.linear_red_item:
                if (wherefrom){
                    // Writes into the shared static checkout request, so the choice persists after
                    // the dialog closes.
                    ShopCarTrueActivity.checkOutRequest.orderList.get(pos).redPaperId = mData.get(position).id;
                    ShopCarTrueActivity.checkOutRequest.orderList.get(pos).redPaperPrice = mData.get(position).discount;
                }
                // The event carries the row position and coupon description; RedBagDialogEvent is
                // posted afterwards.
                EventBus.getDefault().post(new OrderTrueActivitySelectRedEventBus(position, mData.get(position).desc));
                EventBus.getDefault().post(new RedBagDialogEvent());
                break;
        }
    }



}
