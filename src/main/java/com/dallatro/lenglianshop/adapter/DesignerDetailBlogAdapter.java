/*
 * Raw, untyped list adapter whose rows are inflated from the given layout. convert leaves each row
 * exactly as the layout inflates it.
 */
package com.dallatro.lenglianshop.adapter;

import android.content.Context;

import com.dallatro.lenglianshop.adapter.baseadapter.CommonAdapter4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonHolder4RecyclerView;

import java.util.List;

public class DesignerDetailBlogAdapter extends CommonAdapter4RecyclerView {

    public DesignerDetailBlogAdapter(Context context, List dataList, int layoutId) {
        super(context, dataList, layoutId);
    }

    @Override
    public void convert(CommonHolder4RecyclerView holder, Object item) {



    }
}
