/*
 * Binds the newest designer works to RecyclerView rows with a picture, the work name, the designer
 * name and a date, and opens the product details screen on tap. convert gives the row layout this
 * adapter as its click listener, and onClick reads proID of the tapped item from mData.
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
import com.dallatro.lenglianshop.entity.StylistHomeHotRecommendVo;

import java.util.List;

/**
 * 设计师首页--最新作品适配器
 */
public class StylistHomeNewWorkAdapter extends CommonAdapter4RecyclerView<StylistHomeHotRecommendVo> implements ListenerWithPosition.OnClickWithPositionListener {


    public StylistHomeNewWorkAdapter(Context context, List<StylistHomeHotRecommendVo> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(CommonHolder4RecyclerView holder, StylistHomeHotRecommendVo StylistHomeHotRecommendVo) {
        holder.setOnClickListener(this, R.id.ll_stylisthome_new_item1);
        // The picture path is appended directly to the fixed server base URL.
        holder.setImageViewImage(R.id.iv_stylisthome_new_pic1, "http://203.0.113.10:8001" + StylistHomeHotRecommendVo.proPicture);
        // Labels carry a Chinese prefix, so a work named X shows as 作品名:X, and a null name shows
        // as 作品名:null.
        holder.setTextViewText(R.id.tv_stylisthome_new_name1, "作品名:" + StylistHomeHotRecommendVo.proName);
        holder.setTextViewText(R.id.tv_stylisthome_new_stylistName1, "设计师名:" + StylistHomeHotRecommendVo.proDesName);
        // proTime is set as given, with no date formatting here.
        holder.setTextViewText(R.id.tv_stylisthome_new_date1, StylistHomeHotRecommendVo.proTime);
    }

    @Override
    public void onClick(View v, int position, Object holder) {
        switch (v.getId()) {
            case R.id.ll_stylisthome_new_item1:
                Intent intent = new Intent();
                intent.setClass(mContext, ProductDetailsActivity.class);
                // proID is read as a long and turned into text by concatenation, so 42 goes out as
                // "42".
                long proID1 = mData.get(position).proID;
                // Only proID is sent here, while the hot list also sends proDesID.
                intent.putExtra("proID", proID1+"");
                mContext.startActivity(intent);
                break;
        }
    }

}
