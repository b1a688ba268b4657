/*
 * Lists recommended goods with image, name, unit price, store name and sales count. A row tap
 * opens the store home screen with the store id and goods id, but only for a logged-in user with a
 * token; otherwise it opens the login screen.
 */
package com.dallatro.lenglianshop.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dallatro.lenglianshop.AppConfig;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonAdapter4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonHolder4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.ListenerWithPosition;
import com.dallatro.lenglianshop.entity.HotSellVo;
import com.dallatro.lenglianshop.login.activity.LoginActivity;
import com.dallatro.lenglianshop.store.StoreHomeActivity;

import java.util.List;

/**
 * 猜你喜欢
 */

public class GuessYouLikeGoodAdapter extends CommonAdapter4RecyclerView<HotSellVo> implements ListenerWithPosition.OnClickWithPositionListener {

    public GuessYouLikeGoodAdapter(Context mContext, List<HotSellVo> mData, int mLayoutId) {
        super(mContext, mData, mLayoutId);
    }

    @Override
    public void convert(CommonHolder4RecyclerView holder, final HotSellVo hotSellVo) {
        holder.setOnClickListener(this, R.id.layout_hot_sell);
        holder.setImageViewImage(R.id.iv_hot_image, "http://203.0.113.10:8001" + hotSellVo.ShowPicture);
        holder.setTextViewText(R.id.tv_hotsell_name, hotSellVo.NAME);
        // The price is formatted to two decimals before the unit, so a price of 12.5 with unit 斤
        // gives "￥12.50 / 斤".
        holder.setTextViewText(R.id.tv_hot_sell_price, String.format("￥%.2f", hotSellVo.Price) + " / " + hotSellVo.unit);
        holder.setTextViewText(R.id.tv_storename, "店铺: " + hotSellVo.Storename);
        // The (int) cast shows sales as a whole number, so a fractional value such as 3.9 is cut
        // to 3.
        holder.setTextViewText(R.id.tv_sales, "销量: " + (int) hotSellVo.Sales);
    }

    @Override
    public void onClick(View v, int position, Object holder) {
        // Both the user object and its token must be non-null to continue; if either is missing
        // the login screen opens instead.
        if (AppConfig.userVo != null) {
            if (AppConfig.userVo.token != null) {
                Intent intent = new Intent(mContext, StoreHomeActivity.class);
                // Both ids travel as strings because they are concatenated with an empty string.
                intent.putExtra("STORE_ID", "" + mData.get(position).Storeid);
                intent.putExtra("GoodsID", "" + mData.get(position).ID);
                mContext.startActivity(intent);
            } else {
                openActivity(LoginActivity.class);
            }
        } else {
            openActivity(LoginActivity.class);
        }

    }
}
