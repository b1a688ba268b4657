/*
 * Renders the user's orders. Each row shows the code, a status label, the goods count, the
 * shipping fee, the total, action buttons chosen by status, and a nested list of the order's goods
 * drawn by the inner MyOrderGoodsAdapter. On every bind the nested RecyclerView gets a fresh
 * adapter and an explicit height of 250 pixels per goods line. Only the last order shows the extra
 * "add more" view. Tapping a row opens OrderDetailActivity with the order id.
 */
package com.dallatro.lenglianshop.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.activity.order.OrderDetailActivity;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonAdapter4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonHolder4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.ListenerWithPosition;
import com.dallatro.lenglianshop.entity.OrderVo;
import com.dallatro.lenglianshop.widgets.FullyLinearLayoutManager;
import com.jaydenxiao.common.util.GlideImageManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyOrderAdapter extends CommonAdapter4RecyclerView<OrderVo> implements ListenerWithPosition.OnClickWithPositionListener {
    /**
     * Maps the order status, as a String, to its row label. It is filled once in the constructor
     * and only read after that.
     */
    Map<String, String> mapState = new HashMap<>();
    private Context context;

    public MyOrderAdapter(Context context, List<OrderVo> data, int layoutId) {
        super(context, data, layoutId);
        this.context = context;
        // The keys are -10 (order cancelled), 10 (buyer has not paid), 20 (buyer has paid), 30
        // (seller has shipped), 40 (trade complete) and 50 (trade ended).
        mapState.put("-10", "订单已取消");
        mapState.put("10", "买家未付款");
        mapState.put("20", "买家已付款");
        mapState.put("30", "卖家已发货");
        mapState.put("40", "交易完成");
        mapState.put("50", "交易结束");
    }

    @Override
    public void convert(CommonHolder4RecyclerView holder, OrderVo orderVo) {
        holder.setTextViewText(R.id.tv_myorder_shopName, orderVo.code);
        // The int status is turned into a String to match the map keys; for example, 30 becomes
        // "30" and gives the shipped label. A status outside the six keys yields null.
        holder.setTextViewText(R.id.tv_myorder_goodState, mapState.get(orderVo.orderStatus + ""));
        // For example, a goodscount of 3 shows 共3件商品, which means 3 items in total.
        holder.setTextViewText(R.id.tv_myorder_goodsNum, "共" + orderVo.goodscount + "件商品");
        holder.setTextViewText(R.id.tv_ship_pingfee, "（含运费：￥" + orderVo.shippingFee + "）");
        TextView mTotalprice = (TextView) holder.getView(R.id.tv_myorder_goodsMoney);
        // The goods' total of the order, as the status tabs' adapters show it.
        mTotalprice.setText(orderVo.goodsAmount + "");

        TextView one = (TextView) holder.getView(R.id.tv_myorder_one);
        TextView two = (TextView) holder.getView(R.id.tv_myorder_two);
        TextView three = (TextView) holder.getView(R.id.tv_myorder_three);
        TextView four = (TextView) holder.getView(R.id.tv_myorder_four);
        // All four buttons are hidden first because rows are recycled. Without this, a row could
        // keep buttons from the order it showed before.
        one.setVisibility(View.GONE);
        two.setVisibility(View.GONE);
        three.setVisibility(View.GONE);
        four.setVisibility(View.GONE);
        // Status 10 offers payment, 20 a reminder to the seller to ship, 30 all four actions
        // (return or exchange, extend receipt, track shipment, confirm receipt) and 40 a review.
        // Statuses -10, 50 and any others show no button.
        if (orderVo.orderStatus == 10) {
            four.setVisibility(View.VISIBLE);
            four.setText("去付款");
        }
        if (orderVo.orderStatus == 20) {
            four.setVisibility(View.VISIBLE);
            four.setText("提醒商家发货");
        }
        if (orderVo.orderStatus == 30) {
            one.setVisibility(View.VISIBLE);
            two.setVisibility(View.VISIBLE);
            three.setVisibility(View.VISIBLE);
            four.setVisibility(View.VISIBLE);
            one.setText("申请退换货");
            two.setText("延长收货");
            three.setText("查看物流");
            four.setText("确认收货");
        }
        if (orderVo.orderStatus == 40) {
            four.setVisibility(View.VISIBLE);
            four.setText("去评价");
        }

        RecyclerView rv_myorder_goods = (RecyclerView) holder.getView(R.id.rv_myorder_goods);

        // A new goods adapter is built per bind so the nested list always reflects the order now
        // bound to this holder.
        MyOrderGoodsAdapter myOrderGoodsAdapter = new MyOrderGoodsAdapter(context, orderVo.orderListDetail);

        rv_myorder_goods.setHasFixedSize(true);
        rv_myorder_goods.setLayoutManager(new FullyLinearLayoutManager(context));
        rv_myorder_goods.setAdapter(myOrderGoodsAdapter);

        // The layout params are edited in place. The height becomes the goods count times 250 px,
        // so 3 goods give 750, and all margins become 10 px. The cast requires these params to be
        // MarginLayoutParams.
        ViewGroup.LayoutParams layoutParams = rv_myorder_goods.getLayoutParams();


        // fixed height per goods row
        layoutParams.height = rv_myorder_goods.getAdapter().getItemCount() * 250;
        ((ViewGroup.MarginLayoutParams)layoutParams).setMargins(10,10,10,10);

        rv_myorder_goods.setLayoutParams(layoutParams);
        myOrderGoodsAdapter.notifyDataSetChanged();

        // The holder's position is compared with the last index, so with 5 orders only position 4
        // shows tv_myorder_addmore. The else branch hides it again on recycled rows.
        if (mData.size() - 1 == holder.position) {
            TextView tv_myorder_addmore = (TextView) holder.getView(R.id.tv_myorder_addmore);
            tv_myorder_addmore.setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.tv_myorder_addmore).setVisibility(View.GONE);
        }

        // Only the row container gets a listener; the status buttons get none here.
        holder.setOnClickListener(this, R.id.ll_myorder_item);

    }

    @Override
    public void onClick(View v, int position, Object holder) {
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.ll_myorder_item:
                intent.setClass(mContext, OrderDetailActivity.class);
                intent.putExtra("orderid", mData.get(position).id + "");
                break;
            default:
                break;
        }
        mContext.startActivity(intent);
    }

    /**
     * Adapter for the goods lines of one order. It keeps the list it is given and reads it on
     * every bind, so that list's size decides both getItemCount and the height the outer adapter
     * sets.
     */
    public class MyOrderGoodsAdapter extends RecyclerView.Adapter {
        private Context context;
        private List<OrderVo.OrderListDetailBean> orderListDetail;
        private int viewHight;

        public MyOrderGoodsAdapter(Context context, List<OrderVo.OrderListDetailBean> orderListDetail) {
            this.context = context;
            this.orderListDetail = orderListDetail;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Each goods line is inflated from item_myorder_goods with attachToRoot set to false,
            // because the RecyclerView attaches the view itself.
            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View inflate = layoutInflater.inflate(R.layout.item_myorder_goods, parent, false);
            MyViewHolder myViewHolder = new MyViewHolder(inflate);
            return myViewHolder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            MyViewHolder myviewholder = (MyViewHolder) holder;
            setViewHight(myviewholder.ivItemMyorderGoods.getMeasuredHeight());
            // The goods image path is relative, so the server prefix is prepended before Glide
            // loads it.
            GlideImageManager.loadImage("http://203.0.113.10:8001" + orderListDetail.get(position).goodsImage, myviewholder.ivItemMyorderGoods);

            myviewholder.tv_item_myorder_goodName.setText(orderListDetail.get(position).goodsName);
            // For example, price 99 and quantity 2 show "￥ 99" and "× 2".
            myviewholder.tv_item_myorder_goodPrice.setText("￥ " + orderListDetail.get(position).goodsPriceDeal);
            myviewholder.tv_item_myorder_goodNum.setText("× " + orderListDetail.get(position).goodsNum);

        }

        @Override
        public int getItemCount() {
            return orderListDetail.size();
        }

        /**
         * Holds the views of one goods line, looked up once when the view is created rather than
         * on every bind.
         */
        class MyViewHolder extends RecyclerView.ViewHolder {

            ImageView ivItemMyorderGoods;
            TextView tv_item_myorder_goodName;
            TextView tv_item_myorder_goodType;
            TextView tv_item_myorder_goodPrice;
            TextView tv_item_myorder_goodNum;

            public MyViewHolder(View itemView) {
                super(itemView);
                ivItemMyorderGoods = (ImageView) itemView.findViewById(R.id.iv_item_myorder_goods);
                tv_item_myorder_goodName = (TextView) itemView.findViewById(R.id.tv_item_myorder_goodName);
                tv_item_myorder_goodPrice = (TextView) itemView.findViewById(R.id.tv_item_myorder_goodPrice);
                tv_item_myorder_goodNum = (TextView) itemView.findViewById(R.id.tv_item_myorder_goodNum);
                tv_item_myorder_goodType = (TextView) itemView.findViewById(R.id.tv_item_myorder_goodType);
            }
        }

        public int getViewHight() {
            return viewHight;
        }

        public void setViewHight(int viewHight) {
            this.viewHight = viewHight;
        }
    }
}
