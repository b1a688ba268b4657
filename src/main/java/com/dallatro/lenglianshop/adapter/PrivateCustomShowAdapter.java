/*
 * Shows private custom works as cards with a center-cropped work image, a circular author avatar
 * and labelled work and author names. Each card's root layout is registered for position-aware
 * clicks. A tap opens DesignCustomActivity with that row's customBillID, read from mData by
 * position, as a string extra.
 */
package com.dallatro.lenglianshop.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.activity.personal.DesignCustomActivity;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonAdapter4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonHolder4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.ListenerWithPosition;
import com.dallatro.lenglianshop.entity.PersonMadeListVo;
import com.bumptech.glide.Glide;
import com.jaydenxiao.common.util.GlideImageManager;

import java.util.List;

/**
 * 描述：私人定制展的适配器
 */
public class PrivateCustomShowAdapter extends CommonAdapter4RecyclerView<PersonMadeListVo> implements ListenerWithPosition.OnClickWithPositionListener {

    /**
     * Overwritten on each bind, so it only reflects the last bound row; onClick takes the id from
     * mData.
     */
    String mcustomBillID;
    public PrivateCustomShowAdapter(Context context, List<PersonMadeListVo> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(CommonHolder4RecyclerView holder, PersonMadeListVo personMadeListVo) {
        holder.setOnClickListener(this, R.id.item_ll_private_gustom_show);
        ImageView picture = (ImageView) holder.getView(R.id.iv_gustom_image);
        // centerCrop fills the view and cuts off overflow; if the load fails, the appreciate
        // drawable is shown instead.
        Glide.with(mContext).load("http://203.0.113.10:8001"+personMadeListVo.customPicture)
                .centerCrop()
                .error(R.drawable.appreciate)
                .into(picture);
        ImageView photo = (ImageView) holder.getView(R.id.iv_person_photo);
        // Both images are relative paths joined to the same fixed server prefix.
        GlideImageManager.loadCircleImage("http://203.0.113.10:8001"+personMadeListVo.bidAvatarPicture, photo);
        // The labels prefix the values, so a customName of "Cup" shows as "作品名:Cup".
        holder.setTextViewText(R.id.tv_works_name,"作品名:"+personMadeListVo.customName);
        holder.setTextViewText(R.id.tv_person_name,"作者名:"+personMadeListVo.bidusername);
        mcustomBillID = personMadeListVo.customBillID+"";
        }

    @Override
    public void onClick(View v, int position, Object holder) {
        switch (v.getId()) {
            case R.id.item_ll_private_gustom_show:
                Intent intent = new Intent();
                intent.setClass(mContext, DesignCustomActivity.class);
                // The id is sent as a string under "customBillID".
                intent.putExtra("customBillID",mData.get(position).customBillID+"");
                mContext.startActivity(intent);
                break;
        }
    }
}
