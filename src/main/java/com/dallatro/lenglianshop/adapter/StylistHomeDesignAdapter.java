/*
 * Binds recommended designers to RecyclerView rows with a picture, a name, a works count and an
 * attention count, and opens the designer's detail page on tap. convert attaches this adapter to
 * the row layout, and onClick reads desID from mData at the tapped position.
 */
package com.dallatro.lenglianshop.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.activity.stylist.DetailsPageActivity;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonAdapter4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonHolder4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.ListenerWithPosition;
import com.dallatro.lenglianshop.entity.StylistVo;

import java.util.List;

/**
 * 设计师首页--推荐设计师适配器
 */
public class StylistHomeDesignAdapter extends CommonAdapter4RecyclerView<StylistVo> implements ListenerWithPosition.OnClickWithPositionListener {


    public StylistHomeDesignAdapter(Context context, List<StylistVo> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(CommonHolder4RecyclerView holder, StylistVo StylistVo) {
        holder.setOnClickListener(this, R.id.ll_stylisthome_stylist_item1);
        // desPicture is appended directly to the fixed server base URL.
        holder.setImageViewImage(R.id.iv_stylisthome_recommend_pic1, "http://203.0.113.10:8001" + StylistVo.desPicture);
        // Appending an empty string sets the text through string concatenation, so a null name
        // shows as the word null instead of passing null.
        holder.setTextViewText(R.id.tv_stylisthome_recommend_stylist1, StylistVo.desName + "");
        holder.setTextViewText(R.id.tv_design_type, "作品:" + StylistVo.proNum);
        // The + "" concatenation gives text for whatever type the field has, so 25 becomes "25".
        holder.setTextViewText(R.id.tv_stylisthome_recommend_att1, StylistVo.attNum + "");

    }

    @Override
    public void onClick(View v, int position, Object holder) {
        switch (v.getId()) {
            case R.id.ll_stylisthome_stylist_item1:
                Intent it1 = new Intent();
                it1.setClass(mContext, DetailsPageActivity.class);
                // desID is a long, so it is turned into a String before going out under
                // "designerID".
                long clickId1 = mData.get(position).desID;
                it1.putExtra("designerID", clickId1 + "");
                mContext.startActivity(it1);
                break;
        }
    }

}
