/*
 * Lists the user's favourite goods, where a tap opens the goods detail and a long press offers to
 * remove the favourite. The tap passes the goods ID to the detail screen. The long press shows a
 * confirmation dialog, and its confirm button sends a delete request with the user's account,
 * token and the favourite's bill detail ID. On success the item is removed from mData and the list
 * is refreshed; on failure the error text is shown in a toast. AppConfig.userVo must be set by the
 * time the user confirms, because the request reads its id and token.
 */
package com.dallatro.lenglianshop.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.dallatro.lenglianshop.AppConfig;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.activity.goods.GoodDetailActivity;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonAdapter4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonHolder4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.ListenerWithPosition;
import com.dallatro.lenglianshop.api.Api;
import com.dallatro.lenglianshop.entity.CollcetGoodsVo;
import com.jaydenxiao.common.baserx.RxSchedulers;
import com.jaydenxiao.common.baserx.SimpleSubscriber;
import com.jaydenxiao.common.commonutils.ToastUitl;
import com.jaydenxiao.common.widget.LoadingDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyCollectionCommodityAdapter extends CommonAdapter4RecyclerView<CollcetGoodsVo> implements ListenerWithPosition.OnClickWithPositionListener, ListenerWithPosition.OnLongClickWithPositionListener {

    public MyCollectionCommodityAdapter(Context context, List<CollcetGoodsVo> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(CommonHolder4RecyclerView holder, CollcetGoodsVo collcetGoodsVo) {

        // The row view gets both listeners: a short tap goes to onClick and a long press to
        // onLongClick.
        holder.setOnLongClickListener(this, R.id.ll_item_goods);
        holder.setOnClickListener(this, R.id.ll_item_goods);

        holder.setImageViewImage(R.id.iv_hot_image, "http://203.0.113.10:8001" + collcetGoodsVo.picture);
        holder.setTextViewText(R.id.tv_item_mycommodity_name, collcetGoodsVo.name);
        // Adds a yuan sign, two decimals and then the goods model, so 9.9 with model "500g" shows
        // as "￥9.90 / 500g".
        holder.setTextViewText(R.id.tv_item_mycommodity_price, String.format("￥%.2f", collcetGoodsVo.favoritePrice) + " / "+collcetGoodsVo.goodsModel);
        // Fixed Chinese labels come before the shop name and the sales count.
        holder.setTextViewText(R.id.tv_storename, "店铺: "+collcetGoodsVo.sname);
        holder.setTextViewText(R.id.tv_sales, "销量: "+collcetGoodsVo.sales);
    }

    @Override
    public void onClick(View v, int position, Object holder) {
        switch (v.getId()) {
            case R.id.ll_item_goods:
                Intent intent = new Intent();
                // String.valueOf gives the same text as the empty-string concatenation the other
                // adapters use for this key.
                intent.putExtra("goodid", String.valueOf(mData.get(position).goodsID));
                intent.setClass(mContext, GoodDetailActivity.class);
                mContext.startActivity(intent);
                break;
        }
    }

    /**
     * The item is captured when the dialog opens so the callbacks act on that favourite even if rows shift.
     */
    @Override
    public void onLongClick(View v, final int position, Object holder) {
        final CollcetGoodsVo item = mData.get(position);
        // Confirm sits on the neutral button and cancel on the negative one; the negative handler
        // is empty, so pressing it only closes the dialog.
        new AlertDialog.Builder(mContext)
                .setMessage("你确定要取消收藏吗")
                .setNeutralButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The loading dialog appears before the request is built and sent.
                        LoadingDialog.showLoadingDialog(mContext);

                        Map<String, String> params = new HashMap<String, String>();
                        params.put("account", "" + AppConfig.userVo.id);
                        params.put("token", AppConfig.userVo.token);
                        // billDtlID names the favourite record, not the goods, so goodsID plays no
                        // part in deletion.
                        params.put("billdtlid", "" + item.billDtlID);

                        // The request is sent with the three parameters, and its result comes back
                        // through the SimpleSubscriber callbacks below.
                        Api.getDefault().deleteCollectGoods(params).compose(RxSchedulers.<Object>io_main()).subscribe(new SimpleSubscriber<Object>(mContext) {
                            @Override
                            public void onError(String error) {
                                // The error text is shown as given, and the list stays unchanged.
                                ToastUitl.showToastDefault(mContext, error);
                            }

                            @Override
                            public void onSuccess(Object o) {
                                ToastUitl.showToastDefault(mContext, "取消收藏成功");
                                // Removes by object, so the row is still found if earlier rows
                                // were removed in the meantime; if the item is already gone,
                                // remove returns false and nothing changes.
                                mData.remove(item);
                                // A full refresh rebinds every row, which keeps the positions that
                                // later click callbacks index with in step with mData.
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
