package com.dallatro.lenglianshop.adapter;

import android.content.Context;

import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonAdapter4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonHolder4RecyclerView;
import com.dallatro.lenglianshop.entity.ChildrenCommentsInfo;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Binds one reply: author, content and how long ago it was posted.
 */
public class ReplyAdapt extends CommonAdapter4RecyclerView<ChildrenCommentsInfo> {


    public ReplyAdapt(Context context, List<ChildrenCommentsInfo> data, int layoutId) {
        super(context, data, layoutId);

    }

    @Override
    public void convert(CommonHolder4RecyclerView holder, ChildrenCommentsInfo worksVo) {
        holder.setTextViewText(R.id.tv_reply_name,"回复人:"+worksVo.commentMemberName);
         holder.setTextViewText(R.id.tv_reply_content, ""+worksVo.commentContent);

        // diffday 0 shows the device's current time, as the reply carries no time of its own, on a
        // 24-hour clock ("HH"), so 14:05 shows as 14:05. Any other value shows days, e.g. 3
        // gives "3天前".
        int item = worksVo.diffday;
        if (item == 0){
            SimpleDateFormat    sDateFormat    =   new SimpleDateFormat("yyyy-MM-dd-HH:mm");
            String   date    =   sDateFormat.format(new Date());
            holder.setTextViewText(R.id.tv_reply_item,date);
        }else{
            holder.setTextViewText(R.id.tv_reply_item,worksVo.diffday+"天前");
        }
    }
}
