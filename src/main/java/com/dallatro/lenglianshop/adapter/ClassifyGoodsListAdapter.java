/*
 * Binds classified goods rows in one of two styles, and sends taps to a product or store screen.
 * The static ClassifyActivity.isCheang decides which of two view groups in the item is shown. A
 * tap needs a logged-in user with a token; without one, it opens LoginActivity. Goods with Storeid
 * 0 open GoodDetailActivity if they are in stock and then report a visit to the server. Other
 * goods open StoreHomeActivity for their store.
 */
package com.dallatro.lenglianshop.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.dallatro.lenglianshop.AppConfig;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.activity.classify.ClassifyActivity;
import com.dallatro.lenglianshop.activity.goods.GoodDetailActivity;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonAdapter4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonHolder4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.ListenerWithPosition;
import com.dallatro.lenglianshop.api.Api;
import com.dallatro.lenglianshop.entity.GoodsListBean;
import com.dallatro.lenglianshop.login.activity.LoginActivity;
import com.dallatro.lenglianshop.store.StoreHomeActivity;
import com.jaydenxiao.common.baserx.RxSchedulers;
import com.jaydenxiao.common.baserx.SimpleSubscriber;
import com.jaydenxiao.common.commonutils.ToastUitl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClassifyGoodsListAdapter extends CommonAdapter4RecyclerView<GoodsListBean> implements ListenerWithPosition.OnClickWithPositionListener {

    public ClassifyGoodsListAdapter(Context context, List<GoodsListBean> dataList, int layoutId) {
        super(context, dataList, layoutId);
    }

    @Override
    public void convert(CommonHolder4RecyclerView holder, GoodsListBean goodsListBean) {

        // Both view groups exist in every item, and each bind shows one and sets the other to
        // GONE. This matters because recycled rows may have been bound in the other mode.
        if (ClassifyActivity.isCheang) {

            holder.getView(R.id.ll_all_work).setVisibility(View.VISIBLE);
            holder.getView(R.id.class_second).setVisibility(View.GONE);

            holder.setImageViewImage(R.id.iv_work_picture, "http://203.0.113.10:8001" + goodsListBean.picture);
            holder.setTextViewText(R.id.tv_work_name, goodsListBean.name);
            // Price and unit are joined without formatting, so a price of 12.5 with unit "kg"
            // shows as "￥12.5 / kg".
            holder.setTextViewText(R.id.tv_work_price, "￥" + goodsListBean.price + " / " + goodsListBean.unit);
            // The cast truncates, so a sales value of 7.9 shows as 7.
            holder.setTextViewText(R.id.tv_class_ify_sales, "销量: " + (int) goodsListBean.sales);
        } else {

            holder.getView(R.id.class_second).setVisibility(View.VISIBLE);
            holder.getView(R.id.ll_all_work).setVisibility(View.GONE);

            holder.setImageViewImage(R.id.iv_picture, "http://203.0.113.10:8001" + goodsListBean.picture);
            holder.setTextViewText(R.id.tv_work_name_02, goodsListBean.name);

            holder.setTextViewText(R.id.tv_work_price_02, "￥" + goodsListBean.price + " / " + goodsListBean.unit);
            // Only this style shows the store name.
            holder.setTextViewText(R.id.tv_class_fiy_storename, "店铺: " + goodsListBean.storeName);


            holder.setTextViewText(R.id.tv_class_ify_sales_02, "销量: " + (int) goodsListBean.sales);
        }

        // Both groups get the listener, but a GONE view receives no taps, so only the visible
        // style can trigger onClick.
        holder.setOnClickListener(this, R.id.ll_all_work);
        holder.setOnClickListener(this, R.id.class_second);

    }

    @Override
    public void onClick(View v, int position, Object holder) {

        // Both intents are built for every tap, and at most one of them is started.
        Intent intent = new Intent(mContext, GoodDetailActivity.class);
        Intent intent2 = new Intent(mContext, StoreHomeActivity.class);

        switch (v.getId()) {

            case R.id.class_second:

                // Each branch checks userVo and then token before it uses the row. This check also
                // guarantees that visitorNumber can read AppConfig.userVo.
                if (AppConfig.userVo != null) {

                    if (AppConfig.userVo.token!=null) {
                        /*分类进入单个商品详情*/
                        if(mData.get(position).Storeid==0) {

                            // For Storeid 0, an inventory of 0 or less shows a sold-out toast
                            // instead of opening the detail screen.
                            if (mData.get(position).inventory > 0) {     // inventory -------公有商品的库存
                                // The goods ID is sent as a string under "goodid".
                                intent.putExtra("goodid", mData.get(position).goodsID + "");
                                mContext.startActivity(intent);
                                // The visit is reported only after the detail screen has been
                                // started.
                                visitorNumber(mData.get(position).goodsID);
                            } else {
                                ToastUitl.showToastDefault(mContext, "已售完");
                            }
                        }else{

                            // For store goods, both IDs are sent as strings and the inventory is
                            // not checked.
                            intent2.putExtra("STORE_ID", mData.get(position).Storeid + "");
                            intent2.putExtra("GoodsID", mData.get(position).goodsID + "");
                            mContext.startActivity(intent2);
                        }


                    } else {

                        openActivity(LoginActivity.class);
                    }
                } else {

                    openActivity(LoginActivity.class);
                }

                break;
            // This case repeats the class_second flow step for step, so the two layout styles
            // behave the same on tap.
            case R.id.ll_all_work:


                if (AppConfig.userVo != null) {

                    if (AppConfig.userVo.token!=null) {
                        /*分类进入单个商品详情*/
                        if(mData.get(position).Storeid==0) {

                            if (mData.get(position).inventory > 0) {     // inventory -------公有商品的库存
                                intent.putExtra("goodid", mData.get(position).goodsID + "");
                                mContext.startActivity(intent);
                                visitorNumber(mData.get(position).goodsID);
                            } else {
                                ToastUitl.showToastDefault(mContext, "已售完");
                            }
                        }else{

                            intent2.putExtra("STORE_ID", mData.get(position).Storeid + "");
                            intent2.putExtra("GoodsID", mData.get(position).goodsID + "");
                            mContext.startActivity(intent2);

                        }

                    } else {

                        openActivity(LoginActivity.class);
                    }
                } else {

                    openActivity(LoginActivity.class);
                }
                break;
        }
    }

    /*用户访问商品列表量*/
    private void visitorNumber(long goodsID) {

        // Sends a visit record made of the token, the user id as account, and the goods ID. It
        // assumes AppConfig.userVo is non-null, which the callers in onClick ensure.
        Map<String, String> params = new HashMap<>();
        params.put("token", AppConfig.userVo.token);
        params.put("account", String.valueOf(AppConfig.userVo.id));
        params.put("goodsId", String.valueOf(goodsID));

        // RxSchedulers.io_main runs the request off the main thread and delivers the result on it,
        // so the toast in onError can touch the UI.
        Api.getDefault().adv_visitor_number(params)
                .compose(RxSchedulers.io_main())
                .subscribe(new SimpleSubscriber<Object>(null) {
                    @Override
                    public void onError(String msg) {
                        ToastUitl.showToastDefault(mContext, msg);
                    }

                    @Override
                    public void onSuccess(Object data) {
                        Log.d("User views>>", "User views Success");
                    }
                });
    }
}
