/*
 * Shows one image per store entry. The image path is built by appending claPicture to a fixed
 * server prefix, and this adapter is set as the click listener for each image.
 */
package com.dallatro.lenglianshop.adapter;

import android.content.Context;
import android.view.View;

import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonAdapter4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonHolder4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.ListenerWithPosition;
import com.dallatro.lenglianshop.entity.StoreListVo;

import java.util.List;

public class ClassicsAdapter extends CommonAdapter4RecyclerView<StoreListVo> implements ListenerWithPosition.OnClickWithPositionListener{


    public ClassicsAdapter(Context context, List<StoreListVo> dataList, int layoutId) {
        super(context, dataList, layoutId);
    }

    @Override
    public void convert(CommonHolder4RecyclerView holder, StoreListVo storeListVo) {

        holder.setOnClickListener(this,R.id.rtl_img);
        // Plain string concatenation is used, so a null claPicture gives the prefix followed by
        // "null" instead of throwing.
        holder.setImageViewImage(R.id.rtl_img, "http://203.0.113.10:8001"+storeListVo.claPicture);
    }

    @Override
    public void onClick(View v, int position, Object holder) {

        switch (v.getId()){

        }

    }
}
