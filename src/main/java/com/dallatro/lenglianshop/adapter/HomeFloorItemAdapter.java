/*
 * Lists hot-selling goods of a floor, each with image, name and a price formatted to two decimals.
 * A tap on a row opens the goods detail screen for that item's goods id when the user object and
 * its token exist, and opens the login screen when there is no user object.
 */
package com.dallatro.lenglianshop.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dallatro.lenglianshop.AppConfig;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.activity.goods.GoodDetailActivity;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonAdapter4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonHolder4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.ListenerWithPosition;
import com.dallatro.lenglianshop.entity.ShopListVo;
import com.dallatro.lenglianshop.login.activity.LoginActivity;

import java.util.List;

/**
 * 首页，同类型的热卖
 */
public class HomeFloorItemAdapter extends CommonAdapter4RecyclerView<ShopListVo> implements ListenerWithPosition.OnClickWithPositionListener {

    public HomeFloorItemAdapter(Context mContext, List<ShopListVo> mData, int mLayoutId) {
        super(mContext, mData, mLayoutId);
    }

    @Override
    public void convert(CommonHolder4RecyclerView holder, ShopListVo shopListVo) {
        // The whole item container is the tap target, and the base holder passes the row position
        // to onClick.
        holder.setOnClickListener(this, R.id.laout_goods_item);
             /*套餐内容热卖商品列表*/
        holder.setImageViewImage(R.id.iv_image, "http://203.0.113.10:8001" + shopListVo.indexGoodsPicture);
        holder.setTextViewText(R.id.tv_home_guess_name, shopListVo.goodsName);
        // The price is formatted to two decimals, so a goodsPrice of 8 is shown as "￥8.00".
        holder.setTextViewText(R.id.tv_home_guess_price, String.format("￥%.2f", shopListVo.goodsPrice));

    }

    @Override
    public void onClick(View v, int position, Object holder) {
        switch (v.getId()) {
            case R.id.laout_goods_item:
                // Only a missing user object leads to the login screen; if the user object exists
                // but its token is null, the tap does nothing.
                if (AppConfig.userVo != null) {
                    if (AppConfig.userVo.token != null) {
                        Intent intent = new Intent();
                        intent.setClass(mContext, GoodDetailActivity.class);
                        // The goods id is passed as a string extra under the key goodid.
                        intent.putExtra("goodid", "" + mData.get(position).goodsID);
                        mContext.startActivity(intent);
                    }
                } else {
                    openActivity(LoginActivity.class);
                }
                break;

        }
    }
}
