/*
 * Shows a designer's works as image tiles built from ProductionsBean entries; tapping a tile opens
 * ProductDetailsActivity with that work's productID. MoreTitelAdapter uses it as the nested
 * adapter inside each of its rows.
 */
package com.dallatro.lenglianshop.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.activity.stylist.ProductDetailsActivity;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonAdapter4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonHolder4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.ListenerWithPosition;
import com.dallatro.lenglianshop.entity.ProductionsBean;

import java.util.List;

public class MoreAdapter extends CommonAdapter4RecyclerView<ProductionsBean> implements ListenerWithPosition.OnClickWithPositionListener {
    public MoreAdapter(Context context, List<ProductionsBean> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(CommonHolder4RecyclerView holder, ProductionsBean productionsBean) {
        // The work's showPicture path is appended to a fixed server prefix.
        holder.setImageViewImage(R.id.iv_picture, "http://203.0.113.1:8001" + productionsBean.showPicture);
        holder.setOnClickListener(this, R.id.layout_works);
    }

    @Override
    public void onClick(View v, int position, Object holder) {
        Intent intent = new Intent();
        intent.setClass(mContext, ProductDetailsActivity.class);
        // productID is sent as a String extra under "proID".
        intent.putExtra("proID", mData.get(position).productID + "");
        mContext.startActivity(intent);
    }
}
