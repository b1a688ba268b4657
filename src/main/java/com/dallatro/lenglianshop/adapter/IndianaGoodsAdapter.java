/*
 * Shows ParticipationRecords as plain rows of member name, join count and join date, with no click
 * handling.
 */
package com.dallatro.lenglianshop.adapter;

import android.content.Context;

import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonAdapter4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonHolder4RecyclerView;
import com.dallatro.lenglianshop.entity.ParticipationRecords;

import java.util.List;

public class IndianaGoodsAdapter extends CommonAdapter4RecyclerView<ParticipationRecords> {
    public IndianaGoodsAdapter(Context context, List<ParticipationRecords> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(CommonHolder4RecyclerView holder, ParticipationRecords participationRecords) {
        // Appending "" turns each value into text, so a null name or date shows as "null" instead
        // of failing.
        holder.setTextViewText(R.id.tv_user_name, participationRecords.memberName + "");
        // e.g. joinNum 3 is shown with the count between the two fixed label parts.
        holder.setTextViewText(R.id.tv_add_popler_num, "参与" + participationRecords.joinNum + "人次");
        holder.setTextViewText(R.id.tv_stop_item, participationRecords.joinDate + "");
    }
}
