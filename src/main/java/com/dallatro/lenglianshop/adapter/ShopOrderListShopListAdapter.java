/*
 * Shows the goods lines of one order inside its card in the order list, each with image, name,
 * unit price, quantity and spec, and opens the order's detail screen when any line is tapped.
 */
package com.dallatro.lenglianshop.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.activity.myorder.ShopOrderDetailActivity;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonAdapter4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonHolder4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.ListenerWithPosition;
import com.dallatro.lenglianshop.entity.GoodsOrderListItem;
import com.dallatro.lenglianshop.entity.OrderLineItem;

import java.util.List;

public class ShopOrderListShopListAdapter extends CommonAdapter4RecyclerView<OrderLineItem> implements ListenerWithPosition.OnClickWithPositionListener {
    private Double expressPrice, orderPrice;
    private int goodsnumber;
    /**
     * The parent order, whose orderId and orderNo every line's tap sends, whichever line was
     * tapped.
     */
    GoodsOrderListItem goodsOrderListItem;

    public ShopOrderListShopListAdapter(Context context, List<OrderLineItem> data, int resId, GoodsOrderListItem goodsOrderListItem, Double expressPrice, Double orderPrice, int goodsnumber) {
        super(context, data, resId);
        this.goodsOrderListItem = goodsOrderListItem;
        this.expressPrice = expressPrice;
        this.orderPrice = orderPrice;
        this.goodsnumber = goodsnumber;
    }

    @Override
    public void convert(CommonHolder4RecyclerView holder, OrderLineItem orderLineItem) {
        holder.setOnClickListener(this, R.id.ll_shoporder_item);
        // imgUrl is a path that is appended to a fixed server prefix to form the image address.
        holder.setImageViewImage(R.id.iv_shoporder_item_img, "http://203.0.113.1:8001" + orderLineItem.imgUrl);
        holder.setTextViewText(R.id.tv_shoporder_item_goodsName, orderLineItem.goodsName);
        // Unit price uses %.2f, so 8.5 shows as ¥8.50.
        holder.setTextViewText(R.id.tv_shoporder_item_price, String.format("¥%.2f", orderLineItem.price));
        holder.setTextViewText(R.id.tv_shoporder_item_goodsNum, "x " + orderLineItem.goodsNum);
        holder.setTextViewText(R.id.tv_shoporder_item_color,orderLineItem.specInfo);
    }

    @Override
    public void onClick(View v, int position, Object holder) {
        switch (v.getId()) {
            case R.id.ll_shoporder_item:
                Intent intent = new Intent();
                intent.setClass(mContext, ShopOrderDetailActivity.class);
                // Both ids become strings by appending an empty string, and the detail screen
                // reads them as string extras.
                intent.putExtra("orderId", goodsOrderListItem.orderId + "");
                intent.putExtra("orderNo", goodsOrderListItem.orderNo + "");
                mContext.startActivity(intent);
                break;
        }
    }
}
