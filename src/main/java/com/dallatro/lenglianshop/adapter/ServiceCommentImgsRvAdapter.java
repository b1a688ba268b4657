/*
 * Shows image paths or addresses in a RecyclerView, one picture per row, loaded through the
 * holder's Glide call.
 */
package com.dallatro.lenglianshop.adapter;

import android.content.Context;

import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonAdapter4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonHolder4RecyclerView;

import java.util.List;

/**
 * 评价里选中的照片（本地路径或地址），每格一张。
 */
public class ServiceCommentImgsRvAdapter extends CommonAdapter4RecyclerView<String> {

    public ServiceCommentImgsRvAdapter(Context context, List<String> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(CommonHolder4RecyclerView holder, String path) {
        // The row layout passed in must contain iv_service_comment_photo; each path goes to Glide
        // unchanged.
        holder.setImageViewImage(R.id.iv_service_comment_photo, path);
    }
}
