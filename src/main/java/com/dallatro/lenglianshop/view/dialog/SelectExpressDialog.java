/*
 * Lists TransType items in a RecyclerView through SelectExpressDialogAdapter, passing the given
 * position and the wherecome flag on to it. The dialog closes from its close view or its
 * view_share container. It also closes whenever a SelectExpressDialogCancelEventBus is posted, so
 * code without a reference to it can close it. It subscribes to the default EventBus in its
 * constructor and unsubscribes in onDetachedFromWindow.
 */
package com.dallatro.lenglianshop.view.dialog;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.adapter.SelectExpressDialogAdapter;
import com.dallatro.lenglianshop.entity.TransType;
import com.dallatro.lenglianshop.eventbus.SelectExpressDialogCancelEventBus;
import com.jaydenxiao.common.widget.BaseDialog;

import de.greenrobot.event.EventBus;

import java.util.List;

public class SelectExpressDialog extends BaseDialog implements View.OnClickListener {
    @BindView(R.id.view_share)
    LinearLayout viewShare;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.tv_close)
    TextView tvClose;
    List<TransType> sendType;
    SelectExpressDialogAdapter adapter;
    int postion;
    boolean wherecome;


    public SelectExpressDialog(Context context, List<TransType> sendType, int pos, boolean wherecome) {
        super(context, R.layout.dialog_select_express);
        this.sendType = sendType;
        this.postion = pos;
        this.wherecome = wherecome;
        initView();
        // Registration comes after initView has set up the list. Any
        // SelectExpressDialogCancelEventBus posted while registered dismisses this dialog.
        EventBus.getDefault().register(this);
    }

    public void onEvent(SelectExpressDialogCancelEventBus expressDialogCancelEventBus) {
        dismiss();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Matches the register call in the constructor, so the bus no longer holds the dialog once
        // its window is detached.
        EventBus.getDefault().unregister(this);
    }

    private void initView() {
        setOnClickListeners(this, viewShare, tvClose);
        adapter = new SelectExpressDialogAdapter(mContext, sendType, R.layout.item_select_express_dialog, postion, wherecome);
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        rvList.setAdapter(adapter);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // view_share and tv_close both just dismiss the dialog. This click handler selects
            // nothing.
            case R.id.view_share:
                dismiss();
                break;
            case R.id.tv_close:
                dismiss();
                break;
        }
    }

}
