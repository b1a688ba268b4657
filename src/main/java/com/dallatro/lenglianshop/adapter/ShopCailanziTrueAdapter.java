/*
 * Binds one row per store group of a checkout order and keeps each row in step with the shared
 * order entries in ShopCarTrueActivity.checkOutRequest.orderList, which are looked up by the same
 * adapter position. On binding, convert fills a nested goods list and picks the first red bag and
 * first delivery type when none is set yet. It also shows the delivery price and the invoice
 * choice, and asks for a delivery cost when none has been calculated. Clicks open the delivery,
 * red-bag or invoice-type dialogs, or start the invoice detail screen, and they record the clicked
 * position in pos. getSendMoney stores the returned cost, rebuilds the activity's total and posts
 * a refresh event, and onEvent writes the chosen red-bag text into the label saved for pos.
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
import com.dallatro.lenglianshop.entity.QuickBuyInfo;
import com.dallatro.lenglianshop.eventbus.ExpressDeliveryTag;
import com.dallatro.lenglianshop.eventbus.OrderTrueActivitySelectRedEventBus;
import com.dallatro.lenglianshop.eventbus.OrderTrueActivitySendMoneyEventbus;
import com.dallatro.lenglianshop.eventbus.RedBagDialogEvent;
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

/**
 * 确认订单的适配器
 */
public class ShopCailanziTrueAdapter extends CommonAdapter4RecyclerView<QuickBuyInfo> implements ListenerWithPosition.OnClickWithPositionListener<CommonHolder4RecyclerView> {

    /**
     * Red-bag label last bound at each adapter position, filled in convert; onEvent uses it to
     * reach a row's label without its holder.
     */
    Map<Integer, TextView> map;
    /**
     * Position of the most recently clicked row, set in onClick; it is 0 until the first click,
     * and onEvent uses it as the key into map.
     */
    public int pos;

    public ShopCailanziTrueAdapter(Context context, List<QuickBuyInfo> data, int layoutId) {
        super(context, data, layoutId);
        // Registration is needed for onEvent to receive red-bag selections; ShopCarTrueActivity
        // unregisters it in onDestroy.
        EventBus.getDefault().register(this);
        map = new HashMap<>();
    }

