/*
 * Renders product comments: a circular avatar, the commenter code, the text and date, up to five
 * attached pictures, and an optional follow-up comment. Every optional view is shown or hidden on
 * each bind, so recycled rows never keep state from an earlier item.
 */
package com.dallatro.lenglianshop.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonAdapter4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonHolder4RecyclerView;
import com.dallatro.lenglianshop.entity.EvaluateInfo;
import com.jaydenxiao.common.util.GlideImageManager;

import java.util.List;

/**
 * 商品详情下拉进入的评论
 */

public class GoodDetailCommentRvAdapter extends CommonAdapter4RecyclerView<EvaluateInfo> {

    public GoodDetailCommentRvAdapter(Context mContext, List<EvaluateInfo> mData, int mLayoutId) {
        super(mContext, mData, mLayoutId);
    }

    @Override
    public void convert(CommonHolder4RecyclerView holder, EvaluateInfo evaluateInfo) {
        ImageView ivShopUserPhoto = (ImageView) holder.getView(R.id.iv_shop_user_photo);
        // The avatar is loaded as a circle crop straight into the ImageView, not through the
        // holder helper.
        GlideImageManager.loadCircleImage("http://203.0.113.10:8001" + evaluateInfo.avatarPicture, ivShopUserPhoto);
        holder.setTextViewText(R.id.tv_shop_user_name, evaluateInfo.memberCode);
        holder.setTextViewText(R.id.tv_shop_comment_content, evaluateInfo.commentInfo);
        holder.setTextViewText(R.id.tv_shop_comment_date, evaluateInfo.commentDate);
        // Each picture slot follows the same rule: a null or empty path hides the view, and any
        // other value shows it and loads the joined URL. For example, image1 set and image2 empty
        // shows the first slot and hides the second. Both branches set visibility because a
        // recycled holder may still show the previous comment's picture.
        if (TextUtils.isEmpty(evaluateInfo.image1)) {
            holder.setViewVisibility(R.id.iv_more_comment_item_picture1, View.GONE);
        } else {
            holder.setViewVisibility(R.id.iv_more_comment_item_picture1, View.VISIBLE);
            holder.setImageViewImage(R.id.iv_more_comment_item_picture1, "http://203.0.113.10:8001" + evaluateInfo.image1);
        }
        if (TextUtils.isEmpty(evaluateInfo.image2)) {
            holder.setViewVisibility(R.id.iv_more_comment_item_picture2, View.GONE);
        } else {
            holder.setViewVisibility(R.id.iv_more_comment_item_picture2, View.VISIBLE);
            holder.setImageViewImage(R.id.iv_more_comment_item_picture2, "http://203.0.113.10:8001" + evaluateInfo.image2);
        }
        if (TextUtils.isEmpty(evaluateInfo.image3)) {
            holder.setViewVisibility(R.id.iv_more_comment_item_picture3, View.GONE);
        } else {
            holder.setViewVisibility(R.id.iv_more_comment_item_picture3, View.VISIBLE);
            holder.setImageViewImage(R.id.iv_more_comment_item_picture3, "http://203.0.113.10:8001" + evaluateInfo.image3);
        }
        if (TextUtils.isEmpty(evaluateInfo.image4)) {
            holder.setViewVisibility(R.id.iv_more_comment_item_picture4, View.GONE);
        } else {
            holder.setViewVisibility(R.id.iv_more_comment_item_picture4, View.VISIBLE);
            holder.setImageViewImage(R.id.iv_more_comment_item_picture4, "http://203.0.113.10:8001" + evaluateInfo.image4);
        }
        if (TextUtils.isEmpty(evaluateInfo.image5)) {
            holder.setViewVisibility(R.id.iv_more_comment_item_picture5, View.GONE);
        } else {
            holder.setViewVisibility(R.id.iv_more_comment_item_picture5, View.VISIBLE);
            holder.setImageViewImage(R.id.iv_more_comment_item_picture5, "http://203.0.113.10:8001" + evaluateInfo.image5);
        }
        // The follow-up date and text are shown only when addInfo exists; otherwise both views are
        // hidden so a recycled row drops an earlier follow-up.
        if (evaluateInfo.addInfo!=null){
            holder.setViewVisibility(R.id.tv_more_comment_item_addDate, View.VISIBLE);
            holder.setViewVisibility(R.id.tv_more_comment_item_addContent, View.VISIBLE);
            // The follow-up time is followed directly by the 追加 label, with no space between them.
            holder.setTextViewText(R.id.tv_more_comment_item_addDate, evaluateInfo.addInfo.commentTime + "追加");
            holder.setTextViewText(R.id.tv_more_comment_item_addContent, evaluateInfo.addInfo.commentInfo);
        }else {
            holder.setViewVisibility(R.id.tv_more_comment_item_addDate, View.GONE);
            holder.setViewVisibility(R.id.tv_more_comment_item_addContent, View.GONE);
        }
    }
}
