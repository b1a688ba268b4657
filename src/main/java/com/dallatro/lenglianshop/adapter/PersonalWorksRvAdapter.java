/*
 * Shows a user's custom works as image tiles captioned with the work name and bidder name. Clicks
 * are registered per bind through ListenerWithPosition, which hands back the row position. onClick
 * uses that position to read customBillID from mData and opens PhysicalCustomActivity with it as a
 * string extra.
 */
package com.dallatro.lenglianshop.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.activity.personal.PhysicalCustomActivity;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonAdapter4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonHolder4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.ListenerWithPosition;
import com.dallatro.lenglianshop.entity.PersonMadeListVo;
import com.jaydenxiao.common.util.GlideImageManager;

import java.util.List;

/**
 * 描述：个人主页作品的RecyclerView的适配器
 */
public class PersonalWorksRvAdapter extends CommonAdapter4RecyclerView<PersonMadeListVo> implements ListenerWithPosition.OnClickWithPositionListener {


    /**
     * Overwritten on every bind, so it holds the last bound row's id; onClick reads the id from
     * mData instead.
     */
    String mcustomBillID;

    public PersonalWorksRvAdapter(Context context, List<PersonMadeListVo> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(CommonHolder4RecyclerView holder, PersonMadeListVo personMadeListVo) {
        ImageView ivPicture = (ImageView) holder.getView(R.id.iv_personal_home_works_item_pic);
        // customPicture is a relative path joined to the fixed server prefix before
        // GlideImageManager loads it.
        GlideImageManager.loadImage("http://203.0.113.10:8001" + personMadeListVo.customPicture, ivPicture);
        // A customName of "Cup" and a bidusername of "abc" give the caption "Cup--abc".
        holder.setTextViewText(R.id.tv_personal_home_works_item_name, personMadeListVo.customName + "--" + personMadeListVo.bidusername);
        // Registers this adapter as the position-aware listener for the item frame, so taps arrive
        // in onClick below.
        holder.setOnClickListener(this, R.id.fm_personal_home_works_item);
        mcustomBillID = personMadeListVo.customBillID + "";
    }

    @Override
    public void onClick(View v, int position, Object holder) {
        switch (v.getId()) {
            case R.id.fm_personal_home_works_item:
                Intent intent = new Intent();
                intent.setClass(mContext, PhysicalCustomActivity.class);
                // The id is passed as text; the receiving activity reads the extra under the key
                // "customBillID".
                intent.putExtra("customBillID",mData.get(position).customBillID + "");
                mContext.startActivity(intent);
                break;
        }
    }
}
