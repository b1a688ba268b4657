/*
 * Manages the user's delivery addresses. Each row shows recipient, phone and address with a
 * default-address checkbox, edit and delete buttons, and an add link that appears only on the last
 * row. Edits open UpdateAddressActivity with the row's AddressItemVo, and the add link opens
 * AddAddressActivity. Deletes and default changes go to the server with the user's account id and
 * token, and mData is updated and the list redrawn only on success. A failed default change
 * redraws the list so the checkboxes return to the stored defaults.
 */
package com.dallatro.lenglianshop.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.dallatro.lenglianshop.AppConfig;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.activity.addressaboutactivity.AddAddressActivity;
import com.dallatro.lenglianshop.activity.addressaboutactivity.UpdateAddressActivity;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonAdapter4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonHolder4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.ListenerWithPosition;
import com.dallatro.lenglianshop.api.Api;
import com.dallatro.lenglianshop.entity.AddressItemVo;
import com.jaydenxiao.common.baserx.RxSchedulers;
import com.jaydenxiao.common.baserx.SimpleSubscriber;
import com.jaydenxiao.common.commonutils.ToastUitl;

import java.util.HashMap;
import java.util.List;

public class ManageAddressAdapter extends CommonAdapter4RecyclerView<AddressItemVo> implements ListenerWithPosition.OnClickWithPositionListener, ListenerWithPosition.OnCheckedChangeWithPositionListener {
    /**
     * Add link outside the list, set only by the four-argument constructor. After a successful
     * delete it is shown when no addresses remain and hidden otherwise.
     */
    TextView tvManageaddessAdd;

    public ManageAddressAdapter(Context context, List<AddressItemVo> data, int layoutId) {
        super(context, data, layoutId);
    }

    public ManageAddressAdapter(Context context, List<AddressItemVo> data, int layoutId, TextView tv) {
        super(context, data, layoutId);
        tvManageaddessAdd = tv;
    }

    @Override
    public void convert(CommonHolder4RecyclerView holder, AddressItemVo addressItemVo) {
        holder.setTextViewText(R.id.tv_item_address_name, addressItemVo.recipient);
        holder.setTextViewText(R.id.tv_item_address_phone, addressItemVo.phone);
        holder.setTextViewText(R.id.tv_item_address_address, addressItemVo.address);
        holder.setCheckBoxCheckChangeListener(R.id.cb_item_address_address, this);
        CheckBox cbItemAddressAddress = (CheckBox) holder.getView(R.id.cb_item_address_address);
        // defaultAddress 1 marks the default. Its checkbox is checked and not clickable, so the
        // user can pick a new default but cannot clear the current one.
        if (addressItemVo.defaultAddress == 1) {
            holder.setCheckBoxCheck(R.id.cb_item_address_address, true);
            cbItemAddressAddress.setClickable(false);
        } else {
            holder.setCheckBoxCheck(R.id.cb_item_address_address, false);
            cbItemAddressAddress.setClickable(true);
        }
        // All three views route to onClick, which tells them apart by view id.
        holder.setOnClickListener(this, R.id.btn_item_address_edit, R.id.btn_item_address_delete, R.id.tv_manageaddess_add);
        // Only the last row shows its add link; with 3 addresses, only position 2 shows it. An
        // empty list has no rows at all, which is what the separate tvManageaddessAdd covers.
        if (mData.size() - 1 == holder.position) {
            holder.setViewVisibility(R.id.tv_manageaddess_add, View.VISIBLE);
        } else {
            holder.setViewVisibility(R.id.tv_manageaddess_add, View.GONE);
        }
    }

    @Override
    public void onClick(View v, int position, Object holder) {
        switch (v.getId()) {
            case R.id.btn_item_address_edit:
                getHttpEditAddress(mData.get(position));
                break;
            case R.id.btn_item_address_delete:
                getHttpDeltelAddress(position);
                break;
            case R.id.tv_manageaddess_add:
                Intent intent = new Intent(mContext, AddAddressActivity.class);
                mContext.startActivity(intent);
                break;
        }
    }

    /**
     * 删除收货地址
     */

    @SuppressWarnings("unchecked")
    private void getHttpDeltelAddress(final int position) {
        HashMap<String, String> params = new HashMap<>();
        // account is the user id from AppConfig.userVo, sent as a String together with the token.
        params.put("account", AppConfig.userVo.id + "");
        params.put("token", AppConfig.userVo.token);
        // The item is captured by reference, so onSuccess removes that object even if positions
        // shifted while the request ran.
        final AddressItemVo item = mData.get(position);
        params.put("id", item.id + "");
        Api.getDefault()
                .deleteMemberAddress(params)
                .compose(RxSchedulers.<Object>io_main())
                .subscribe(new SimpleSubscriber<Object>(mContext) {
                    @Override
                    public void onError(String error) {
                        ToastUitl.showToastDefault(mContext, error);
                    }

                    @Override
                    public void onSuccess(Object data) {
                        ToastUitl.showToastDefault(mContext, "删除成功");
                        // Removes by object rather than index, then redraws every row, which also
                        // moves the add link to the new last row.
                        mData.remove(item);
                        notifyDataSetChanged();
                        // Once the list is empty no row can show the add link, so the outside one
                        // is shown instead.
                        if (mData.size() == 0) {
                            tvManageaddessAdd.setVisibility(View.VISIBLE);
                        } else {
                            tvManageaddessAdd.setVisibility(View.GONE);
                        }
                    }
                });

    }

    /**
     * 编辑地址
     */
    private void getHttpEditAddress(AddressItemVo addressItemVo) {
        // The whole AddressItemVo is passed as a Serializable extra under "addressitemvo"; this
        // list is not changed by the edit.
        Intent intent = new Intent(mContext, UpdateAddressActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("addressitemvo", addressItemVo);
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }

    /**
     * 切换地址
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked, int position, Object holder) {
        // Unchecking is ignored, and only a newly checked box triggers a request; the old default
        // is cleared later, in onSuccess of setHttpDefault.
        if (isChecked) {
            setHttpDefault(buttonView, isChecked, position, holder);
        }
    }

    /**
     * 设置默认地址
     */
    @SuppressWarnings("unchecked")
    private void setHttpDefault(CompoundButton buttonView, boolean isChecked, final int position, Object holder) {
        HashMap<String, String> params = new HashMap<>();
        params.put("account", AppConfig.userVo.id + "");
        params.put("token", AppConfig.userVo.token);
        // Only the id of the chosen address is sent; buttonView, isChecked and holder are not
        // used.
        params.put("id", mData.get(position).id + "");
        Api.getDefault()
                .setMemberAddressDefault(params)
                .compose(RxSchedulers.<Object>io_main())
                .subscribe(new SimpleSubscriber<Object>(mContext) {
                    @Override
                    public void onError(String error) {
                        ToastUitl.showToastDefault(mContext, error);
                        // Redrawing rebinds each checkbox from defaultAddress, which unchecks the
                        // box the user just ticked because the stored values were left unchanged.
                        notifyDataSetChanged();
                    }

                    @Override
                    public void onSuccess(Object data) {
                        ToastUitl.showToastDefault(mContext, "设置默认地址成功");
                        // Every flag is cleared before the chosen one is set, so exactly one
                        // address has defaultAddress 1 afterwards; choosing position 2 of 4 leaves
                        // only mData.get(2) at 1.
                        for (int i = 0; i < mData.size(); i++) {
                            mData.get(i).defaultAddress = 0;
                        }
                        mData.get(position).defaultAddress = 1;
                        notifyDataSetChanged();
                    }
                });
    }
}
