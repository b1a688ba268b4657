/*
 * Binds MostWorkBean entries to rows showing a picture and title, and opens the physical custom
 * screen for a tapped row. convert tags each row layout with the item's custom ID. onClick
 * receives only the view, so it reads the ID back from that tag.
 */
package com.dallatro.lenglianshop.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.activity.personal.PhysicalCustomActivity;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonAdapter4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonHolder4RecyclerView;
import com.dallatro.lenglianshop.entity.MostWorkBean;

import java.util.List;

public class MostWorkAdapter extends CommonAdapter4RecyclerView<MostWorkBean> implements View.OnClickListener {

    /**
     * Written on each bind, but the click handler never reads it; the handler takes the ID from
     * the tag.
     */
    String mcustomBillID;

    public MostWorkAdapter(Context context, List<MostWorkBean> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(CommonHolder4RecyclerView holder, MostWorkBean mostWorkBean) {
        LinearLayout mLayout = (LinearLayout) holder.getView(R.id.layout_most_work_item);
        mLayout.setOnClickListener(this);
        mcustomBillID = "" + mostWorkBean.customID;
        // Keyed by the layout's resource ID to match the lookup in onClick; rebinding a recycled
        // row replaces the tag, so clicks follow the item currently shown.
        mLayout.setTag(R.id.layout_most_work_item, mcustomBillID);
        holder.setImageViewImage(R.id.iv_picture, "http://203.0.113.10:8001" + mostWorkBean.avatarPicture);
        // Concatenating with an empty string shows a null title as the text "null" rather than
        // passing null on.
        holder.setTextViewText(R.id.tv_title, "" + mostWorkBean.title);
    }

    @Override

    public void onClick(View v) {
        Intent intent = new Intent();
        intent.setClass(mContext, PhysicalCustomActivity.class);
        intent.putExtra("customBillID", (String) v.getTag(R.id.layout_most_work_item));
        mContext.startActivity(intent);
    }
}
