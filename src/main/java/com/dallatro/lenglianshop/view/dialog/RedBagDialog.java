/*
 * Lists RedPaper items in a RecyclerView through RedBagDialogAdapter, passing the given position
 * and the wherecome flag on to the adapter. The dialog closes from its close view or its
 * view_share container. It also closes whenever any RedBagDialogEvent is posted on the default
 * EventBus, so code without a reference to it can close it. It subscribes in the constructor and
 * unsubscribes when detached from the window.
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
import com.dallatro.lenglianshop.adapter.RedBagDialogAdapter;
import com.dallatro.lenglianshop.entity.RedPaper;
import com.dallatro.lenglianshop.eventbus.RedBagDialogEvent;
import com.jaydenxiao.common.widget.BaseDialog;

import de.greenrobot.event.EventBus;

import java.util.List;

public class RedBagDialog extends BaseDialog implements View.OnClickListener {
    @BindView(R.id.view_share)
    LinearLayout viewShare;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.tv_close)
    TextView tvClose;
    int postion;
    List<RedPaper> redPaper;
    boolean wherecome;


    public RedBagDialog(Context context, List<RedPaper> redPaper, int pos, boolean wherecome) {
        super(context, R.layout.dialog_shop_ticket_type);
        this.redPaper = redPaper;
        this.wherecome = wherecome;
        this.postion = pos;
        initView();
        // Registration comes after the list is set up. From here until onDetachedFromWindow, every
        // posted RedBagDialogEvent dismisses this dialog.
        EventBus.getDefault().register(this);
    }

    public void onEvent(RedBagDialogEvent event) {
        dismiss();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Pairs with the register call in the constructor, so the bus stops holding this dialog
        // once its window is gone.
        EventBus.getDefault().unregister(this);
    }

    private void initView() {
        setOnClickListeners(this, viewShare, tvClose);
        RedBagDialogAdapter adapter = new RedBagDialogAdapter(mContext, redPaper, R.layout.item_red_bag_dialog, postion, wherecome);
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        rvList.setAdapter(adapter);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Both view_share and tv_close simply dismiss the dialog.
            case R.id.view_share:
                dismiss();
                break;
            case R.id.tv_close:
                dismiss();
                break;
        }
    }

}
