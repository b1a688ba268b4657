/*
 * Binds after-sale order rows, each showing the store name, a status label, up to three buttons
 * and a nested list of the row's goods. returnType (1, 2 or 3) and returnStatus (-1 to 6) pick the
 * label and the buttons. The button labels set in convert are the only link to onClick, which
 * decides what a tap does by comparing label text, so a label change must be made in both places.
 * Cancelling goes through cancel, which calls the server and on success posts a
 * RefundOrderEventBus event; the adapter's own data is not touched.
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
import com.dallatro.lenglianshop.activity.ApplyReturnOrChangeShopActivity;
import com.dallatro.lenglianshop.activity.ShopReturnApplyActivity;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonAdapter4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonHolder4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.ListenerWithPosition;
import com.dallatro.lenglianshop.api.Api;
import com.dallatro.lenglianshop.entity.ReturnOrderListItem;
import com.dallatro.lenglianshop.eventbus.RefundOrderEventBus;
import com.jaydenxiao.common.basebean.BaseRespose;
import com.jaydenxiao.common.baserx.RxSchedulers;
import com.jaydenxiao.common.commonutils.ToastUitl;
import com.jaydenxiao.common.widget.LoadingDialog;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.List;

import rx.functions.Action1;

/**
 * Declared with the holder type, so onClick receives a CommonHolder4RecyclerView and can read the
 * row's buttons without a cast.
 */
