/*
 * Binds each shop order in the list to a card with a status label, up to three action buttons, an
 * inner list of its goods and a total line, then handles taps on those buttons. convert picks the
 * label, which buttons show and their captions from orderStatus and, for statuses 20 to 37, from
 * returnType. onClick later reads the caption back from the tapped button to choose a screen or
 * dialog, so captions and click handling must change together. Cancelling goes through a reason
 * dialog to cancelShopOrder, which calls the server and posts refresh events for the order lists.
 */
package com.dallatro.lenglianshop.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import com.dallatro.lenglianshop.AppConfig;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.activity.InspectionQuarantineActivity;
import com.dallatro.lenglianshop.activity.PaySelectActivity;
import com.dallatro.lenglianshop.activity.myorder.ApplyRefundActivity;
import com.dallatro.lenglianshop.activity.myorder.ShopAgainCommentActivity;
import com.dallatro.lenglianshop.activity.myorder.ShopApplyReturnOrChangeShopActivity;
import com.dallatro.lenglianshop.activity.myorder.ShopCommentActivity;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonAdapter4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonHolder4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.ListenerWithPosition;
import com.dallatro.lenglianshop.api.Api;
import com.dallatro.lenglianshop.entity.DictionaryVo;
import com.dallatro.lenglianshop.entity.GoodsOrderListItem;
import com.dallatro.lenglianshop.eventbus.RefreshShopOrderAllListEventBus;
import com.dallatro.lenglianshop.eventbus.RefreshShopOrderListEvent;
import com.dallatro.lenglianshop.view.dialog.CategoryChooseDialog;
import com.dallatro.lenglianshop.view.dialog.ConfirmCancelOrderDialog;
import com.jaydenxiao.common.basebean.BaseRespose;
import com.jaydenxiao.common.baserx.RxSchedulers;
import com.jaydenxiao.common.commonutils.ToastUitl;
import com.jaydenxiao.common.widget.LoadingDialog;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.List;

import rx.functions.Action1;

/**
 * Acts as both the adapter and the click listener for its rows, so one onClick serves every card;
 * the position it receives indexes mData, the list given to the constructor.
 */
public class ShopOrderListAdapter extends CommonAdapter4RecyclerView<GoodsOrderListItem> implements ListenerWithPosition.OnClickWithPositionListener {

    /**
     * resId is the row layout; it must contain every view id that convert and onClick look up.
     */
    public ShopOrderListAdapter(Context context, List<GoodsOrderListItem> data, int resId) {
        super(context, data, resId);
    }

