/*
 * Passes an untyped list and a layout id to the common RecyclerView base adapter and binds no data
 * in convert, so rows appear exactly as their layout is inflated.
 */
package com.dallatro.lenglianshop.adapter;

import android.content.Context;

import com.dallatro.lenglianshop.adapter.baseadapter.CommonAdapter4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonHolder4RecyclerView;

import java.util.List;

/**
 * 作品详情界面--图片适配器
 */
public class WorkDetailImageAdapter extends CommonAdapter4RecyclerView {


    public WorkDetailImageAdapter(Context context, List data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(CommonHolder4RecyclerView holder, Object o) {

    }
}
