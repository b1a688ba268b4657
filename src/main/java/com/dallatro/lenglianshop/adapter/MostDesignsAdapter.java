/*
 * Binds MostWorkBean entries to rows showing a preview picture, the publisher's avatar, a title
 * and a name, and opens the design custom screen for a tapped row. convert stores each row's
 * custom ID as a tag on the row layout. onClick reads that tag back to build the intent.
 */
package com.dallatro.lenglianshop.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.activity.personal.DesignCustomActivity;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonAdapter4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonHolder4RecyclerView;
import com.dallatro.lenglianshop.entity.MostWorkBean;

import java.util.List;

public class MostDesignsAdapter extends CommonAdapter4RecyclerView<MostWorkBean> implements View.OnClickListener {

    /**
     * Holds the ID of whichever row was bound or clicked last; navigation always takes the value
     * from the clicked view's tag, not from this field.
     */
    String mcustomBillID;

    public MostDesignsAdapter(Context context, List<MostWorkBean> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(CommonHolder4RecyclerView holder, MostWorkBean mostWorkBean) {
        holder.setImageViewImage(R.id.iv_picture_han, "http://203.0.113.10:8001" + mostWorkBean.showPic);
        holder.setImageViewImage(R.id.iv_person_photo, "http://203.0.113.10:8001" + mostWorkBean.avatarPicture);
        // Fixed Chinese labels are placed before the title and before the bidusername value.
        holder.setTextViewText(R.id.tv_title, "作品名:" + mostWorkBean.title);
        holder.setTextViewText(R.id.tv_name, "布者名:" + mostWorkBean.bidusername);
        mcustomBillID = "" + mostWorkBean.customID;
        LinearLayout mLayout = (LinearLayout) holder.getView(R.id.layout_most_designs_item);
        // The tag is keyed by the layout's own resource ID, and onClick must use the same key;
        // rebinding a recycled row replaces the tag, so it always matches the item shown.
        mLayout.setTag(R.id.layout_most_designs_item, mcustomBillID);
        // The adapter itself is the click listener, so onClick gets no position and reads the
        // ID from the clicked view's tag instead.
        mLayout.setOnClickListener(this);
    }

    @Override

    public void onClick(View v) {
        // The tag holds a String because convert stored the text form of customID; the cast fails
        // if some other object is stored under this key.
        mcustomBillID = (String) v.getTag(R.id.layout_most_designs_item);
        Intent intent = new Intent();
        intent.setClass(mContext, DesignCustomActivity.class);
        intent.putExtra("customBillID", mcustomBillID);
        mContext.startActivity(intent);
    }
}