    @Override
    public void convert(CommonHolder4RecyclerView holder, GoodsOrderListItem goodsOrderListItem) {
        holder.setTextViewText(R.id.tv_shoporder_item_title, goodsOrderListItem.storeName);
        // The Button references are kept so captions can be set on them directly, while visibility
        // goes through the holder.
        Button button1 = holder.getView(R.id.btn_shop_order_item_button1);
        Button button2 = holder.getView(R.id.btn_shop_order_item_button2);
        Button button3 = holder.getView(R.id.btn_shop_order_item_button3);
        // The inspection query button is wired at every status and opens the inspection screen by
        // order number.
        holder.setOnClickListener(this, R.id.btn_shop_order_item_query);//检验检疫
        switch (goodsOrderListItem.orderStatus) {
            // Status -10 (cancelled) offers no action at all.
            case -10:
                holder.setTextViewText(R.id.tv_shoporder_item_status, "已取消");
                holder.setViewVisibility(R.id.btn_shop_order_item_button3, View.GONE);
                holder.setViewVisibility(R.id.btn_shop_order_item_button2, View.GONE);
                holder.setViewVisibility(R.id.btn_shop_order_item_button1, View.GONE);
                break;
            // Awaiting payment: button2 取消 and button3 付款, which onClick maps to the cancel-reason
            // dialog and the payment screen.
            case 10:
                holder.setTextViewText(R.id.tv_shoporder_item_status, "待付款");
                holder.setViewVisibility(R.id.btn_shop_order_item_button1, View.GONE);
                holder.setViewVisibility(R.id.btn_shop_order_item_button2, View.VISIBLE);
                button2.setText("取消");
                holder.setViewVisibility(R.id.btn_shop_order_item_button3, View.VISIBLE);
                button3.setText("付款");
                break;
            case 20: //已付款
                // For a paid order returnType decides the label: 0 keeps the normal flow, 1 and 3
                // show 退货中 and 2 shows 退款中, the last three with no buttons; a caption written to a
                // hidden button is never seen and a GONE view cannot be tapped.
                switch (goodsOrderListItem.returnType) {
                    case 0:
                        holder.setTextViewText(R.id.tv_shoporder_item_status, "待发货");
                        holder.setViewVisibility(R.id.btn_shop_order_item_button1, View.GONE);
                        holder.setViewVisibility(R.id.btn_shop_order_item_button2, View.GONE);
                        // Paid but not shipped offers only a refund, through button3 申请退款, which
                        // onClick sends to the refund screen with the whole order.
                        holder.setViewVisibility(R.id.btn_shop_order_item_button3, View.VISIBLE);
                        button3.setText("申请退款");
                        break;
                    case 1:
                        holder.setTextViewText(R.id.tv_shoporder_item_status, "退货中");
                        holder.setViewVisibility(R.id.btn_shop_order_item_button1, View.GONE);
                        holder.setViewVisibility(R.id.btn_shop_order_item_button2, View.GONE);
                        holder.setViewVisibility(R.id.btn_shop_order_item_button3, View.GONE);
                        button3.setText("申请退款");
                        break;
                    case 2:
                        holder.setTextViewText(R.id.tv_shoporder_item_status, "退款中");
                        holder.setViewVisibility(R.id.btn_shop_order_item_button1, View.GONE);
                        holder.setViewVisibility(R.id.btn_shop_order_item_button2, View.GONE);
                        holder.setViewVisibility(R.id.btn_shop_order_item_button3, View.GONE);
                        button3.setText("申请退款");
                        break;
                    case 3:
                        holder.setTextViewText(R.id.tv_shoporder_item_status, "退货中");
                        holder.setViewVisibility(R.id.btn_shop_order_item_button1, View.GONE);
                        holder.setViewVisibility(R.id.btn_shop_order_item_button2, View.GONE);
                        holder.setViewVisibility(R.id.btn_shop_order_item_button3, View.GONE);
                        button3.setText("申请退款");
                        break;
                }
                break;
            case 30: //待分配配送
                // Uses the same returnType mapping as status 20, but even with no request running
                // no button is offered here.
                switch (goodsOrderListItem.returnType) {
                    case 0:
                        holder.setTextViewText(R.id.tv_shoporder_item_status, "待分配配送");
                        holder.setViewVisibility(R.id.btn_shop_order_item_button1, View.GONE);
                        holder.setViewVisibility(R.id.btn_shop_order_item_button2, View.GONE);
                        holder.setViewVisibility(R.id.btn_shop_order_item_button3, View.GONE);
                        button3.setText("申请退款");
                        break;
                    case 1:
                        holder.setTextViewText(R.id.tv_shoporder_item_status, "退货中");
                        holder.setViewVisibility(R.id.btn_shop_order_item_button1, View.GONE);
                        holder.setViewVisibility(R.id.btn_shop_order_item_button2, View.GONE);
                        holder.setViewVisibility(R.id.btn_shop_order_item_button3, View.GONE);
                        button3.setText("申请退款");
                        break;
                    case 2:
                        holder.setTextViewText(R.id.tv_shoporder_item_status, "退款中");
                        holder.setViewVisibility(R.id.btn_shop_order_item_button1, View.GONE);
                        holder.setViewVisibility(R.id.btn_shop_order_item_button2, View.GONE);
                        holder.setViewVisibility(R.id.btn_shop_order_item_button3, View.GONE);
                        button3.setText("申请退款");
                        break;
                    case 3:
                        holder.setTextViewText(R.id.tv_shoporder_item_status, "退货中");
                        holder.setViewVisibility(R.id.btn_shop_order_item_button1, View.GONE);
                        holder.setViewVisibility(R.id.btn_shop_order_item_button2, View.GONE);
                        holder.setViewVisibility(R.id.btn_shop_order_item_button3, View.GONE);
                        button3.setText("申请退款");
                        break;
                }
                break;
            case 35: //配送中
                // Out for delivery follows the pattern of status 30: the label changes with
                // returnType and every button stays hidden.
                switch (goodsOrderListItem.returnType) {
                    case 0:
                        holder.setTextViewText(R.id.tv_shoporder_item_status, "配送中");
                        holder.setViewVisibility(R.id.btn_shop_order_item_button1, View.GONE);
                        holder.setViewVisibility(R.id.btn_shop_order_item_button2, View.GONE);
                        holder.setViewVisibility(R.id.btn_shop_order_item_button3, View.GONE);
                        button3.setText("申请退款");
                        break;
                    case 1:
                        holder.setTextViewText(R.id.tv_shoporder_item_status, "退货中");
                        holder.setViewVisibility(R.id.btn_shop_order_item_button1, View.GONE);
                        holder.setViewVisibility(R.id.btn_shop_order_item_button2, View.GONE);
                        holder.setViewVisibility(R.id.btn_shop_order_item_button3, View.GONE);
                        button3.setText("申请退款");
                        break;
                    case 2:
                        holder.setTextViewText(R.id.tv_shoporder_item_status, "退款中");
                        holder.setViewVisibility(R.id.btn_shop_order_item_button1, View.GONE);
                        holder.setViewVisibility(R.id.btn_shop_order_item_button2, View.GONE);
                        holder.setViewVisibility(R.id.btn_shop_order_item_button3, View.GONE);
                        button3.setText("申请退款");
                        break;
                    case 3:
                        holder.setTextViewText(R.id.tv_shoporder_item_status, "退货中");
                        holder.setViewVisibility(R.id.btn_shop_order_item_button1, View.GONE);
                        holder.setViewVisibility(R.id.btn_shop_order_item_button2, View.GONE);
                        holder.setViewVisibility(R.id.btn_shop_order_item_button3, View.GONE);
                        button3.setText("申请退款");
                        break;
                }
                break;
            case 37: //已妥投
                // Delivered with no request running: button1 starts a return or exchange, button2
                // a refund, and button3 "确认" opens the confirm dialog.
                switch (goodsOrderListItem.returnType) {
                    case 0:
                        holder.setTextViewText(R.id.tv_shoporder_item_status, "已妥投");
                        holder.setViewVisibility(R.id.btn_shop_order_item_button1, View.VISIBLE);
                        button1.setText("申请退货");
                        holder.setViewVisibility(R.id.btn_shop_order_item_button2, View.VISIBLE);
                        button2.setText("申请退款");
                        holder.setViewVisibility(R.id.btn_shop_order_item_button3, View.VISIBLE);
                        button3.setText("确认");
                        break;
                    // Once a return or refund is running the label reflects it and all buttons
                    // hide, so the captions set in these cases are not shown.
                    case 1:
                        holder.setTextViewText(R.id.tv_shoporder_item_status, "退货中");
                        holder.setViewVisibility(R.id.btn_shop_order_item_button2, View.GONE);
                        holder.setViewVisibility(R.id.btn_shop_order_item_button1, View.GONE);
                        button2.setText("申请退货");
                        holder.setViewVisibility(R.id.btn_shop_order_item_button3, View.GONE);
                        button3.setText("确认");
                        break;
                    case 2:
                        holder.setTextViewText(R.id.tv_shoporder_item_status, "退款中");
                        holder.setViewVisibility(R.id.btn_shop_order_item_button2, View.GONE);
                        holder.setViewVisibility(R.id.btn_shop_order_item_button1, View.GONE);
                        button2.setText("申请退货");
                        holder.setViewVisibility(R.id.btn_shop_order_item_button3, View.GONE);
                        button3.setText("确认");
                        break;
                    case 3:
                        holder.setTextViewText(R.id.tv_shoporder_item_status, "退货中");
                        holder.setViewVisibility(R.id.btn_shop_order_item_button2, View.GONE);
                        holder.setViewVisibility(R.id.btn_shop_order_item_button1, View.GONE);
                        button2.setText("申请退货");
                        holder.setViewVisibility(R.id.btn_shop_order_item_button3, View.GONE);
                        button3.setText("确认");
                        break;
                }
                break;
            case 40: //交易成功
                holder.setTextViewText(R.id.tv_shoporder_item_status, "交易成功");
                // commentStatus and commentClosed together decide what a completed order offers.
                // An order that has been reviewed may be deleted and reviewed again unless reviews
                // are closed. An order that has not been reviewed may get a first review unless
                // reviews are closed.
                if (goodsOrderListItem.commentStatus == 1) { //已经评价
                    if (goodsOrderListItem.commentClosed == 1) { //关闭再次评价
                        holder.setViewVisibility(R.id.btn_shop_order_item_button3, View.GONE);
                        holder.setViewVisibility(R.id.btn_shop_order_item_button2, View.GONE);
                    } else {
                        // Reviewed with reviews still open: button2 删除 and button3 再次评价, which
                        // onClick routes to the delete dialog and the repeat-review screen.
                        holder.setViewVisibility(R.id.btn_shop_order_item_button2, View.VISIBLE);
                        holder.setViewVisibility(R.id.btn_shop_order_item_button3, View.VISIBLE);
                        button3.setText("再次评价");
                        button2.setText("删除");
                    }
                    holder.setViewVisibility(R.id.btn_shop_order_item_button1, View.GONE);

                } else { //未评价
                    if (goodsOrderListItem.commentClosed == 1) { //已经关闭评价
                        holder.setViewVisibility(R.id.btn_shop_order_item_button3, View.GONE);
                    } else {
                        // Not yet reviewed and still open: button3 评价 opens the first-review
                        // screen.
                        holder.setViewVisibility(R.id.btn_shop_order_item_button3, View.VISIBLE);
                        button3.setText("评价");
                    }
                    holder.setViewVisibility(R.id.btn_shop_order_item_button1, View.GONE);
                    holder.setViewVisibility(R.id.btn_shop_order_item_button2, View.GONE);
                }
                break;
            // A closed order can only be deleted; button3 删除 opens the same dialog, with the same
            // mode 3, as button2 删除 on a reviewed completed order.
            case 50:
                holder.setTextViewText(R.id.tv_shoporder_item_status, "交易关闭");
                holder.setViewVisibility(R.id.btn_shop_order_item_button1, View.GONE);
                holder.setViewVisibility(R.id.btn_shop_order_item_button2, View.GONE);
                holder.setViewVisibility(R.id.btn_shop_order_item_button3, View.VISIBLE);
                button3.setText("删除");
                break;
        }
        // Each bind builds a fresh inner adapter and layout manager for this order's goods, so the
        // nested list always matches the order now bound to the row.
        RecyclerView recyclerView = holder.getView(R.id.rv_shoporder_list_shoplist);
        //这边需要统计商品的总数量
        int goodsnumber = 0;
        // Sums goodsNum over every goods line, e.g. lines of 2 and 3 give 5; goodsList must not be
        // null, and an empty list gives 0.
        for (int i = 0; i < goodsOrderListItem.goodsList.size(); i++) {
           goodsnumber=goodsnumber+goodsOrderListItem.goodsList.get(i).goodsNum;
        }
        // The inner adapter gets the whole order so that a tap on any goods line can open that
        // order's detail.
        ShopOrderListShopListAdapter shopOrderListShopListAdapter = new ShopOrderListShopListAdapter(mContext, goodsOrderListItem.goodsList, R.layout.item_shoporder_listshopitem, goodsOrderListItem,goodsOrderListItem.expressPrice,goodsOrderListItem.orderPrice,goodsnumber);
        // With 5 goods, orderPrice 12.5 and expressPrice 2 this reads 共 5 件商品 合计 : ¥12.50
        // (含运费¥2.00); %.2f rounds each price to two decimals.
        holder.setTextViewText(R.id.tv_total_shop_num_show, "共 " + goodsnumber + " 件商品" + " " + "合计 : " + String.format("¥%.2f", goodsOrderListItem.orderPrice) + " (含运费"+String.format("¥%.2f", goodsOrderListItem.expressPrice)+")");
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(shopOrderListShopListAdapter);
        // The three action buttons are registered again on every bind after the switch, so
        // whichever of them is visible for this order reaches onClick with the current position.
        holder.setOnClickListener(this, R.id.btn_shop_order_item_button1, R.id.btn_shop_order_item_button2, R.id.btn_shop_order_item_button3);
    }

