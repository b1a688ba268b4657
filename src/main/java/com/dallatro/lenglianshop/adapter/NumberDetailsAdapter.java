/*
 * Shows a list of number strings in a RecyclerView, one per row, through the shared list adapter
 * base.
 */
package com.dallatro.lenglianshop.adapter;

import android.content.Context;

import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonAdapter4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonHolder4RecyclerView;

import java.util.List;

/**
 * 兑换号：一个订单得到的夺宝号码，每格一个。
 */
public class NumberDetailsAdapter extends CommonAdapter4RecyclerView<String> {

    public NumberDetailsAdapter(Context context, List<String> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(CommonHolder4RecyclerView holder, String number) {
        // The row layout passed in must contain tv_number.
        holder.setTextViewText(R.id.tv_number, number);
    }
}
