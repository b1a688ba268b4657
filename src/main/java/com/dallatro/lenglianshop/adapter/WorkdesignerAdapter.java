/*
 * Lists a designer's other works in a RecyclerView with a picture, the work name and the designer
 * name, and opens the product details screen for a tapped work. convert registers this adapter on
 * works_details_layout, and onClick reads productID of the tapped item from mData.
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
import com.dallatro.lenglianshop.entity.WorkdesignerVo;

import java.util.List;

/**
 * 返回作者其他作品
 */
public class WorkdesignerAdapter extends CommonAdapter4RecyclerView<WorkdesignerVo> implements ListenerWithPosition.OnClickWithPositionListener {

    public WorkdesignerAdapter(Context context, List<WorkdesignerVo> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(CommonHolder4RecyclerView holder, WorkdesignerVo WorkdesignerVo) {
        holder.setOnClickListener(this, R.id.works_details_layout);
        // showPicture is appended directly to the fixed server base URL.
        holder.setImageViewImage(R.id.iv_showpicture_iamge, "http://203.0.113.10:8001" + WorkdesignerVo.showPicture);
        // The + "" turns a null name into the text null instead of passing null.
        holder.setTextViewText(R.id.tv_product_name, WorkdesignerVo.productName + "");
        holder.setTextViewText(R.id.designer_name, WorkdesignerVo.designerName + "");
    }

    /**
     * No view id check is made because only one view is registered. The product ID goes out as a
     * String under "proID".
     */
    @Override
    public void onClick(View v, int position, Object holder) {
        Intent intent = new Intent();
        intent.setClass(mContext, ProductDetailsActivity.class);
        // productID is read as an int here, while the stylist home adapters read their IDs as
        // long. Both go out as text, so 7 becomes "7".
        int proID = mData.get(position).productID;
        intent.putExtra("proID", proID + "");
        mContext.startActivity(intent);
    }

}