    @Override
    public void onClick(View v, int position, Object holder) {
        Button button1 = ((CommonHolder4RecyclerView) holder).getView(R.id.btn_shop_order_item_button1);
        Button button2 = ((CommonHolder4RecyclerView) holder).getView(R.id.btn_shop_order_item_button2);
        Button button3 = ((CommonHolder4RecyclerView) holder).getView(R.id.btn_shop_order_item_button3);
        Intent intent = new Intent();
        // button1 always starts a return, but button2 and button3 serve several statuses, so their
        // branches compare the trimmed caption with the exact strings set in convert; a caption
        // that matches none does nothing.
        switch (v.getId()) {
            case R.id.btn_shop_order_item_button1://申请退货
                intent.setClass(mContext, ShopApplyReturnOrChangeShopActivity.class);
                // The whole order item is sent under the key GoodsOrderListItem, which each target
                // screen here reads by that key.
                intent.putExtra("GoodsOrderListItem", mData.get(position));
                mContext.startActivity(intent);
                break;
            case R.id.btn_shop_order_item_button2://申请退款  取消  删除
                // 申请退款 appears on button2 only for a delivered order with no request running.
                if (button2.getText().toString().trim().equals("申请退款")) {
                    intent.setClass(mContext, ApplyRefundActivity.class);
                    intent.putExtra("GoodsOrderListItem", mData.get(position));
                    mContext.startActivity(intent);
                } else if (button2.getText().toString().trim().equals("取消")) { //取消订单
                    // The dialog first collects a cancel reason, and only when a reason is chosen
                    // does the listener call cancelShopOrder with it; mData is read again inside
                    // the callback at that later time.
                    new ConfirmCancelOrderDialog(mContext, 1, mData.get(position).orderId, new CategoryChooseDialog.OnChooseClickListener() {
                        @Override
                        public void onChooseClick(DictionaryVo dictionaryVo) {
                            cancelShopOrder(mData.get(position).orderId, dictionaryVo);
                        }
                    }).show();
                } else if (button2.getText().toString().trim().equals("删除")){  //交易成功  删除订单
                    // Deletion passes a null listener, so this adapter takes no further step once
                    // the dialog is shown.
                    new ConfirmCancelOrderDialog(mContext, 3, mData.get(position).orderId,null).show();
                }
                break;
            case R.id.btn_shop_order_item_button3://付款  申请退款  确认  评价  删除  再次评价
                if (button3.getText().toString().trim().equals("付款")) {
                    // A new Intent replaces the shared one here; orderId and price go as strings
                    // built by concatenation, so an orderPrice of 12.5 arrives as 12.5, not
                    // formatted to two decimals.
                    intent = new Intent(mContext, PaySelectActivity.class);
                    intent.putExtra("orderId", "" + mData.get(position).orderId);
                    intent.putExtra("price", "" + mData.get(position).orderPrice);
                    intent.putExtra("goodsType", 3);
                    mContext.startActivity(intent);
                } else if (button3.getText().toString().trim().equals("申请退款")) {
                    intent.setClass(mContext, ApplyRefundActivity.class);
                    intent.putExtra("GoodsOrderListItem", mData.get(position));
                    mContext.startActivity(intent);
                } else if (button3.getText().toString().trim().equals("确认")) {
                    // 确认 opens the same dialog with mode 4 and, as with deletion, no listener.
                    new ConfirmCancelOrderDialog(mContext, 4, mData.get(position).orderId, null).show();
                } else if (button3.getText().toString().trim().equals("评价")) { //评论订单
                    intent.setClass(mContext, ShopCommentActivity.class);
                    intent.putExtra("GoodsOrderListItem", mData.get(position));
                    mContext.startActivity(intent);
                } else if (button3.getText().toString().trim().equals("删除")){  //删除订单
                    new ConfirmCancelOrderDialog(mContext, 3, mData.get(position).orderId,null).show();
                } else if(button3.getText().toString().trim().equals("再次评价")) {
                    intent.setClass(mContext, ShopAgainCommentActivity.class);
                    intent.putExtra("GoodsOrderListItem", mData.get(position));
                    mContext.startActivity(intent);
                }
                break;
            // This branch works at any status because the query button is bound on every row; it
            // passes orderNo, not orderId.
            case R.id.btn_shop_order_item_query:
                Intent intent1 = new Intent(mContext, InspectionQuarantineActivity.class);
                intent1.putExtra("orderNo", mData.get(position).orderNo);
                mContext.startActivity(intent1);
                break;
        }
    }

