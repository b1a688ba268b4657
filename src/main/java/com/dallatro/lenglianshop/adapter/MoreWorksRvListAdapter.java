/*
 * Shows WorksVo entries, each with a square image, the work and designer names and two counters,
 * and opens the product details screen when a row is tapped. convert binds one row and registers
 * this adapter for clicks on the row container. onClick uses the position supplied by the holder
 * to read the product ID from mData.
 */
package com.dallatro.lenglianshop.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.activity.stylist.ProductDetailsActivity;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonAdapter4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonHolder4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.ListenerWithPosition;
import com.dallatro.lenglianshop.entity.WorksVo;
import com.dallatro.lenglianshop.view.SquareImageView;
import com.jaydenxiao.common.util.GlideImageManager;

import java.util.List;

public class MoreWorksRvListAdapter extends CommonAdapter4RecyclerView<WorksVo> implements ListenerWithPosition.OnClickWithPositionListener {

    /**
     * Each bind overwrites this with the ID of the row bound last, so it does not name any
     * particular row; onClick reads the ID from mData instead.
     */
    String mProductID;

    public MoreWorksRvListAdapter(Context context, List<WorksVo> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(CommonHolder4RecyclerView holder, WorksVo worksVo) {
        holder.setOnClickListener(this, R.id.all_more_works);

        SquareImageView image = (SquareImageView) holder.getView(R.id.iv_moreworks_item_pic);
        // The image goes through the shared Glide helper rather than the holder's image setter,
        // with the server prefix placed before the stored path.
        GlideImageManager.loadImage("http://203.0.113.10:8001" + worksVo.showPicture, image);

        holder.setTextViewText(R.id.tv_moreworks_item_worksname, worksVo.productName);
        holder.setTextViewText(R.id.tv_moreworks_item_desName, worksVo.designerName);
        CheckBox att = (CheckBox) holder.getView(R.id.cb_moreworks_att);
        // Both checkboxes serve only as labelled counters here; the counts become text through
        // concatenation, so a count of 0 shows "0".
        att.setText("" + worksVo.productAttentionNum);
        CheckBox flower = (CheckBox) holder.getView(R.id.cb_moreworks_flower);
        flower.setText("" + worksVo.flower);


        mProductID = "" + worksVo.productID;
    }

    @Override
    public void onClick(View v, int position, Object holder) {
        switch (v.getId()) {
            case R.id.all_more_works:
                Intent intent = new Intent();
                intent.setClass(mContext, ProductDetailsActivity.class);
                // The product ID is sent as text under the key "proID".
                intent.putExtra("proID", "" + mData.get(position).productID);
                mContext.startActivity(intent);
                break;
        }
    }
}
