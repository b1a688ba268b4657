/*
 * Lists courier names as plain strings for the user to choose from. A tap posts the chosen name as
 * an ExpressageTypeEvent on the EventBus and closes the hosting screen.
 */
package com.dallatro.lenglianshop.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonAdapter4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonHolder4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.ListenerWithPosition;
import com.dallatro.lenglianshop.eventbus.ExpressageTypeEvent;

import de.greenrobot.event.EventBus;

import java.util.List;

public class ExpressageTypeListAdapter extends CommonAdapter4RecyclerView<String> implements ListenerWithPosition.OnClickWithPositionListener {
    Activity activity;

    public ExpressageTypeListAdapter(Context mContext, List<String> mData, int mLayoutId) {
        super(mContext, mData, mLayoutId);
        // The context is cast to Activity, so the constructor throws ClassCastException if it is
        // given any other Context.
        activity = (Activity) mContext;
    }

    @Override
    public void convert(CommonHolder4RecyclerView holder, String s) {
        // The tap target is the row's container, and the base holder reports the row position back
        // to onClick.
        holder.setOnClickListener(this, R.id.ll_select_item);
        holder.setTextViewText(R.id.tv_expressage_name, s);
    }

    @Override
    public void onClick(View view, int position, Object holder) {
        // The name is looked up by adapter position in the shared data list, and the event is
        // posted before finish so that the opening screen receives the choice.
        EventBus.getDefault().post(new ExpressageTypeEvent(mData.get(position)));
        activity.finish();
    }
}
