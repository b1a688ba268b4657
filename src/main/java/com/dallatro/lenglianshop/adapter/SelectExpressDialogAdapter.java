/*
 * Lists delivery types in a selection dialog and turns a tap into a chain of EventBus posts. When
 * the adapter was created with the flag set, a tap first writes the chosen type's integer value
 * and name into the order at index pos of the static
 * ShopCarTrueActivity.checkOutRequest.orderList, and then requests a refresh. Every tap then posts
 * a dialog-cancel event, a fee event carrying the row position, and a delivery tag carrying the
 * parsed value.
 */
package com.dallatro.lenglianshop.adapter;

import android.content.Context;
import android.view.View;

import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.activity.ShopCarTrueActivity;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonAdapter4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonHolder4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.ListenerWithPosition;
import com.dallatro.lenglianshop.entity.TransType;
import com.dallatro.lenglianshop.eventbus.ExpressDeliveryTag;
import com.dallatro.lenglianshop.eventbus.OrderTrueActivitySendMoneyEventbus;
import com.dallatro.lenglianshop.eventbus.RefreshChopCarTrueActivityDataEvent;
import com.dallatro.lenglianshop.eventbus.SelectExpressDialogCancelEventBus;

import de.greenrobot.event.EventBus;

import java.util.List;

public class SelectExpressDialogAdapter extends CommonAdapter4RecyclerView<TransType> implements ListenerWithPosition.OnClickWithPositionListener {
    /**
     * When true, a tap also updates the shared checkout request. When false, it only posts the
     * three trailing events.
     */
    boolean wherefrom;
    /**
     * The index of the order in checkOutRequest.orderList. It is read only when wherefrom is true.
     */
    int pos;

    public SelectExpressDialogAdapter(Context context, List<TransType> data, int layoutId, int pos, boolean wherfrom) {
        super(context, data, layoutId);
        this.pos = pos;
        this.wherefrom = wherfrom;
    }

    @Override
    public void convert(CommonHolder4RecyclerView holder, TransType o) {
        holder.setOnClickListener(this, R.id.tv_send_type);
        holder.setTextViewText(R.id.tv_send_type, o.name);
    }

    @Override
    public void onClick(View v, int position, Object holder) {
        switch (v.getId()) {
            case R.id.tv_send_type:
                if (wherefrom) {
                    // The value must hold integer text, or parseInt throws. For example, the value
                    // "2" with the name "Express" sets transType 2 and transValue "Express".
                    ShopCarTrueActivity.checkOutRequest.orderList.get(pos).transType = Integer.parseInt(mData.get(position).value);
                    ShopCarTrueActivity.checkOutRequest.orderList.get(pos).transValue = mData.get(position).name;
                    EventBus.getDefault().post(new RefreshChopCarTrueActivityDataEvent());
                }
                // These posts run whatever the flag is, in this order: close the dialog, then send
                // the fee event with the list position, then send the delivery tag with the parsed
                // value.
                EventBus.getDefault().post(new SelectExpressDialogCancelEventBus());
                EventBus.getDefault().post(new OrderTrueActivitySendMoneyEventbus(position));
                EventBus.getDefault().post(new ExpressDeliveryTag(Integer.parseInt(mData.get(position).value)));
                break;
        }
    }
}
