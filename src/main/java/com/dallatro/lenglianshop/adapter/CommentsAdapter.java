/*
 * Shows a row for each comment with the commenter's avatar, loaded from the fixed server prefix
 * plus memberAvatarPicture, along with the commenter's name and the comment text.
 */
package com.dallatro.lenglianshop.adapter;

import android.content.Context;

import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonAdapter4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonHolder4RecyclerView;
import com.dallatro.lenglianshop.entity.WorksVo;

import java.util.List;

public class CommentsAdapter  extends CommonAdapter4RecyclerView<WorksVo>{

    public CommentsAdapter(Context context, List<WorksVo> dataList, int layoutId) {
        super(context, dataList, layoutId);
    }

    @Override
    public void convert(CommonHolder4RecyclerView holder, WorksVo worksVo) {

        holder.setImageViewImage(R.id.iv_comments_hean_iamg, "http://203.0.113.10:8001"+worksVo.memberAvatarPicture);
        // Prefixing with "" turns a null name or comment into the text "null" instead of throwing.
        holder.setTextViewText(R.id.tv_comments_name,""+worksVo.commentMemberName);
        holder.setTextViewText(R.id.tv_show_comments,""+worksVo.commentContent);

    }
}