    //取消订单
    private void cancelShopOrder(String ordid, DictionaryVo dictionaryVo) {
        // The loading dialog shown here is dismissed on every outcome below: success, a server
        // error and a failed request.
        LoadingDialog.showLoadingDialog(mContext);
        // The request carries the user's token and account id from AppConfig.userVo, which must
        // already be set, along with the order id and the chosen reason's id and name as reason
        // and note.
        HashMap<String, String> params = new HashMap<>();
        params.put("token", AppConfig.userVo.token);
        params.put("orderId", ordid);
        params.put("reason", "" + dictionaryVo.id);
        params.put("note", dictionaryVo.dictionaryName);
        params.put("account", "" + AppConfig.userVo.id);
        Api.getDefault().CANCELGOODSORDER(params).compose(RxSchedulers.io_main())
                .subscribe(new Action1<BaseRespose<Object>>() {
                    @Override
                    public void call(BaseRespose<Object> objectBaseRespose) {
                        // A response that fails success() shows the server's info() text instead
                        // of a fixed message.
                        if (objectBaseRespose.success()) {
                            LoadingDialog.dismissLoadingDialog();
                            ToastUitl.showToastOnce(mContext, "订单取消成功");
                            // On success two refresh events are posted so that listening order
                            // lists reload; this adapter does not change mData itself.
                            EventBus.getDefault().post(new RefreshShopOrderAllListEventBus());
                            EventBus.getDefault().post(new RefreshShopOrderListEvent(2));
                        } else {
                            LoadingDialog.dismissLoadingDialog();
                            ToastUitl.showToastOnce(mContext, objectBaseRespose.info());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // A thrown error, such as a failed network call, gets a fixed failure
                        // message.
                        LoadingDialog.dismissLoadingDialog();
                        ToastUitl.showToastOnce(mContext, "订单取消失败");
                    }
                });
    }
}
