/*
 * Lists the user's purchase-activity orders. convert fills each row with the picture, name, period
 * number, reference price and order number. It then sets two status lines, one from orderStatus
 * (payment or winning state) and one from activityStatus. A row tap opens PurchaseIndianaDetail
 * with the bill id. The continue label opens NumberDetailsActivity with the order number, but for
 * an unpaid order it shows a toast instead.
 */
package com.dallatro.lenglianshop.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.activity.my.NumberDetailsActivity;
import com.dallatro.lenglianshop.activity.purchase.PurchaseIndianaDetail;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonAdapter4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonHolder4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.ListenerWithPosition;
import com.dallatro.lenglianshop.entity.PurchaseVo;
import com.jaydenxiao.common.commonutils.ToastUitl;

import java.util.List;

public class MyPurchaseAdapter extends CommonAdapter4RecyclerView<PurchaseVo> implements ListenerWithPosition.OnClickWithPositionListener {
    public MyPurchaseAdapter(Context context, List<PurchaseVo> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(CommonHolder4RecyclerView holder, PurchaseVo purchaseVo) {
        // The row and the continue label share this adapter as their listener, and onClick tells
        // them apart by view ID.
        holder.setOnClickListener(this,R.id.ll_purchase_item, R.id.tv_item_purchase_goon);
        holder.setImageViewImage(R.id.iv_item_purchase_head, "http://203.0.113.10:8001" + purchaseVo.mainGraph);
        holder.setTextViewText(R.id.tv_item_purchase_name, purchaseVo.name+"");
        // For example, an activityNo of 7 shows 第7期, meaning period 7.
        holder.setTextViewText(R.id.tv_item_purchase_no, "第" + purchaseVo.activityNo + "期");
        holder.setTextViewText(R.id.tv_item_purchase_price, purchaseVo.referencePrice+"");
        holder.setTextViewText(R.id.tv_activitynum_item, "订单编号:" + purchaseVo.orderNo);

        TextView winning_state = (TextView) holder.getView(R.id.tv_winning_state);
        TextView activity_ongoing_state = (TextView) holder.getView(R.id.tv_activity_ongoing);


        // Values 10 and 20 describe payment (unpaid, paid), and 30 and 40 the winning result (not
        // won, won). Every other value, including 50 or negatives, falls through to the closed
        // label.
        if(purchaseVo.orderStatus == 10){
            winning_state.setText("付款状态:未付款");
        }else if(purchaseVo.orderStatus == 20){
            winning_state.setText("付款状态:已付款");
        }else if(purchaseVo.orderStatus == 30){
            winning_state.setText("中标状态:未中标");
        }else if(purchaseVo.orderStatus == 40){
            winning_state.setText("中标状态:已中标");
        }else{
            winning_state.setText("中标状态:已关闭");
        }

        // The statuses are 10 not started, 20 in progress, 30 ended and 40 awaiting the draw.
        // There is no default, so any other value leaves whatever text the recycled view already
        // holds.
        switch (purchaseVo.activityStatus){
            case 10:
                activity_ongoing_state.setText("活动状态:未开始");
                break;
            case 20:
                activity_ongoing_state.setText("活动状态:活动中");
                break;
            case 30:
                activity_ongoing_state.setText("活动状态:已结束");
                break;
            case 40:
                activity_ongoing_state.setText("活动状态:等待揭晓");
                break;
        }
    }

    @Override
    public void onClick(View v, final int position, Object holder) {
        switch (v.getId()){
            case R.id.ll_purchase_item:
                Intent intent = new Intent(mContext, PurchaseIndianaDetail.class);
                // billid is sent as a String extra under the key billID.
                intent.putExtra("billID", mData.get(position).billid + "");
                mContext.startActivity(intent);
                break;
            case R.id.tv_item_purchase_goon:
                // Status 10 means unpaid. In that case the user only gets a toast saying the
                // numbers can't be viewed yet, and no activity starts.
                if(mData.get(position).orderStatus==10){
                    ToastUitl.showToastDefault(mContext,"你还没有付款，暂时不开查看");
                }else {
                    Intent intentNumber = new Intent(mContext, NumberDetailsActivity.class);
                    intentNumber.putExtra("orderNo",mData.get(position).orderNo+"");
                    mContext.startActivity(intentNumber);
                }
                break;
        }
    }
}