    @Override
    public void convert(CommonHolder4RecyclerView holder, final QuickBuyInfo orderGroup) {

        TextView redbag = holder.getView(R.id.tv_shop_readbag);
        TextView distributionTypeView = holder.getView(R.id.tv_shop_distribution_type);
        map.put(holder.position, redbag);
        holder.setTextViewText(R.id.tv_shop_store_name, orderGroup.storeName);
        holder.setOnClickListener(this, R.id.ll_shop_distribution_type, R.id.ll_shop_readbag, R.id.ll_shop_ticket_type, R.id.ll_shop_ticket_detail);

        // The nested goods list gets a new layout manager and adapter on every bind, so a recycled
        // holder never shows goods from an earlier group.
        RecyclerView recyclerView = holder.getView(R.id.rv_shop_item_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        ShopCarTrueItemAdapter adapter = new ShopCarTrueItemAdapter(mContext, orderGroup.buyGoods, R.layout.item_shop_car_true_item);
        recyclerView.setAdapter(adapter);
        //红包默认选第一个，直到选过红包
        if (orderGroup.redPaper.size() > 0) {
            // A redPaperId of 0 means no red bag is chosen for this order yet. Once an id is
            // stored, later binds skip this block and leave the label's text unchanged.
            if (ShopCarTrueActivity.checkOutRequest.orderList.get(holder.position).redPaperId == 0) {
                redbag.setText(orderGroup.redPaper.get(0).desc);
                ShopCarTrueActivity.checkOutRequest.orderList.get(holder.position).redPaperId = orderGroup.redPaper.get(0).id;
                ShopCarTrueActivity.checkOutRequest.orderList.get(holder.position).redPaperPrice = orderGroup.redPaper.get(0).discount;
                //红包的序号从0计数
                EventBus.getDefault().post(new OrderTrueActivitySelectRedEventBus(0, orderGroup.redPaper.get(0).desc));
                EventBus.getDefault().post(new RedBagDialogEvent());
            }
        } else {
            redbag.setText("暂无红包可用");
        }
        //配送方式默认选第一个，直到选过配送方式
        if (orderGroup.sendType.size() > 0 && TextUtils.isEmpty(ShopCarTrueActivity.checkOutRequest.orderList.get(holder.position).transValue)) {
            ShopCarTrueActivity.checkOutRequest.orderList.get(holder.position).transType = Integer.parseInt(orderGroup.sendType.get(0).value);
            ShopCarTrueActivity.checkOutRequest.orderList.get(holder.position).transValue = orderGroup.sendType.get(0).name;

            EventBus.getDefault().post(new RefreshChopCarTrueActivityDataEvent());
            EventBus.getDefault().post(new SelectExpressDialogCancelEventBus());
            EventBus.getDefault().post(new OrderTrueActivitySendMoneyEventbus(0));
            EventBus.getDefault().post(new ExpressDeliveryTag(Integer.parseInt(orderGroup.sendType.get(0).value)));

        }

        //订单备注在编辑框的输入动作时赋值
        final EditText notes = holder.getView(R.id.edt_user_write_store);
        // The position is copied into a local variable for the listener; this local hides the pos
        // field inside convert.
        int pos = holder.position;
        notes.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The note is stored only when the keyboard sends an editor action, not on each
                // keystroke. Returning false lets the default handling for that action still run.
                ShopCarTrueActivity.checkOutRequest.orderList.get(pos).note = notes.getText().toString();
                return false;
            }
        });

        //配送方式回显
        if (!TextUtils.isEmpty(ShopCarTrueActivity.checkOutRequest.orderList.get(holder.position).transValue)) {
            holder.setTextViewText(R.id.tv_shop_distribution_type, ShopCarTrueActivity.checkOutRequest.orderList.get(holder.position).transValue);
            //配送价格回显
            if (!ShopCarTrueActivity.checkOutRequest.orderList.get(holder.position).isCalculate) {
                getSendMoney(holder.position);
            }
        }

        // A nonzero price is shown through string concatenation, so 8.0 shows as "8.0". A price of
        // zero with a delivery type chosen shows free shipping, and with no delivery type the text
        // is empty.
        if (ShopCarTrueActivity.checkOutRequest.orderList.get(holder.position).expressPrice != 0d) {
            holder.setTextViewText(R.id.tv_shop_distribution_price, ShopCarTrueActivity.checkOutRequest.orderList.get(holder.position).expressPrice + "");
        } else if (!TextUtils.isEmpty(ShopCarTrueActivity.checkOutRequest.orderList.get(holder.position).transValue)) {
            holder.setTextViewText(R.id.tv_shop_distribution_price, "包邮");
        } else {
            holder.setTextViewText(R.id.tv_shop_distribution_price, "");
        }

        //发票回显
        if (orderGroup.isInvoice == 0) {
            holder.setViewVisibility(R.id.ll_shop_ticket_detail, View.GONE);
        } else {
            holder.setViewVisibility(R.id.ll_shop_ticket_detail, View.VISIBLE);
        }


        // invoiceType holds the strings "0", "1" or "2". Any other value leaves the type text and
        // the visibility set above unchanged.
        if (!TextUtils.isEmpty(ShopCarTrueActivity.checkOutRequest.orderList.get(holder.position).invoiceType)) {
            switch (ShopCarTrueActivity.checkOutRequest.orderList.get(holder.position).invoiceType) {
                //0：不开发票；1：普通发票；2：增值税发票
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
        // pos is stored before the dialogs open, so the later red-bag event updates this row's
        // label.
        pos = position;
        switch (v.getId()) {
            case R.id.ll_shop_distribution_type:
                if (mData.get(position).sendType.size() > 0) {
                    new SelectExpressDialog(mContext, mData.get(position).sendType, position, true).show();
                }
                // The flag is cleared even when there are no delivery options and no dialog opens.
                ShopCarTrueActivity.checkOutRequest.orderList.get(holder.position).isCalculate = false;
                break;
            case R.id.ll_shop_readbag:
                if (mData.get(position).redPaper.size() > 0) {
                    new RedBagDialog(mContext, mData.get(position).redPaper, position, true).show();
                }
                break;
            case R.id.ll_shop_ticket_type:
                //当前商品是不是支持发票的
                if (mData.get(position).isInvoice == 1) {
                    new ShopTicketTypeShareDialog(mContext, mData.get(position).invoiceType, position, true).show();
                }
                break;

            case R.id.ll_shop_ticket_detail:
                TextView tv_shop_ticket_type = holder.getView(R.id.tv_shop_ticket_type);
                // The type label is filled only by convert from invoiceType, so an empty label
                // means no invoice type is shown for this row yet.
                if (TextUtils.isEmpty(tv_shop_ticket_type.getText().toString())) {
                    ToastUitl.showToastDefault(mContext, "请选择发票类型");
                    break;
                } else {
                    Intent intent = new Intent(mContext, ShopTicketDetailActivity.class);
                    // Only "1" (plain invoice) and "2" (VAT invoice) start the detail screen; any
                    // other value leaves the click without effect.
                    switch (ShopCarTrueActivity.checkOutRequest.orderList.get(position).invoiceType) {
                        case "1":
                            intent.putExtra("ticketType", "1");
                            intent.putExtra("position", position);
                            intent.putExtra("wherefrom", true);
                            if (mData.get(position).invoiceInfo.size() > 0) {
                                // invoiceInfo is attached only when it is non-empty, and it is
                                // cast to Serializable so that it can travel in the Intent.
                                intent.putExtra("invoiceInfo", (Serializable) mData.get(position).invoiceInfo);
                            }
                            mContext.startActivity(intent);
                            break;
                        case "2":
                            intent.putExtra("ticketType", "2");
                            intent.putExtra("position", position);
                            intent.putExtra("wherefrom", true);
                            if (mData.get(position).invoiceInfo.size() > 0) {
                                intent.putExtra("invoiceInfo", (Serializable) mData.get(position).invoiceInfo);
                            }
                            mContext.startActivity(intent);
                            break;
                    }
                }
                return;

        }
    }

    /**
     * 获取商品的配送费用金额，并在外层的数组平添配送费用
     */
    public void getSendMoney(final int position) {
        // The request sends the order's delivery type and two parallel comma-joined lists built
        // from buyGoods. For example, specIds 11 and 12 with buyNum 2 and 1 give "11,12" and
        // "2,1", and the last item gets no trailing comma. An empty buyGoods list sends two empty
        // strings.
        HashMap<String, String> params = new HashMap<>();
        params.put("token", AppConfig.userVo.token);
        params.put("tranType", ShopCarTrueActivity.checkOutRequest.orderList.get(position).transType + "");
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < ShopCarTrueActivity.checkOutRequest.orderList.get(position).buyGoods.size(); i++) {
            if (i == (ShopCarTrueActivity.checkOutRequest.orderList.get(position).buyGoods.size() - 1)) {
                stringBuffer.append(ShopCarTrueActivity.checkOutRequest.orderList.get(position).buyGoods.get(i).specId);
            } else {
                stringBuffer.append(ShopCarTrueActivity.checkOutRequest.orderList.get(position).buyGoods.get(i).specId).append(",");
            }
        }
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < ShopCarTrueActivity.checkOutRequest.orderList.get(position).buyGoods.size(); i++) {
            if (i == (ShopCarTrueActivity.checkOutRequest.orderList.get(position).buyGoods.size() - 1)) {
                sb.append(ShopCarTrueActivity.checkOutRequest.orderList.get(position).buyGoods.get(i).buyNum);
            } else {
                sb.append(ShopCarTrueActivity.checkOutRequest.orderList.get(position).buyGoods.get(i).buyNum).append(",");
            }
        }
        params.put("specIds", stringBuffer.toString() + "");
        params.put("goodsNums", sb.toString() + "");
        // countyId is read from a static field on ShopCarTrueActivity, so it must be set before
        // any row is bound.
        params.put("countyId", ShopCarTrueActivity.countyId);
        // The returned Double is the delivery cost for this one order. A failure only shows a
        // toast and leaves isCalculate false, so the next bind asks again.
        Api.getDefault().GET_TRANCOST_BY_SEND_TYPE(params)
                .compose(RxSchedulers.io_main())
                .subscribe(new SimpleSubscriber<Double>(mContext) {
                    @Override
                    public void onError(String msg) {
                        ToastUitl.showShort(msg);
                    }

                    @Override
                    public void onSuccess(Double aDouble) {
                        ShopCarTrueActivity.checkOutRequest.orderList.get(position).isCalculate = true;//是不是已经计算过配送费用了
                        ShopCarTrueActivity.checkOutRequest.orderList.get(position).expressPrice = aDouble;//当前商品的运送费用
                        // The total is rebuilt from every order's expressPrice instead of adding
                        // the new cost, so repeated replies never count an order twice. For
                        // example, orders with costs 8.0 and 0.0 give a total of 8.0 even if the
                        // first order's cost is fetched twice.
                        ShopCarTrueActivity.totalexpressPrice = 0d;//下次调用之前需要将总运送费用归零
                        for (int i = 0; i < ShopCarTrueActivity.checkOutRequest.orderList.size(); i++) {
                            ShopCarTrueActivity.totalexpressPrice += ShopCarTrueActivity.checkOutRequest.orderList.get(i).expressPrice;
                        }
                        EventBus.getDefault().post(new RefreshChopCarTrueActivityDataEvent());
                    }
                });
    }

    /**
     * 选择红包
     */
    public void onEvent(OrderTrueActivitySelectRedEventBus eventBus) {
        // The label is taken from map using pos, the last clicked row, not the row whose dialog
        // sent the event. This means the change lands on the row that opened the red-bag dialog.
        map.get(pos).setText(eventBus.resc);
    }
}
