/*
 * Binds one checkout row per store and keeps each row in step with the order at the same index of
 * the static ShopCarTrueActivity.checkOutRequest.orderList, so that list and the adapter's data
 * must have the same length and order. convert fills the row from both sources, sets a default
 * delivery type and fetches the shipping cost through getSendMoney when it has not been calculated
 * yet. Clicks on the delivery, red-packet and invoice areas open dialogs or the invoice detail
 * screen, and each click records its row in pos. Results come back through EventBus: onEvent
 * writes a chosen red packet's text into the label that map holds for pos, and getSendMoney posts
 * a refresh after it stores each cost.
 */
package com.dallatro.lenglianshop.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dallatro.lenglianshop.AppConfig;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.activity.ShopCarTrueActivity;
import com.dallatro.lenglianshop.activity.ShopTicketDetailActivity;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonAdapter4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonHolder4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.ListenerWithPosition;
import com.dallatro.lenglianshop.api.Api;
import com.dallatro.lenglianshop.entity.OrderGroup;
import com.dallatro.lenglianshop.entity.RedPaper;
import com.dallatro.lenglianshop.eventbus.ExpressDeliveryTag;
import com.dallatro.lenglianshop.eventbus.OrderTrueActivitySelectRedEventBus;
import com.dallatro.lenglianshop.eventbus.OrderTrueActivitySendMoneyEventbus;
import com.dallatro.lenglianshop.eventbus.RefreshChopCarTrueActivityDataEvent;
import com.dallatro.lenglianshop.eventbus.SelectExpressDialogCancelEventBus;
import com.dallatro.lenglianshop.view.dialog.RedBagDialog;
import com.dallatro.lenglianshop.view.dialog.SelectExpressDialog;
import com.dallatro.lenglianshop.view.dialog.ShopTicketTypeShareDialog;
import com.jaydenxiao.common.baserx.RxSchedulers;
import com.jaydenxiao.common.baserx.SimpleSubscriber;
import com.jaydenxiao.common.commonutils.ToastUitl;

