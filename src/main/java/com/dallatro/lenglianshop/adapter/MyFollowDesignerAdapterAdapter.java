/*
 * Fills each cell of the works grid nested inside a MyFollowDesignerAdapter row with one
 * ProductionsBean's picture.
 */
package com.dallatro.lenglianshop.adapter;

import android.content.Context;

import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonAdapter4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonHolder4RecyclerView;
import com.dallatro.lenglianshop.entity.ProductionsBean;

import java.util.List;

public class MyFollowDesignerAdapterAdapter extends CommonAdapter4RecyclerView<ProductionsBean> {
    public MyFollowDesignerAdapterAdapter(Context context, List<ProductionsBean> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(CommonHolder4RecyclerView holder, ProductionsBean productionsBean) {
        // showPicture is passed unchanged, without the server prefix that the other adapters here
        // add, so it must already be a loadable path.
        holder.setImageViewImage(R.id.siv_img,productionsBean.showPicture);
    }
}
