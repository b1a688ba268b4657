/*
 * Lists area names for address selection and handles a tap on a row. On a tap it posts a
 * ProvinceCityAreaEventBuse carrying the area name and id, then opens SelectStreetActivity with
 * the same two values as extras. It then finishes the hosting screen, which requires the adapter's
 * context to be an Activity.
 */
package com.dallatro.lenglianshop.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.activity.SelectStreetActivity;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonAdapter4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonHolder4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.ListenerWithPosition;
import com.dallatro.lenglianshop.entity.Area;
import com.dallatro.lenglianshop.eventbus.ProvinceCityAreaEventBuse;

import de.greenrobot.event.EventBus;

import java.util.List;

public class SelectAddressAreaAdapter extends CommonAdapter4RecyclerView<Area> implements ListenerWithPosition.OnClickWithPositionListener {
    public SelectAddressAreaAdapter(Context context, List<Area> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(CommonHolder4RecyclerView holder, Area o) {
        // The click listener goes on the row container on each bind, and onClick receives the row
        // position that is used to look up mData.
        holder.setOnClickListener(this, R.id.ll_address_name);
        holder.setTextViewText(R.id.tv_address_name, o.name);
    }

    @Override
    public void onClick(View v, int position, Object holder) {
        switch (v.getId()) {
            case R.id.ll_address_name:
                Intent intent = new Intent(mContext, SelectStreetActivity.class);
                // The id is converted to a String, both for the extra and for the posted event.
                intent.putExtra("areaString", mData.get(position).name);
                intent.putExtra("areaid", String.valueOf(mData.get(position).id));
                // The event is posted before the next screen starts, so subscribers already have
                // the chosen name and id when the current screen finishes.
                EventBus.getDefault().post(new ProvinceCityAreaEventBuse(mData.get(position).name, String.valueOf(mData.get(position).id)));
                // mContext must be an Activity, because the next statement casts it in order to
                // finish it.
                mContext.startActivity(intent);
                ((Activity) mContext).finish();
                break;
        }
    }
}
