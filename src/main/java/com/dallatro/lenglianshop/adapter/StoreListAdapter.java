/*
 * Binds stores to RecyclerView rows and opens a store's home screen when a visible row is tapped.
 * convert collapses the whole row when a store has no goods. Only rows that have goods get this
 * adapter as their click listener, so onClick is only reached from visible rows, and it reads the
 * tapped store from mData by position.
 */
package com.dallatro.lenglianshop.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallatro.lenglianshop.AppConfig;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonAdapter4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonHolder4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.ListenerWithPosition;
import com.dallatro.lenglianshop.entity.StoreVo;
import com.dallatro.lenglianshop.login.activity.LoginActivity;
import com.dallatro.lenglianshop.store.StoreHomeActivity;

import java.util.List;

/**
 * 店铺列表的适配器
 */
public class StoreListAdapter extends CommonAdapter4RecyclerView<StoreVo> implements ListenerWithPosition.OnClickWithPositionListener {


    public StoreListAdapter(Context context, List<StoreVo> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(CommonHolder4RecyclerView holder, StoreVo storeVo) {
        LinearLayout linearLayout = (LinearLayout) holder.getView(R.id.linear_layout);
        View view = holder.getView(R.id.item_view);
        // A goods count of zero sets both the row layout and item_view to GONE, so that store
        // takes up no space in the list. Both branches set visibility because a recycled holder
        // may still carry the other state.
        if (storeVo.getSTOREGOODSNUM() != 0) {
            linearLayout.setVisibility(View.VISIBLE);
            view.setVisibility(View.VISIBLE);
            holder.setOnClickListener(this, R.id.linear_layout);
            TextView GoodsmainName = (TextView) holder.getView(R.id.tv_main_goods);
            // The logo path goes under an $img/ segment of the server base, unlike the picture
            // paths in the other adapters in this package.
            holder.setImageViewImage(R.id.iamge_store, "http://203.0.113.10:8001/$img/" + storeVo.getSTORELOGO());
            holder.setTextViewText(R.id.tv_store_name, storeVo.getSTORENAME());
            // A null or empty main-goods text falls back to the default label 生鲜食品. The null test
            // comes first, so length() is never called on null.
            if (storeVo.getSTOREMAIN() == null || storeVo.getSTOREMAIN().length() == 0 || storeVo.getSTOREMAIN().equals("")) {
                GoodsmainName.setText("生鲜食品");
            } else {
                GoodsmainName.setText(storeVo.getSTOREMAIN());
            }
            // For example, a store with 8 goods shows 数量: 8.
            holder.setTextViewText(R.id.tv_main_goods_number, "数量: " + storeVo.getSTOREGOODSNUM());
        } else {
            linearLayout.setVisibility(View.GONE);
            view.setVisibility(View.GONE);
        }
    }

    //activity跳转
    @Override
    public void onClick(View v, int position, Object holder) {
        // A click on a shown row opens the store home, which reads the logged-in user, so a
        // logged-out user gets the login screen. The store ID goes as a String, and GoodsID is
        // always sent as an empty string.
        if (AppConfig.userVo == null || AppConfig.userVo.token == null) {
            openActivity(LoginActivity.class);
            return;
        }
        Intent intent = new Intent(mContext, StoreHomeActivity.class);
        intent.putExtra("STORE_ID", "" + mData.get(position).getID());
        intent.putExtra("GoodsID", "");
        mContext.startActivity(intent);

    }

}
