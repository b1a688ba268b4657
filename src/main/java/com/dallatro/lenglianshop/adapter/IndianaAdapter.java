/*
 * Binds IndianaVo entries into RecyclerView rows and reacts to taps on the row body or its action
 * text. convert fills image, name and remaining count, and registers this adapter as the click
 * listener for both views. onClick opens PurchaseIndianaDetail with the row's billID when the body
 * is tapped.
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
import com.dallatro.lenglianshop.entity.IndianaVo;

import java.util.List;

public class IndianaAdapter extends CommonAdapter4RecyclerView<IndianaVo> implements ListenerWithPosition.OnClickWithPositionListener {
    public IndianaAdapter(Context context, List<IndianaVo> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(CommonHolder4RecyclerView holder, IndianaVo indianaVo) {
        // Image and name are read through holder.position rather than the bound argument; the
        // image URL is a fixed server prefix joined with the item's mainGraph path.
        holder.setImageViewImage(R.id.iv_indiana_image, "http://203.0.113.1:8001" + mData.get(holder.position).oneYuanItem.mainGraph);
        holder.setTextViewText(R.id.tv_indiana_name, mData.get(holder.position).oneYuanItem.name);
        holder.setOnClickListener(this, R.id.ll_item_indiana, R.id.tv_indiana_immediately);
        TextView mNeedNum = (TextView) holder.getView(R.id.tv_indiana_needNum);
        // Remaining count is cloudBuyNum minus winMemberJoinNum, e.g. 100 - 37 shows "63".
        // Appending "" makes it a String, because TextView.setText(int) would treat the number as
        // a resource id.
        mNeedNum.setText(indianaVo.cloudBuyNum - indianaVo.winMemberJoinNum + "");
    }

    @Override
    public void onClick(View v, int position, Object holder) {
        switch (v.getId()) {
            case R.id.ll_item_indiana:
                Intent intent = new Intent();
                intent.setClass(mContext, PurchaseIndianaDetail.class);
                // billID is sent as a String extra, so the receiving activity reads it as a
                // string.
                intent.putExtra("billID", mData.get(position).billID + "");
                mContext.startActivity(intent);
                // falls through to the log below
            case R.id.tv_indiana_immediately:
                // Only logs the tapped position.
                Log.e("onclick", position + "");

                break;
        }
    }

}
