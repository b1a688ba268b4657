/*
 * Binds top-level comments on works, each with avatar, name, age and text, plus a nested
 * RecyclerView of replies built from the comment's children. Tapping a row's reply area shows the
 * LinearLayout passed in by the caller and stores the row's position in the static
 * AllCommentsActivity.index, so the chosen comment is shared through that field.
 */
package com.dallatro.lenglianshop.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.activity.stylist.AllCommentsActivity;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonAdapter4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonHolder4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.ListenerWithPosition;
import com.dallatro.lenglianshop.entity.WorksVo;
import com.jaydenxiao.common.util.GlideImageManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class AllCommentsAdapter extends CommonAdapter4RecyclerView<WorksVo> implements ListenerWithPosition.OnClickWithPositionListener<CommonHolder4RecyclerView> {
    LinearLayout linearLayout;

    public AllCommentsAdapter(Context context, List<WorksVo> data, int layoutId, LinearLayout linearLayout) {
        super(context, data, layoutId);
        this.linearLayout = linearLayout;

    }

    @Override
    public void convert(CommonHolder4RecyclerView holder, WorksVo worksVo) {
        holder.setOnClickListener(this, R.id.ll_all_revert);
        // A row is filled only when the item's own position field equals the holder's position;
        // otherwise its views are left as they were.
        if (worksVo.position == holder.position) {
            ImageView photo = (ImageView) holder.getView(R.id.iv_comments_hand_image);
            // The avatar path is relative and is joined onto the server prefix before loading as a
            // circle image.
            GlideImageManager.loadCircleImage("http://203.0.113.10:8001" + worksVo.memberAvatarPicture, photo);
            holder.setTextViewText(R.id.tv_comments_name, worksVo.commentMemberName + "");
            // diffday is turned into text and parsed, so a null or non-numeric value throws
            // NumberFormatException here. For 0 the current time is shown; for 3 the text is 3天前.
            int item = Integer.parseInt(worksVo.diffday + "");
            if (item == 0) {
                // For comments from the same day, this shows the current device time in 24-hour
                // form (HH), as the comment carries no time of its own.
                SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd-HH:mm");
                String date = sDateFormat.format(new Date());
                holder.setTextViewText(R.id.tv_comments_item, date);
            } else {
                holder.setTextViewText(R.id.tv_comments_item, worksVo.diffday + "天前");
            }
            holder.setTextViewText(R.id.tv_content, worksVo.commentContent + "");
            //子评论
            RecyclerView mReView = (RecyclerView) holder.getView(R.id.rc_reply_content);
            // A new reply adapter and layout manager are made on every bind, so the nested list
            // always shows this comment's children.
            ReplyAdapt mReply = new ReplyAdapt(mContext, worksVo.childrenCommentsInfo, R.layout.reply_item);
            mReView.setLayoutManager(new LinearLayoutManager(mContext));
            mReView.setAdapter(mReply);
        }


    }

    @Override
    public void onClick(View v, int position, CommonHolder4RecyclerView holder) {
        switch (v.getId()) {
            case R.id.ll_all_revert:
                linearLayout.setVisibility(View.VISIBLE);
                AllCommentsActivity.index = position;
                break;
        }
    }
}
