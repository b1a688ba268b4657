/*
 * Shows RefundVo items by name in a RecyclerView. Tapping a name posts a RefundDialogEventBus
 * carrying the chosen RefundVo and closes the dialog, so the result reaches other code through the
 * EventBus rather than a callback. The adapter is an inner class so it can read the outer mList
 * and dismiss the outer dialog.
 */
package com.dallatro.lenglianshop.view.dialog;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonAdapter4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonHolder4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.ListenerWithPosition;
import com.dallatro.lenglianshop.entity.RefundVo;
import com.dallatro.lenglianshop.eventbus.RefundDialogEventBus;
import com.jaydenxiao.common.widget.BaseDialog;

import de.greenrobot.event.EventBus;

import java.util.List;

public class RefundDialog extends BaseDialog implements View.OnClickListener {
    @BindView(R.id.v_cancle)
    View vCancle;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    /**
     * The same list is given to the adapter, and the click handler indexes into it by row
     * position. Rows and list entries must therefore line up for the posted item to match the
     * tapped row.
     */
    List<RefundVo> mList;
    RefundDialogAdapter adapter;

    public RefundDialog(Context context, List<RefundVo> mList) {
        super(context, R.layout.dialog_refund);
        this.mList = mList;
        initView();
    }

    private void initView() {
        setOnClickListeners(this, vCancle);
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new RefundDialogAdapter(mContext, mList, R.layout.item_refund);
        rvList.setAdapter(adapter);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.v_cancle:
                dismiss();
                break;
        }
    }

    /**
     * Non-static inner class, so its click handler can reach RefundDialog.this for both the list
     * and dismiss.
     */
    class RefundDialogAdapter extends CommonAdapter4RecyclerView<RefundVo> implements ListenerWithPosition.OnClickWithPositionListener {

        public RefundDialogAdapter(Context context, List<RefundVo> data, int layoutId) {
            super(context, data, layoutId);

        }

        @Override
        public void convert(CommonHolder4RecyclerView holder, RefundVo refundVo) {
            holder.setTextViewText(R.id.tv_name, refundVo.name);
            // Registers this adapter as the click handler for each row's tv_name. onClick then
            // receives the tapped row's position.
            holder.setOnClickListener(this, R.id.tv_name);

        }

        @Override
        public void onClick(View v, int position, Object holder) {
            switch (v.getId()) {
                case R.id.tv_name:
                    // Picks the item by position from the dialog's own mList, so tapping the third
                    // row posts mList.get(2). The event is posted before dismiss, so subscribers
                    // receive the choice as the dialog closes.
                    EventBus.getDefault().post(new RefundDialogEventBus(RefundDialog.this.mList.get(position)));
                    RefundDialog.this.dismiss();
                    break;

            }
        }
    }
}
