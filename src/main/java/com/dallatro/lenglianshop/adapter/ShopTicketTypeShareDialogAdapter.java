/*
 * Lists invoice type codes in a dialog and reports the tapped one over EventBus. Each code string
 * "0", "1" or "2" is shown as its invoice label. A tap can write the code into the order at index
 * pos of the static checkout request. It always posts a dialog event and an
 * OrderTrueActivityTicket carrying the tapped position.
 */
package com.dallatro.lenglianshop.adapter;

import android.content.Context;
import android.view.View;

import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.activity.ShopCarTrueActivity;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonAdapter4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonHolder4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.ListenerWithPosition;
import com.dallatro.lenglianshop.eventbus.OrderTrueActivityTicket;
import com.dallatro.lenglianshop.eventbus.RefreshChopCarTrueActivityDataEvent;
import com.dallatro.lenglianshop.eventbus.ShopTicketTypeShareDialogEventBus;

import de.greenrobot.event.EventBus;

import java.util.List;

public class ShopTicketTypeShareDialogAdapter extends CommonAdapter4RecyclerView<String> implements ListenerWithPosition.OnClickWithPositionListener {
    /**
     * Index into ShopCarTrueActivity.checkOutRequest.orderList of the order whose invoice type a
     * tap updates; read only when wherefrom is true.
     */
    int pos;
    /**
     * When true, a tap also stores the chosen code and posts a refresh event; when false only the
     * two general events are posted.
     */
    boolean wherefrom;
    public ShopTicketTypeShareDialogAdapter(Context context, List<String> data, int mLayoutId,int pos,boolean wherefrom) {
        super(context, data, mLayoutId);
        this.pos = pos;
        this.wherefrom = wherefrom;
    }

    @Override
    public void convert(CommonHolder4RecyclerView holder, String s) {
        holder.setOnClickListener(this,R.id.tv_name);
        // Codes other than the three listed set no text on the row.
        switch (s){
            case "0":
                holder.setTextViewText(R.id.tv_name,"不开发票");
                break;
            case "1":
                holder.setTextViewText(R.id.tv_name,"普通发票");
                break;
            case "2":
                holder.setTextViewText(R.id.tv_name,"增值税发票");
                break;
        }
    }

    @Override
    public void onClick(View v, int position, Object holder) {
        switch (v.getId()){
            case R.id.tv_name:
                if (wherefrom){
                    String pos1 = mData.get(position);
                    // The raw code string is stored, not the label, e.g. tapping the second row of
                    // ["0","1","2"] stores "1".
                    ShopCarTrueActivity.checkOutRequest.orderList.get(pos).invoiceType = pos1;
                    EventBus.getDefault().post(new RefreshChopCarTrueActivityDataEvent());
                }
                // Posted whatever wherefrom is; the ticket event carries the row position, which
                // matches the code only when the list holds the codes in order 0, 1, 2.
                EventBus.getDefault().post(new ShopTicketTypeShareDialogEventBus());
                EventBus.getDefault().post(new OrderTrueActivityTicket(position));
                break;
        }
    }
}