public class RefundOrderListAdapter extends CommonAdapter4RecyclerView<ReturnOrderListItem> implements ListenerWithPosition.OnClickWithPositionListener<CommonHolder4RecyclerView> {
    public RefundOrderListAdapter(Context context, List<ReturnOrderListItem> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(CommonHolder4RecyclerView holder, ReturnOrderListItem returnOrderListItem) {
        // Every branch below sets visibility on all three buttons, and button3 is hidden in every
        // matched case.
        final Button button1 = (Button) holder.getView(R.id.btn_return_order_item_button1);
        final Button button2 = (Button) holder.getView(R.id.btn_return_order_item_button2);
        final Button button3 = (Button) holder.getView(R.id.btn_return_order_item_button3);
        holder.setTextViewText(R.id.tv_returnorder_item_title,returnOrderListItem.storeName);
        // Only types 1, 2 and 3 and statuses -1 to 6 are matched; any other value skips all
        // branches and leaves the status text and button visibility as the reused view last had
        // them.
        switch (returnOrderListItem.returnType){
            // Type 1 uses return wording. Status 1 offers button2 "商品寄回", which onClick sends to
            // ShopReturnApplyActivity, and status 3 offers "申请退货", which it sends to
            // ApplyReturnOrChangeShopActivity.
            case 1:
                switch (returnOrderListItem.returnStatus){
                    // Statuses -1, 2 and 6 hide every button, so such rows take no button taps.
                    case -1:
                        holder.setTextViewText(R.id.tv_returnorder_item_status,"全部");
                        button1.setVisibility(View.GONE);
                        button2.setVisibility(View.GONE);
                        button3.setVisibility(View.GONE);
                        break;
                    // Statuses 0, 4 and 5 show only button1 with the "取消" label, which onClick
                    // turns into a cancel request for this row's returnId.
                    case 0:
                        holder.setTextViewText(R.id.tv_returnorder_item_status,"退货申请");
                        button1.setText("取消");
                        button1.setVisibility(View.VISIBLE);
                        button2.setVisibility(View.GONE);
                        button3.setVisibility(View.GONE);
                        break;
                    case 1:
                        holder.setTextViewText(R.id.tv_returnorder_item_status,"退货确认");
                        button1.setText("取消");
                        button1.setVisibility(View.VISIBLE);
                        button2.setVisibility(View.VISIBLE);
                        button2.setText("商品寄回");
                        button3.setVisibility(View.GONE);
                        break;
                    case 2:
                        holder.setTextViewText(R.id.tv_returnorder_item_status,"退货完成");
                        button1.setVisibility(View.GONE);
                        button2.setVisibility(View.GONE);
                        button3.setVisibility(View.GONE);
                        break;
                    case 3:
                        holder.setTextViewText(R.id.tv_returnorder_item_status,"退货拒绝");
                        button1.setText("取消");
                        button1.setVisibility(View.VISIBLE);
                        button2.setVisibility(View.VISIBLE);
                        button2.setText("申请退货");
                        button3.setVisibility(View.GONE);
                        break;
                    case 4:
                        // Statuses 4 and 5 get the same buttons as status 0 in all three types;
                        // only the status label differs.
                        holder.setTextViewText(R.id.tv_returnorder_item_status,"再次申请");
                        button1.setText("取消");
                        button1.setVisibility(View.VISIBLE);
                        button2.setVisibility(View.GONE);
                        button3.setVisibility(View.GONE);
                        break;
                    case 5:
                        holder.setTextViewText(R.id.tv_returnorder_item_status,"再次拒绝");
                        button1.setText("取消");
                        button1.setVisibility(View.VISIBLE);
                        button2.setVisibility(View.GONE);
                        button3.setVisibility(View.GONE);
                        break;
                    case 6:
                        holder.setTextViewText(R.id.tv_returnorder_item_status,"商品寄回");
                        button1.setVisibility(View.GONE);
                        button2.setVisibility(View.GONE);
                        button3.setVisibility(View.GONE);
                        break;
                }
                break;
            // Type 2 mirrors type 1 with refund wording, except that status 1 shows no button2.
            // Status 3's "申请退款" label only produces a toast in onClick.
            case 2:
                switch (returnOrderListItem.returnStatus){
                    case -1:
                        holder.setTextViewText(R.id.tv_returnorder_item_status,"全部");
                        button1.setVisibility(View.GONE);
                        button2.setVisibility(View.GONE);
                        button3.setVisibility(View.GONE);
                        break;
                    case 0:
                        holder.setTextViewText(R.id.tv_returnorder_item_status,"退款申请");
                        button1.setText("取消");
                        button1.setVisibility(View.VISIBLE);
                        button2.setVisibility(View.GONE);
                        button3.setVisibility(View.GONE);
                        break;
                    case 1:
                        // Unlike types 1 and 3, confirmation here offers only the cancel button.
                        holder.setTextViewText(R.id.tv_returnorder_item_status,"退款确认");
                        button1.setText("取消");
                        button1.setVisibility(View.VISIBLE);
                        button2.setVisibility(View.GONE);
                        button3.setVisibility(View.GONE);
                        break;
                    case 2:
                        holder.setTextViewText(R.id.tv_returnorder_item_status,"退款完成");
                        button1.setVisibility(View.GONE);
                        button2.setVisibility(View.GONE);
                        button3.setVisibility(View.GONE);
                        break;
                    case 3:
                        holder.setTextViewText(R.id.tv_returnorder_item_status,"退款拒绝");
                        button1.setText("取消");
                        button1.setVisibility(View.VISIBLE);
                        button2.setVisibility(View.VISIBLE);
                        button2.setText("申请退款");
                        button3.setVisibility(View.GONE);
                        break;
                    case 4:
                        holder.setTextViewText(R.id.tv_returnorder_item_status,"再次申请");
                        button1.setText("取消");
                        button1.setVisibility(View.VISIBLE);
                        button2.setVisibility(View.GONE);
                        button3.setVisibility(View.GONE);
                        break;
                    case 5:
                        holder.setTextViewText(R.id.tv_returnorder_item_status,"再次拒绝");
                        button1.setText("取消");
                        button1.setVisibility(View.VISIBLE);
                        button2.setVisibility(View.GONE);
                        button3.setVisibility(View.GONE);
                        break;
                    case 6:
                        holder.setTextViewText(R.id.tv_returnorder_item_status,"商品寄回");
                        button1.setVisibility(View.GONE);
                        button2.setVisibility(View.GONE);
                        button3.setVisibility(View.GONE);
                        break;
                }
                break;
            // Type 3 mirrors type 1 with exchange wording. Status 1 shows "商品寄回", handled as in
            // type 1, while status 3's "申请换货" only produces a toast in onClick.
            case 3:
                switch (returnOrderListItem.returnStatus){
                    case -1:
                        holder.setTextViewText(R.id.tv_returnorder_item_status,"全部");
                        button1.setVisibility(View.GONE);
                        button2.setVisibility(View.GONE);
                        button3.setVisibility(View.GONE);
                        break;
                    case 0:
                        holder.setTextViewText(R.id.tv_returnorder_item_status,"换货申请");
                        button1.setText("取消");
                        button1.setVisibility(View.VISIBLE);
                        button2.setVisibility(View.GONE);
                        button3.setVisibility(View.GONE);
                        break;
                    case 1:
                        holder.setTextViewText(R.id.tv_returnorder_item_status,"换货确认");
                        button1.setText("取消");
                        button1.setVisibility(View.VISIBLE);
                        button2.setVisibility(View.VISIBLE);
                        button2.setText("商品寄回");
                        button3.setVisibility(View.GONE);
                        break;
                    case 2:
                        holder.setTextViewText(R.id.tv_returnorder_item_status,"换货完成");
                        button1.setVisibility(View.GONE);
                        button2.setVisibility(View.GONE);
                        button3.setVisibility(View.GONE);
                        break;
                    case 3:
                        holder.setTextViewText(R.id.tv_returnorder_item_status,"换货拒绝");
                        button1.setText("取消");
                        button1.setVisibility(View.VISIBLE);
                        button2.setVisibility(View.VISIBLE);
                        button2.setText("申请换货");
                        button3.setVisibility(View.GONE);
                        break;
                    case 4:
                        holder.setTextViewText(R.id.tv_returnorder_item_status,"再次申请");
                        button1.setText("取消");
                        button1.setVisibility(View.VISIBLE);
                        button2.setVisibility(View.GONE);
                        button3.setVisibility(View.GONE);
                        break;
                    case 5:
                        holder.setTextViewText(R.id.tv_returnorder_item_status,"再次拒绝");
                        button1.setText("取消");
                        button1.setVisibility(View.VISIBLE);
                        button2.setVisibility(View.GONE);
                        button3.setVisibility(View.GONE);
                        break;
                    case 6:
                        holder.setTextViewText(R.id.tv_returnorder_item_status,"商品寄回");
                        button1.setVisibility(View.GONE);
                        button2.setVisibility(View.GONE);
                        button3.setVisibility(View.GONE);
                        break;
                }
                break;
        }
        // A new child adapter is built on every bind and given the whole item, so tapping any
        // goods line opens the detail of this item's returnId.
        RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.rv_item_goods_item);
        ReturnOrderListShopListAdapter adapter = new ReturnOrderListShopListAdapter(mContext,returnOrderListItem.goodsList,R.layout.item_service_order_goods_item,returnOrderListItem);

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);
        // All four ids go to this adapter's onClick with the row position and holder; only the two
        // button ids lead to any action there.
        holder.setOnClickListener(this,R.id.ll_returnorder_list_item,R.id.btn_return_order_item_button1,R.id.btn_return_order_item_button2,R.id.btn_return_order_item_button3);
    }
    /**
     * position indexes mData at tap time, and holder is the tapped row's holder, used to read the
     * current button labels.
     */
    @Override
    public void onClick(View v, int position, CommonHolder4RecyclerView holder) {
        // One Intent serves both button2 branches; it gets a class and is started only when a
        // matching label is found.
        Intent intent = new Intent();
        switch (v.getId()){
            case R.id.btn_return_order_item_button1:
                Button button1 = (Button) holder.getView(R.id.btn_return_order_item_button1);
                // The check is on the visible label, not on returnType or returnStatus, so it
                // works only while convert keeps writing exactly this text.
                if("取消".equals(button1.getText().toString())){
                   // returnId is turned into a String by concatenation before it goes into the
                   // request parameters.
                   cancel(""+mData.get(position).returnId);
                }
                break;
            case R.id.btn_return_order_item_button2:
                Button button2 = (Button) holder.getView(R.id.btn_return_order_item_button2);
                // Labels are compared one after another; a label matching none of the four does
                // nothing.
                if("申请退货".equals(button2.getText().toString())){
                    intent.setClass(mContext, ApplyReturnOrChangeShopActivity.class);
                    // The whole row item travels as an extra, which needs ReturnOrderListItem to
                    // be Serializable or Parcelable for putExtra to accept it.
                    intent.putExtra("ReturnOrderListItem",mData.get(position));
                    mContext.startActivity(intent);
                }else if("商品寄回".equals(button2.getText().toString())){
                    intent.setClass(mContext, ShopReturnApplyActivity.class);
                    // Same extra key as the branch above.
                    intent.putExtra("ReturnOrderListItem",mData.get(position));
                    mContext.startActivity(intent);
                }else if("申请退款".equals(button2.getText().toString())){
                    // Refund and exchange reapplications stop at a toast that repeats the label;
                    // no request is sent and no screen opens.
                    ToastUitl.showToastDefault(mContext,"申请退款");
                }else if("申请换货".equals(button2.getText().toString())){
                    ToastUitl.showToastDefault(mContext,"申请换货");
                }
                break;
        }
    }

    /**
     * Asks the server to cancel a return. AppConfig.userVo must be set (logged in) before this
     * runs, or reading token throws before any request is sent. The loading dialog shown here is
     * dismissed in the success callback, on both of its branches, and in the error callback.
     */
    private void cancel(String returnId){
        LoadingDialog.showLoadingDialog(mContext);
        // The server receives three string parameters: token, returnId and account, the last being
        // the user id turned into text.
        HashMap<String, String> params = new HashMap<>();
        // Token and id are both read from AppConfig.userVo as it is at the moment cancel runs.
        params.put("token", AppConfig.userVo.token);
        params.put("returnId", returnId);
        params.put("account", ""+AppConfig.userVo.id);
        // The request observable is passed through RxSchedulers.io_main before subscribing; the
        // two callbacks below handle the dialog, toasts and the EventBus post.
        Api.getDefault().RETURN_ORDER_CANCEL(params)
                .compose(RxSchedulers.<BaseRespose<Object>>io_main())
                .subscribe(new Action1<BaseRespose<Object>>() {
                    @Override
                    public void call(BaseRespose<Object> objectBaseRespose) {
                        // success() picks the branch; on false, the server's info() text is shown
                        // as the toast.
                        if(objectBaseRespose.success()){
                            LoadingDialog.dismissLoadingDialog();
                            ToastUitl.showToastOnce(mContext,"取消成功");
                            // Nothing in this adapter removes or updates the cancelled row; any
                            // refresh is left to whoever receives this event.
                            EventBus.getDefault().post(new RefundOrderEventBus());
                        }else {
                            ToastUitl.showToastDefault(mContext,objectBaseRespose.info());
                            LoadingDialog.dismissLoadingDialog();
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Errors from the request arrive here instead of the success callback; the
                        // dialog is closed before the fixed failure toast.
                        LoadingDialog.dismissLoadingDialog();
                        ToastUitl.showToastDefault(mContext,"取消失败");
                    }
                });
    }
}
