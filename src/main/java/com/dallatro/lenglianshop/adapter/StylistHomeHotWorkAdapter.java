/*
 * Binds hot designer works to RecyclerView rows with a picture and a name, and opens the product
 * details screen on tap. convert wires the row frame to this adapter, and onClick reads the work
 * at the tapped position from mData to build the intent.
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
 * 设计师首页--热门作品适配器
 */
public class StylistHomeHotWorkAdapter extends CommonAdapter4RecyclerView<StylistHomeHotRecommendVo> implements ListenerWithPosition.OnClickWithPositionListener {

    public StylistHomeHotWorkAdapter(Context context, List<StylistHomeHotRecommendVo> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(CommonHolder4RecyclerView holder, StylistHomeHotRecommendVo StylistHomeHotRecommendVo) {
        holder.setOnClickListener(this, R.id.fm_stylisthome_hot_fm1);
        // proPicture is joined directly to the fixed server base URL.
        holder.setImageViewImage(R.id.iv_stylisthome_hot_pic1, "http://203.0.113.10:8001" + StylistHomeHotRecommendVo.proPicture);
        // Concatenating with an empty string shows a null name as the text null.
        holder.setTextViewText(R.id.tv_stylisthome_hot_name1, StylistHomeHotRecommendVo.proName + "");

    }

    @Override
    public void onClick(View v, int position, Object holder) {
        switch (v.getId()) {
            case R.id.fm_stylisthome_hot_fm1:
                Intent it1 = new Intent();
                it1.setClass(mContext, ProductDetailsActivity.class);
                // Both IDs go to ProductDetailsActivity, as text.
                long clickId1 = mData.get(position).proDesID;
                long proID1 = mData.get(position).proID;
                it1.putExtra("proDesID", clickId1+"");
                it1.putExtra("proID", proID1+"");
                mContext.startActivity(it1);
                break;
        }
    }

}
