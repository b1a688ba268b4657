/*
 * Lists designers. Each row shows an avatar, a name, a type label, four counts and a three-column
 * grid of that designer's works. convert builds a fresh MoreAdapter over designersVo.productions
 * on every bind and attaches it to the row's inner RecyclerView. Tapping the row's details area
 * opens DetailsPageActivity with the designer's id.
 */
package com.dallatro.lenglianshop.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.activity.stylist.DetailsPageActivity;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonAdapter4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonHolder4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.ListenerWithPosition;
import com.dallatro.lenglianshop.entity.DesignersVo;

import java.util.List;

public class MoreTitelAdapter extends CommonAdapter4RecyclerView<DesignersVo> implements ListenerWithPosition.OnClickWithPositionListener {
    /**
     * Overwritten on each bind, so it only ever refers to the nested adapter of the row bound most
     * recently.
     */
    MoreAdapter mMoreAdapter;


    public MoreTitelAdapter(Context context, List<DesignersVo> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(CommonHolder4RecyclerView holder, DesignersVo designersVo) {
        holder.setImageViewImage(R.id.iv_designer_hand, "http://203.0.113.1:8001" + designersVo.avatarPicture);
        holder.setTextViewText(R.id.tv_designer_name, designersVo.designerName + "");
        // designerType 0 and 1 each set a label; any other value leaves tv_type with whatever text
        // the view already had.
        if (designersVo.designerType == 0) {
            holder.setTextViewText(R.id.tv_type, "不是设计师爱好者");
        } else if (designersVo.designerType == 1) {
            holder.setTextViewText(R.id.tv_type, "是设计师爱好者");
        }
        // Each count is joined to its label as text, e.g. clickRateNum 120 appears right after the
        // label with no separator.
        holder.setTextViewText(R.id.tv_design_sentiment, "人气" + designersVo.clickRateNum);
        holder.setTextViewText(R.id.tv_works, "作品" + designersVo.productCount);
        holder.setTextViewText(R.id.tv_fans, "粉丝" + designersVo.designerAttentionNum);
        holder.setTextViewText(R.id.tv_focus, "关注" + designersVo.sumProductAttentionNum);
        RecyclerView rcDesignerPicture = (RecyclerView) holder.getView(R.id.rc_designer_picture);
        // A new adapter is made on each bind, so a recycled row shows only the current designer's
        // works.
        mMoreAdapter = new MoreAdapter(mContext, designersVo.productions, R.layout.more_designer_item);
        // Three columns, so five works fill one full row and two tiles of the next.
        rcDesignerPicture.setLayoutManager(new GridLayoutManager(mContext, 3));
        rcDesignerPicture.setAdapter(mMoreAdapter);
        holder.setOnClickListener(this, R.id.linear_designer_details);

    }

    @Override
    public void onClick(View v, int position, Object holder) {
        Intent it = new Intent();
        it.setClass(mContext, DetailsPageActivity.class);
        // designerID is sent as a String extra under "designerID".
        it.putExtra("designerID", mData.get(position).designerID + "");
        mContext.startActivity(it);
    }
}
