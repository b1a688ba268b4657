/*
 * Shows each PictureVo as one image in a list.
 */
package com.dallatro.lenglianshop.adapter;

import android.content.Context;

import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonAdapter4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonHolder4RecyclerView;
import com.dallatro.lenglianshop.entity.PictureVo;

import java.util.List;

public class ProductDetailsadapter extends CommonAdapter4RecyclerView<PictureVo> {
    public ProductDetailsadapter(Context context, List<PictureVo> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(CommonHolder4RecyclerView holder, PictureVo pictureVo) {

        // picPath is relative; the fixed server prefix is prepended before setImageViewImage loads
        // it.
        holder.setImageViewImage(R.id.iv_productDetail_iamg,  "http://203.0.113.10:8001" + pictureVo.picPath);

    }
}
