/*
 * Binds the goods lines of one after-sale order inside its parent row and opens the order's detail
 * screen when any line is tapped. The parent ReturnOrderListItem is kept for the whole list, so
 * every line opens the same returnId.
 */
package com.dallatro.lenglianshop.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.activity.ReturnOrderDetailActivity;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonAdapter4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonHolder4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.ListenerWithPosition;
import com.dallatro.lenglianshop.entity.ReturnOrderLineItem;
import com.dallatro.lenglianshop.entity.ReturnOrderListItem;

import java.util.List;

public class ReturnOrderListShopListAdapter extends CommonAdapter4RecyclerView<ReturnOrderLineItem> implements ListenerWithPosition.OnClickWithPositionListener{
    ReturnOrderListItem returnOrderListItem;
    /**
     * Protected, so it is built from within this package, as RefundOrderListAdapter does; the
     * parent item must not be null, or a tap fails when reading returnId.
     */
    protected ReturnOrderListShopListAdapter(Context context, List<ReturnOrderLineItem> data, int layoutId,ReturnOrderListItem returnOrderListItem) {
        super(context, data, layoutId);
        this.returnOrderListItem = returnOrderListItem;
    }

    @Override
    public void convert(CommonHolder4RecyclerView holder, ReturnOrderLineItem returnOrderLineItem) {
        holder.setOnClickListener(this,R.id.ll_serviceorder_item);
        // imgUrl is appended as it is to the same fixed host prefix used for other goods images.
        holder.setImageViewImage(R.id.iv_serviceorder_item_img,"http://203.0.113.10:8001"+returnOrderLineItem.imgUrl);
        holder.setTextViewText(R.id.tv_serviceorder_item_name,returnOrderLineItem.goodsName);
        // %.2f rounds to two decimals in the default locale, so an originalPrice of 12.5 shows as
        // ¥12.50; the value must be a floating or decimal type, or format throws.
        holder.setTextViewText(R.id.tv_serviceorder_item_price,String.format("¥%.2f",returnOrderLineItem.originalPrice));
        holder.setTextViewText(R.id.tv_serviceorder_item_emplain,"规格 : "+returnOrderLineItem.specInfo);
        holder.setTextViewText(R.id.tv_serviceorder_item_number,"x"+returnOrderLineItem.goodsNum);
    }

    @Override
    public void onClick(View v, int position, Object holder) {
        Intent intent = new Intent();
        switch (v.getId()){
            case R.id.ll_serviceorder_item:
                intent.setClass(mContext,ReturnOrderDetailActivity.class);
                intent.putExtra("returnId",""+returnOrderListItem.returnId);
                mContext.startActivity(intent);
                break;
        }
    }
}
