/*
 * Fills each blog row with an avatar loaded from the server prefix plus the avatarPicture path,
 * the designer name, the publish time and the text.
 */
package com.dallatro.lenglianshop.adapter;

import android.content.Context;

import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonAdapter4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonHolder4RecyclerView;
import com.dallatro.lenglianshop.entity.WorkdesignerVo;

import java.util.List;

public class BlogAdapter extends CommonAdapter4RecyclerView<WorkdesignerVo> {


    public BlogAdapter(Context context, List<WorkdesignerVo> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(CommonHolder4RecyclerView holder, WorkdesignerVo workdesignerVo) {
        holder.setImageViewImage(R.id.iv_head_portrait, "http://203.0.113.10:8001" + workdesignerVo.avatarPicture);
        // Appending an empty string turns a null field into the text null rather than throwing,
        // and publishtime is shown as it arrives with no formatting.
        holder.setTextViewText(R.id.tv_bolg_name, workdesignerVo.designerName + "");
        holder.setTextViewText(R.id.tv_blog_item, workdesignerVo.publishtime + "");
        holder.setTextViewText(R.id.tv_blog_context, workdesignerVo.content + "");
    }

}
