/*
 * Hands the context, an untyped item list and a row layout id to the shared RecyclerView base
 * adapter, which owns the list and row inflation; this subclass binds no fields in its rows.
 */
package com.dallatro.lenglianshop.adapter;

import android.content.Context;

import com.dallatro.lenglianshop.adapter.baseadapter.CommonAdapter4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonHolder4RecyclerView;

import java.util.List;

/**
 * 设计案例
 */

public class DesignerDetailWorkAdapter extends CommonAdapter4RecyclerView {


    public DesignerDetailWorkAdapter(Context mContext, List mData, int mLayoutId) {
        super(mContext, mData, mLayoutId);
    }

    @Override
    public void convert(CommonHolder4RecyclerView holder, Object object) {

    }
}