import de.greenrobot.event.EventBus;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShopCarTrueAdapter extends CommonAdapter4RecyclerView<OrderGroup> implements ListenerWithPosition.OnClickWithPositionListener<CommonHolder4RecyclerView> {
    /**
     * Row of the most recent click on any of the four clickable areas, not only the red-packet
     * one; onEvent uses this index to find the label it updates.
     */
    public int pos;
    /**
     * Maps a row position to the red-packet TextView of the holder that last bound that position;
     * convert replaces the entry on every bind.
     */
    Map<Integer, TextView> map;
    public ShopCarTrueAdapter(Context context, List<OrderGroup> listData, int layoutId) {
        super(context, listData, layoutId);
        // Registered here so onEvent receives red-packet selections until ShopCarTrueActivity
        // unregisters it in onDestroy.
        EventBus.getDefault().register(this);
        map = new HashMap<>();
    }

    @Override
    public void convert(final CommonHolder4RecyclerView holder, OrderGroup orderGroup) {

        TextView tv_shop_readbag = (TextView) holder.getView(R.id.tv_shop_readbag);
        TextView tv_shop_distribution_type = (TextView) holder.getView(R.id.tv_shop_distribution_type);
        map.put(holder.position, tv_shop_readbag);
        // The red-packet label is set from this row's chosen packet on every bind, as a recycled
        // view still holds the text of the row it showed before.
        tv_shop_readbag.setText("");
        // Scans the store's packets for the one whose id equals the order's redPaperId. If several
        // match, the last match's desc is shown; if none match, the label stays empty.
        for (RedPaper redPaper : orderGroup.redPaper) {
            if (redPaper.id == ShopCarTrueActivity.checkOutRequest.orderList.get(holder.position).redPaperId) {
                tv_shop_readbag.setText(redPaper.desc);
            }
        }
        holder.setTextViewText(R.id.tv_shop_store_name, orderGroup.storeName);
        // All four areas route to this adapter's onClick, which receives the row position and
        // tells the areas apart by view id.
        holder.setOnClickListener(this, R.id.ll_shop_distribution_type, R.id.ll_shop_readbag,
                R.id.ll_shop_ticket_type, R.id.ll_shop_ticket_detail);

        // The store's goods are listed in a nested list with its own ShopCarTrueItemAdapter, which
        // is built again on every bind from orderGroup.buyGoods.
        RecyclerView rv_shop_item_list = (RecyclerView) holder.getView(R.id.rv_shop_item_list);
        rv_shop_item_list.setLayoutManager(new LinearLayoutManager(mContext));
        ShopCarTrueItemAdapter shopCarTrueItemAdapter = new ShopCarTrueItemAdapter(mContext,
                orderGroup.buyGoods, R.layout.item_shop_car_true_item);
        rv_shop_item_list.setAdapter(shopCarTrueItemAdapter);

        // Until the row has a delivery type, the store's first one is written as its default and
        // listeners are notified. Its value must parse as an int, or parseInt throws
        // NumberFormatException.
        if (orderGroup.sendType.size() > 0 && TextUtils.isEmpty(ShopCarTrueActivity.checkOutRequest.orderList.get(holder.position).transValue)) {
            ShopCarTrueActivity.checkOutRequest.orderList.get(holder.position).transType = Integer.parseInt(orderGroup.sendType.get(0).value);
            ShopCarTrueActivity.checkOutRequest.orderList.get(holder.position).transValue = orderGroup.sendType.get(0).name;
            // These events are posted while the row is being bound. Because transValue is now
            // non-empty, later binds of this row skip this branch, so the events go out once per
            // row unless the first type's name is empty.
            EventBus.getDefault().post(new RefreshChopCarTrueActivityDataEvent());
            EventBus.getDefault().post(new SelectExpressDialogCancelEventBus());
            EventBus.getDefault().post(new OrderTrueActivitySendMoneyEventbus(0));
            EventBus.getDefault().post(new ExpressDeliveryTag(Integer.parseInt(orderGroup.sendType.get(0).value)));
        }
        final EditText notes = (EditText) holder.getView(R.id.edt_user_write_store);
        // Captured at bind time for the listener below. This local variable shadows the field pos,
        // which the listener does not touch.
        final int pos = holder.position;
        notes.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The note is stored only when the keyboard sends an editor action; text typed
                // without one is not copied into the order.
                ShopCarTrueActivity.checkOutRequest.orderList.get(pos).note = notes.getText().toString();
                // Returning false leaves the action unhandled, so the system's default behaviour
                // for that action still runs.
                return false;
            }
        });


        // With a delivery type chosen and isCalculate still false, the cost is requested.
        // onSuccess sets isCalculate, so later binds reuse expressPrice. A failed request leaves
        // it false, so the next bind asks again, and choosing a type in onClick clears it to force
        // a new request.
        if (!TextUtils.isEmpty(ShopCarTrueActivity.checkOutRequest.orderList.get(holder.position).transValue)) {
            holder.setTextViewText(R.id.tv_shop_distribution_type, ShopCarTrueActivity.checkOutRequest.orderList.get(holder.position).transValue);
            if (!ShopCarTrueActivity.checkOutRequest.orderList.get(holder.position).isCalculate) {
                getSendMoney(holder.position);
            }
        }
        // A non-zero price is shown as the double's plain text, e.g. 12.5 shows "12.5". A zero
        // price shows the free-shipping label when a delivery type is chosen, and nothing when
        // none is chosen.
        if (ShopCarTrueActivity.checkOutRequest.orderList.get(holder.position).expressPrice != 0) {
            holder.setTextViewText(R.id.tv_shop_distribution_price, ShopCarTrueActivity.checkOutRequest.orderList.get(holder.position).expressPrice + "");
        } else {
            if (!TextUtils.isEmpty(ShopCarTrueActivity.checkOutRequest.orderList.get(holder.position).transValue)) {
                holder.setTextViewText(R.id.tv_shop_distribution_price, "包邮");
            } else
                holder.setTextViewText(R.id.tv_shop_distribution_price, "");
        }

        // Visibility starts from whether the store offers invoices at all; the chosen invoiceType
        // below may then override it.
        if (orderGroup.isInvoice == 0) {
            holder.setViewVisibility(R.id.ll_shop_ticket_detail, View.GONE);
        } else {
            holder.setViewVisibility(R.id.ll_shop_ticket_detail, View.VISIBLE);
        }


        // Type "0" hides the detail area, while "1" and "2" show it with their own labels. Any
        // other non-empty value leaves the label and visibility as set above, and an empty value
        // skips the switch.
        if (!TextUtils.isEmpty(ShopCarTrueActivity.checkOutRequest.orderList.get(holder.position).invoiceType)) {
            switch (ShopCarTrueActivity.checkOutRequest.orderList.get(holder.position).invoiceType) {
                case "0":
                    holder.setTextViewText(R.id.tv_shop_ticket_type, "不开发票");
                    holder.setViewVisibility(R.id.ll_shop_ticket_detail, View.GONE);
                    break;
                case "1":
                    holder.setTextViewText(R.id.tv_shop_ticket_type, "普通发票");
                    holder.setViewVisibility(R.id.ll_shop_ticket_detail, View.VISIBLE);
                    break;
                case "2":
                    holder.setTextViewText(R.id.tv_shop_ticket_type, "增值税发票");
                    holder.setViewVisibility(R.id.ll_shop_ticket_detail, View.VISIBLE);
                    break;
            }
        }


    }

    @Override
    public void onClick(View v, int position, CommonHolder4RecyclerView holder) {
        pos = position;
        switch (v.getId()) {
            case R.id.ll_shop_distribution_type:
                // The delivery dialog opens only when the store has delivery types, but
                // isCalculate is cleared either way, so the next bind of this row requests the
                // cost again.
                if (mData.get(position).sendType.size() > 0) {
                    SelectExpressDialog selectExpressDialog = new SelectExpressDialog(mContext, mData.get(position).sendType, position, true);
                    selectExpressDialog.show();
                }
                ShopCarTrueActivity.checkOutRequest.orderList.get(holder.position).isCalculate = false;
                break;
            case R.id.ll_shop_readbag:
                // The red-packet dialog receives this row's packets and position. The selection
                // arrives later in onEvent, which relies on the pos set above.
                if (mData.get(position).redPaper.size() > 0) {
                    RedBagDialog redBag = new RedBagDialog(mContext, mData.get(position).redPaper, position, true);
                    redBag.show();
                }
                break;
            case R.id.ll_shop_ticket_detail:
                // An empty type label means no invoice type has been chosen yet, so a toast asks
                // for one and nothing opens.
                TextView tv_shop_ticket_type = (TextView) holder.getView(R.id.tv_shop_ticket_type);
                if (TextUtils.isEmpty(tv_shop_ticket_type.getText().toString())) {
                    ToastUitl.showToastDefault(mContext, "请选择发票类型");
                    break;
                }
                Intent intent = new Intent(mContext, ShopTicketDetailActivity.class);
                // Types "1" and "2" start the detail screen with the same extras apart from
                // ticketType, and add the store's invoiceInfo list only when it has entries. Any
                // other type opens nothing.
                switch (ShopCarTrueActivity.checkOutRequest.orderList.get(position).invoiceType) {
                    case "1":
                        intent.putExtra("ticketType", "1");
                        intent.putExtra("position", position);
                        intent.putExtra("wherefrom", true);
                        if (mData.get(position).invoiceInfo.size() > 0)
                            intent.putExtra("invoiceInfo", (Serializable) mData.get(position).invoiceInfo);
                        mContext.startActivity(intent);
                        break;
                    case "2":
                        intent.putExtra("ticketType", "2");
                        intent.putExtra("position", position);
                        intent.putExtra("wherefrom", true);
                        if (mData.get(position).invoiceInfo.size() > 0)
                            intent.putExtra("invoiceInfo", (Serializable) mData.get(position).invoiceInfo);
                        mContext.startActivity(intent);
                        break;
                    default:
                        break;
                }
                break;
            case R.id.ll_shop_ticket_type:
                // The invoice-type dialog is offered only for stores whose isInvoice is 1.
                if (mData.get(position).isInvoice == 1) {
                    ShopTicketTypeShareDialog shopTicketTypeShareDialog = new ShopTicketTypeShareDialog(mContext,mData.get(position).invoiceType, position, true);
                    shopTicketTypeShareDialog.show();
                }
                break;
        }
    }

    /**
     * Requests the shipping cost for the order at position in checkOutRequest, using its
     * transType, its goods and the activity's countyId. On success it stores the cost, marks the
     * order as calculated, recomputes the total and posts a refresh; on error it only shows the
     * message.
     */
    public void getSendMoney(final int position) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", AppConfig.userVo.token);
        params.put("tranType", "" + ShopCarTrueActivity.checkOutRequest.orderList.get(position).transType);
        // specIds and goodsNums are joined with commas in the same goods order, so their entries
        // pair up by index: goods with specIds 11 and 12, bought 2 and 1 times, give "11,12" and
        // "2,1". An order with no goods sends two empty strings.
        StringBuffer specIds = new StringBuffer();
        for (int i = 0; i < ShopCarTrueActivity.checkOutRequest.orderList.get(position).buyGoods.size(); i++) {
            if (i == ShopCarTrueActivity.checkOutRequest.orderList.get(position).buyGoods.size() - 1) {
                specIds.append(ShopCarTrueActivity.checkOutRequest.orderList.get(position).buyGoods.get(i).specId);
            } else
                specIds.append(ShopCarTrueActivity.checkOutRequest.orderList.get(position).buyGoods.get(i).specId).append(",");
        }
        StringBuffer buyNum = new StringBuffer();
        for (int i = 0; i < ShopCarTrueActivity.checkOutRequest.orderList.get(position).buyGoods.size(); i++) {
            if (i == ShopCarTrueActivity.checkOutRequest.orderList.get(position).buyGoods.size() - 1) {
                buyNum.append(ShopCarTrueActivity.checkOutRequest.orderList.get(position).buyGoods.get(i).buyNum);
            } else
                buyNum.append(ShopCarTrueActivity.checkOutRequest.orderList.get(position).buyGoods.get(i).buyNum).append(",");
        }

        params.put("specIds", "" + specIds.toString());
        params.put("goodsNums", "" + buyNum.toString());
        params.put("countyId", ShopCarTrueActivity.countyId);
        Api.getDefault().GET_TRANCOST_BY_SEND_TYPE(params)
                .compose(RxSchedulers.<Double>io_main())
                .subscribe(new SimpleSubscriber<Double>(mContext) {
                    @Override
                    public void onError(String msg) {
                        ToastUitl.showShort(msg);
                    }

                    @Override
                    public void onSuccess(Double entity) {
                        ShopCarTrueActivity.checkOutRequest.orderList.get(position).isCalculate = true;
                        ShopCarTrueActivity.checkOutRequest.orderList.get(position).expressPrice = entity;
                        //刷新数据
                        ShopCarTrueActivity.totalexpressPrice = 0d;
                        for (int i = 0; i < ShopCarTrueActivity.checkOutRequest.orderList.size(); i++) {
                            ShopCarTrueActivity.totalexpressPrice += ShopCarTrueActivity.checkOutRequest.orderList.get(i).expressPrice;
                        }
                        EventBus.getDefault().post(new RefreshChopCarTrueActivityDataEvent());
                    }
                });
    }

    /**
     * Called by EventBus for each OrderTrueActivitySelectRedEventBus while the adapter is
     * registered. The text lasts only until this row is bound again, because convert then sets the
     * label from the order's redPaperId.
     */
    public void onEvent(OrderTrueActivitySelectRedEventBus eventBus) {
        map.get(pos).setText(eventBus.resc);
    }

}
