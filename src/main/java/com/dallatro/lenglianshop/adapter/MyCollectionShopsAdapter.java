/*
 * Lists the user's favourite shops with avatar, name, follower count, credit, praise rate and
 * collect count, and handles taps and long presses on each row. A tap opens the store home screen
 * with the shop's store ID and the item's id field. A long press shows a confirmation dialog, and
 * its confirm button sends a delete request with the account, token and bill detail ID. On success
 * the shop is removed from mData and the list is refreshed; on failure the error text is shown in
 * a toast. Unlike the goods favourites list, no loading dialog appears while the request runs.
 */
package com.dallatro.lenglianshop.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.dallatro.lenglianshop.AppConfig;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonAdapter4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonHolder4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.ListenerWithPosition;
import com.dallatro.lenglianshop.api.Api;
import com.dallatro.lenglianshop.entity.CollcetShopsVo;
import com.dallatro.lenglianshop.store.StoreHomeActivity;
import com.jaydenxiao.common.baserx.RxSchedulers;
import com.jaydenxiao.common.baserx.SimpleSubscriber;
import com.jaydenxiao.common.commonutils.ToastUitl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyCollectionShopsAdapter extends CommonAdapter4RecyclerView<CollcetShopsVo> implements ListenerWithPosition.OnClickWithPositionListener, ListenerWithPosition.OnLongClickWithPositionListener {


    public MyCollectionShopsAdapter(Context context, List<CollcetShopsVo> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(CommonHolder4RecyclerView holder, CollcetShopsVo collcetShopsVo) {
        holder.setImageViewImage(R.id.iv_item_mycommodity_head, "http://203.0.113.10:8001" + collcetShopsVo.showHead);
        holder.setTextViewText(R.id.tv_item_mycommodity_name, collcetShopsVo.name);
        // storeCollectCount appears twice, here with a followers suffix and again below with a
        // collect-count label.
        holder.setTextViewText(R.id.collection_number, collcetShopsVo.storeCollectCount + "人关注");

        // Credit is shown in its default text form, with a fixed Chinese label in front.
        holder.setTextViewText(R.id.tv_shop_reputation, "店铺信用 : " + collcetShopsVo.storeCredit);

        // The praise rate is shown as given, with no percent sign or decimal formatting added.
        holder.setTextViewText(R.id.tv_shop_rate, "好评 : " + collcetShopsVo.storePraiseRate);

        holder.setTextViewText(R.id.tv_shop_collect_number, "收藏次数 : " + collcetShopsVo.storeCollectCount);
        // Tap and long press are both registered on the same row view, so the switch in onClick
        // must keep matching this ID.
        holder.setOnClickListener(this, R.id.ll_item_goods);
        holder.setOnLongClickListener(this, R.id.ll_item_goods);
    }

    @Override
    public void onClick(View v, int position, Object holder) {
        switch (v.getId()) {
            case R.id.ll_item_goods:
                Intent intent = new Intent(mContext,
                        StoreHomeActivity.class);
                // The store ID is sent as text under "STORE_ID" for the store home screen.
                intent.putExtra("STORE_ID", mData.get(position).storeID + "");
                // Also passes the item's id field as text under the key "GoodsID".
                intent.putExtra("GoodsID", mData.get(position).id + "");
                mContext.startActivity(intent);
                break;
        }
    }

    /**
     * The item is captured when the dialog opens so the callbacks act on that favourite even if rows shift.
     */
    @Override
    public void onLongClick(View v, final int position, Object holder) {
        final CollcetShopsVo item = mData.get(position);

        // Confirm sits on the neutral button; the negative button's empty handler only lets the
        // dialog close.
        new AlertDialog.Builder(mContext)
                .setMessage("你确定要取消收藏吗")
                .setNeutralButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Map<String, String> maps = new HashMap<String, String>();
                        // AppConfig.userVo is read at the moment the user confirms, so it must be
                        // non-null by then.
                        maps.put("account", AppConfig.userVo.id + "");
                        maps.put("token", AppConfig.userVo.token);
                        // billDtlID names the favourite record to delete, not the store itself.
                        maps.put("billdtlid", item.billDtlID + "");
                        // Sends the same three parameters as the goods favourites delete, but to
                        // the store favourites endpoint.
                        Api.getDefault().DELETE_COLLECT_STORE(maps).compose(RxSchedulers.<Object>io_main()).subscribe(new SimpleSubscriber<Object>(mContext) {
                            @Override
                            public void onError(String error) {
                                // The error text is shown in a toast, and the row stays in the
                                // list.
                                ToastUitl.showToastDefault(mContext, error);
                            }

                            @Override
                            public void onSuccess(Object resp) {
                                ToastUitl.showToastDefault(mContext, "取消收藏成功");
                                // Removes by reference, so it matches the captured item even if
                                // the list changed after the dialog opened; if the item is already
                                // gone, nothing changes.
                                mData.remove(item);
                                // A full refresh rather than a single-item removal notice, so
                                // every row rebinds and the positions passed to later clicks match
                                // mData again.
                                notifyDataSetChanged();
                            }
                        });
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        }).create().show();
    }
}
