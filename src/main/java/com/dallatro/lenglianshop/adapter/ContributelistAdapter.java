/*
 * Shows one row per bid with the bidder's avatar, name and bid date, plus the work period and
 * quoted price wrapped in fixed labels.
 */
package com.dallatro.lenglianshop.adapter;

import android.content.Context;

import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonAdapter4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonHolder4RecyclerView;
import com.dallatro.lenglianshop.entity.PhysicalVo;

import java.util.List;

public class ContributelistAdapter extends CommonAdapter4RecyclerView<PhysicalVo> {
    public ContributelistAdapter(Context context, List<PhysicalVo> dataList, int layoutId) {
        super(context, dataList, layoutId);
    }

    @Override
    public void convert(CommonHolder4RecyclerView holder, PhysicalVo physicalVo) {
        holder.setImageViewImage(R.id.iv_contribute_hade_iamge, "http://203.0.113.10:8001"+physicalVo.avatarPicture);
        holder.setTextViewText(R.id.tv_contribute_name,""+physicalVo.bidusername);
        holder.setTextViewText(R.id.tv_item,""+physicalVo.biddate);
        // The limittime value goes between the labels as it is, so 30 shows as "工期:30天".
        holder.setTextViewText(R.id.tv_gong_qi,"工期:"+physicalVo.limittime+"天");
        // bidprice is shown unformatted, so its text follows Java's default string conversion for
        // its type.
        holder.setTextViewText(R.id.tv_content_offer,"报价￥:"+physicalVo.bidprice+"元");
    }
}
