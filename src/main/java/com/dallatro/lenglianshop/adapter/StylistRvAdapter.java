/*
 * Binds designer list entries to RecyclerView rows: avatar, name, a type label (0 gives 设计师爱好者,
 * any other value 认证设计师), counters, and up to four preview pictures of the designer's works.
 * convert loads images through GlideImageManager, shows as many picture slots as there are works,
 * and then registers this adapter on the row, the attention icon and the four pictures. onClick
 * maps a tapped picture to the work at the same index and opens its detail screen, while a tap on
 * the row opens the designer detail screen.
 */
package com.dallatro.lenglianshop.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.activity.designer.DesignerDetailActivity;
import com.dallatro.lenglianshop.activity.work.WorksDetailActivity;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonAdapter4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonHolder4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.ListenerWithPosition;
import com.dallatro.lenglianshop.entity.StylistListVo;
import com.jaydenxiao.common.util.GlideImageManager;

import java.util.List;

/**
 * 设计师列表的适配器
 */
public class StylistRvAdapter extends CommonAdapter4RecyclerView<StylistListVo> implements ListenerWithPosition.OnClickWithPositionListener {


    public StylistRvAdapter(Context context, List<StylistListVo> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(CommonHolder4RecyclerView holder, StylistListVo StylistListVo) {
        //设计师头像
        ImageView photo = (ImageView) holder.getView(R.id.iv_stylist_list_item_photo);
        // The avatar path is joined to the fixed server base URL and loaded through
        // GlideImageManager, not through the holder's image helper.
        GlideImageManager.loadImage("http://203.0.113.10:8001" + StylistListVo.avatarPicture, photo);
        //设计师名称
        holder.setTextViewText(R.id.tv_stylist_list_item_name, StylistListVo.designerName);
        //设计师地址
        holder.setTextViewText(R.id.tv_stylist_list_item_address, "地址/" + (StylistListVo.designerType == 0 ? "设计师爱好者" : "认证设计师"));
        //原创作品的点击总量
        holder.setTextViewText(R.id.tv_stylist_list_item_clickRateNum, StylistListVo.clickRateNum + "");
        //原创作品数
        holder.setTextViewText(R.id.tv_stylist_list_item_productCount, StylistListVo.productCount + "");
        //收藏设计师的数量
        holder.setTextViewText(R.id.tv_stylist_list_item_designerAttentionNum, StylistListVo.designerAttentionNum + "");
        //原创作品的被收藏的总数
        holder.setTextViewText(R.id.tv_stylist_list_item_sumProductAttentionNum, StylistListVo.sumProductAttentionNum + "");
        //产品图展示
        if (StylistListVo.productions != null && StylistListVo.productions.size() > 0) {
            // Only a non-null list with at least one work reaches this branch.
            ImageView picture1 = (ImageView) holder.getView(R.id.iv_stylist_list_item_picture1);
            ImageView picture2 = (ImageView) holder.getView(R.id.iv_stylist_list_item_picture2);
            ImageView picture3 = (ImageView) holder.getView(R.id.iv_stylist_list_item_picture3);
            ImageView picture4 = (ImageView) holder.getView(R.id.iv_stylist_list_item_picture4);
            // Math.min caps the slot count at four, so a designer with 7 works shows only the
            // first four pictures. Combined with the enclosing check, the value here is always 1
            // to 4.
            switch (Math.min(StylistListVo.productions.size(), 4)) {
                // Each case sets visibility on all four slots because holders are recycled. A row
                // that showed four pictures may be rebound to a designer with one work, and
                // without the GONE calls its old images would stay visible.
                case 1:
                    picture1.setVisibility(View.VISIBLE);
                    picture2.setVisibility(View.GONE);
                    picture3.setVisibility(View.GONE);
                    picture4.setVisibility(View.GONE);
                    // Slot n shows productions.get(n-1), which is the same index onClick uses for
                    // that slot.
                    GlideImageManager.loadImage("http://203.0.113.10:8001" + StylistListVo.productions.get(0).showPicture, picture1);
                    break;
                case 2:
                    picture1.setVisibility(View.VISIBLE);
                    picture2.setVisibility(View.VISIBLE);
                    picture3.setVisibility(View.GONE);
                    picture4.setVisibility(View.GONE);
                    GlideImageManager.loadImage("http://203.0.113.10:8001" + StylistListVo.productions.get(0).showPicture, picture1);
                    GlideImageManager.loadImage("http://203.0.113.10:8001" + StylistListVo.productions.get(1).showPicture, picture2);
                    break;
                case 3:
                    picture1.setVisibility(View.VISIBLE);
                    picture2.setVisibility(View.VISIBLE);
                    picture3.setVisibility(View.VISIBLE);
                    picture4.setVisibility(View.GONE);
                    GlideImageManager.loadImage("http://203.0.113.10:8001" + StylistListVo.productions.get(0).showPicture, picture1);
                    GlideImageManager.loadImage("http://203.0.113.10:8001" + StylistListVo.productions.get(1).showPicture, picture2);
                    GlideImageManager.loadImage("http://203.0.113.10:8001" + StylistListVo.productions.get(2).showPicture, picture3);
                    break;
                case 4:
                    picture1.setVisibility(View.VISIBLE);
                    picture2.setVisibility(View.VISIBLE);
                    picture3.setVisibility(View.VISIBLE);
                    picture4.setVisibility(View.VISIBLE);
                    GlideImageManager.loadImage("http://203.0.113.10:8001" + StylistListVo.productions.get(0).showPicture, picture1);
                    GlideImageManager.loadImage("http://203.0.113.10:8001" + StylistListVo.productions.get(1).showPicture, picture2);
                    GlideImageManager.loadImage("http://203.0.113.10:8001" + StylistListVo.productions.get(2).showPicture, picture3);
                    GlideImageManager.loadImage("http://203.0.113.10:8001" + StylistListVo.productions.get(3).showPicture, picture4);
                    break;
                default:
                    picture1.setVisibility(View.GONE);
                    picture2.setVisibility(View.GONE);
                    picture3.setVisibility(View.GONE);
                    picture4.setVisibility(View.GONE);
                    break;
            }
        } else {
            // With no works, all four slots are hidden through the holder helper, without fetching
            // the views.
            holder.setViewVisibility(R.id.iv_stylist_list_item_picture1, View.GONE);
            holder.setViewVisibility(R.id.iv_stylist_list_item_picture2, View.GONE);
            holder.setViewVisibility(R.id.iv_stylist_list_item_picture3, View.GONE);
            holder.setViewVisibility(R.id.iv_stylist_list_item_picture4, View.GONE);

        }
        // Listeners go on all four picture slots on every bind. Slots set to GONE receive no taps,
        // so onClick only sees pictures that have a work behind them.
        holder.setOnClickListener(this, R.id.ll_stylist_list_item,
                R.id.iv_stylist_list_item_attention,
                R.id.iv_stylist_list_item_picture1,
                R.id.iv_stylist_list_item_picture2,
                R.id.iv_stylist_list_item_picture3,
                R.id.iv_stylist_list_item_picture4);
    }

    @Override
    public void onClick(View v, int position, Object holder) {
        // One Intent is created up front and is only started by a case that sets its target class.
        Intent intent = new Intent();
        switch (v.getId()) {
            // A picture tap sends that work's productID under "productid" in its own type, with no
            // text conversion, unlike the ID extras in the other adapters here.
            case R.id.iv_stylist_list_item_picture1:
                intent.setClass(mContext, WorksDetailActivity.class);
                intent.putExtra("productid", mData.get(position).productions.get(0).productID);
                mContext.startActivity(intent);
                break;
            case R.id.iv_stylist_list_item_picture2:
                intent.setClass(mContext, WorksDetailActivity.class);
                intent.putExtra("productid", mData.get(position).productions.get(1).productID);
                mContext.startActivity(intent);
                break;
            case R.id.iv_stylist_list_item_picture3:
                intent.setClass(mContext, WorksDetailActivity.class);
                intent.putExtra("productid", mData.get(position).productions.get(2).productID);
                mContext.startActivity(intent);
                break;
            case R.id.iv_stylist_list_item_picture4:
                intent.setClass(mContext, WorksDetailActivity.class);
                intent.putExtra("productid", mData.get(position).productions.get(3).productID);
                mContext.startActivity(intent);
                break;
            // Each picture has its own listener and is handled by its own case above, so this case
            // is reached by taps on the row layout itself.
            case R.id.ll_stylist_list_item:
                intent.setClass(mContext, DesignerDetailActivity.class);
                intent.putExtra("DESIGNER_NAME", mData.get(position).designerName);
                intent.putExtra("DESIGNER_ID", mData.get(position).designerID);
                mContext.startActivity(intent);
                break;

            // Other registered views, such as the attention icon, land here and start nothing.
            default:
                break;
        }

    }
}
