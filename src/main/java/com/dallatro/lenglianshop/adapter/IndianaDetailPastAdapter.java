/*
 * Lists past rounds from OldInfo records, each row showing round number, reveal time, winner name,
 * lucky number and participation count behind fixed labels. Tapping a row opens
 * PurchaseIndianaDetail for that record's BILLID.
 */
package com.dallatro.lenglianshop.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.activity.purchase.PurchaseIndianaDetail;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonAdapter4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonHolder4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.ListenerWithPosition;
import com.dallatro.lenglianshop.entity.OldInfo;
import com.dallatro.lenglianshop.fragment.IndianaPastFragment;

import java.util.List;

public class IndianaDetailPastAdapter extends CommonAdapter4RecyclerView<OldInfo> implements ListenerWithPosition.OnClickWithPositionListener {
    public IndianaDetailPastAdapter(Context context, List<OldInfo> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(CommonHolder4RecyclerView holder, OldInfo oldInfo) {
        holder.setTextViewText(R.id.tv_indianadetail_past_stage, "第" + oldInfo.ACTIVITYNO + "期");
        TextView time = (TextView) holder.getView(R.id.tv_myorder_date);
        // The reveal time comes from the static IndianaPastFragment.time, not from oldInfo, so
        // every row shows the same value: whatever that field held when the row was bound.
        time.setText("揭晓时间：" + IndianaPastFragment.time);
        holder.setTextViewText(R.id.tv_indianadetail_past_name, "幸运用户：" + oldInfo.OLDWINNAME);
        holder.setTextViewText(R.id.tv_indianadetail_past_number, "幸运号码：" + oldInfo.LUCKNUM);
        holder.setTextViewText(R.id.tv_indianadetail_past_attend, "参与人次：" + oldInfo.CLOUDBUYPRICE);
        // Only the whole-row view is registered, so onClick needs no switch on view id.
        holder.setOnClickListener(this, R.id.ll_myorder_item);
    }

    @Override
    public void onClick(View v, int position, Object holder) {
        // Logs the bill id before navigating.
        Log.e("第二mBillid", mData.get(position).BILLID);
        Intent intent = new Intent();
        intent.setClass(mContext, PurchaseIndianaDetail.class);
        // BILLID is passed as a String extra under "billID", the same key IndianaAdapter uses for
        // the same activity.
        intent.putExtra("billID", mData.get(position).BILLID + "");
        mContext.startActivity(intent);
    }


}
