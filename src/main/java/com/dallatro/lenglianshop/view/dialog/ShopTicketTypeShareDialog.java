/*
 * Lists invoice types in a RecyclerView for the user to pick from, and passes the preselected
 * position and the wherecome flag through to ShopTicketTypeShareDialogAdapter. The dialog closes
 * when the view_share area is tapped, or when a ShopTicketTypeShareDialogEventBus event is posted
 * while it is registered. It registers in the constructor and unregisters when its window
 * detaches.
 */
package com.dallatro.lenglianshop.view.dialog;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.adapter.ShopTicketTypeShareDialogAdapter;
import com.dallatro.lenglianshop.eventbus.ShopTicketTypeShareDialogEventBus;
import com.jaydenxiao.common.widget.BaseDialog;

import de.greenrobot.event.EventBus;

import java.util.List;

/**
 * 购买商品选择发票
 */

public class ShopTicketTypeShareDialog extends BaseDialog implements View.OnClickListener {


    @BindView(R.id.view_share)
    View viewShare;
    @BindView(R.id.rv_list)
    RecyclerView rvList;

    List<String> invoiceType;
    ShopTicketTypeShareDialogAdapter adapter;
    int postion;
    boolean wherecome;
    /**
     * pos and wherecome are not used here except to be handed to the adapter.
     */
    public ShopTicketTypeShareDialog(Context context, List<String> invoiceType,int pos,boolean wherecome) {
        super(context, R.layout.dialog_shop_invoice_type);
        this.invoiceType=invoiceType;
        this.wherecome=wherecome;
        postion=pos;
        initView();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Any posted event of this type closes every registered instance; the event's contents are not
     * read.
     */
    public void onEvent(ShopTicketTypeShareDialogEventBus shopTicketTypeShareDialog) {
        dismiss();
    }

    private void initView(){
        setOnClickListeners(this,viewShare);
        adapter=new ShopTicketTypeShareDialogAdapter(mContext,invoiceType,R.layout.item_ticket_type,postion,wherecome);
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        rvList.setAdapter(adapter);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.view_share:
                dismiss();
                break;
        }
    }

}
