/*
 * Binds address rows in a RecyclerView and handles their taps: a row tap either returns the chosen
 * address to the caller or opens the edit screen, the check box picks the default address, and the
 * edit and delete buttons open the editor or delete the address on the server. The checked state
 * is not kept in the rows but in the static ManageAddressActivity.isDefault array, indexed by
 * adapter position. convert reads that array, and the default handler rewrites it before calling
 * the server.
 */
package com.dallatro.lenglianshop.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.dallatro.lenglianshop.AppConfig;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.activity.EditAddressActivity;
import com.dallatro.lenglianshop.activity.OrderTrueActivity;
import com.dallatro.lenglianshop.activity.my.ManageAddressActivity;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonAdapter4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonHolder4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.ListenerWithPosition;
import com.dallatro.lenglianshop.api.Api;
import com.dallatro.lenglianshop.entity.AddressList;
import com.dallatro.lenglianshop.eventbus.RefreshAddressList;
import com.dallatro.lenglianshop.utils.SwipeMenuView;
import com.jaydenxiao.common.baserx.RxSchedulers;
import com.jaydenxiao.common.baserx.SimpleSubscriber;
import com.jaydenxiao.common.commonutils.ToastUitl;
import com.jaydenxiao.common.widget.LoadingDialog;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.List;

/**
 * 收货地址管理的适配器
 */

public class AddressMangerAdapter extends CommonAdapter4RecyclerView<AddressList> implements ListenerWithPosition.OnClickWithPositionListener, ListenerWithPosition.OnCheckedChangeWithPositionListener {
    int flag;
    /**
     * Cast from the context held by the base class, so the adapter must be built with an Activity
     * context or this initializer throws ClassCastException; it is used to set a result and finish
     * when an address is picked.
     */
    Activity activity= (Activity) mContext;

    public AddressMangerAdapter(Context context, List<AddressList> data, int layoutId, int flag) {
        super(context, data, layoutId);
        // flag decides what a row tap does; only the value 500 makes the row hand its address back
        // (see onClick).
        this.flag = flag;
    }

    private SwipeMenuView swipeMenuView;

    @Override
    public void convert(final CommonHolder4RecyclerView holder, AddressList addressList) {

        // One listener (this) serves the row, edit and delete views; onClick tells them apart by
        // view id and receives the row's position.
        holder.setOnClickListener(this,
                R.id.ll_address_long_click,
                R.id.tv_address_edit,
                R.id.tv_address_delete);
        holder.setTextViewText(R.id.tv_address_name, addressList.recipient);
        holder.setTextViewText(R.id.tv_address_phone, addressList.mobile);
        // The shown address is the six parts joined with no separator; a null part appears as the
        // text null.
        holder.setTextViewText(R.id.tv_address_address, addressList.province + addressList.city + addressList.county + addressList.address + addressList.road + addressList.community);
        holder.setCheckBoxCheckChangeListener(R.id.rb_is_default, this);
        holder.setOnClickListener(this, R.id.rb_is_default);
        // The box state comes from isDefault at this position, not from
        // addressList.defaultAddress, so the array must be at least as long as the list or this
        // throws ArrayIndexOutOfBoundsException.
        holder.setCheckBoxCheck(R.id.rb_is_default, ManageAddressActivity.isDefault[holder.position]);
        swipeMenuView = (SwipeMenuView) holder.getView(R.id.sw_view);


    }

    @Override
    public void onClick(View v, final int position, Object holder) {
        switch (v.getId()) {
            case R.id.ll_address_long_click:
                // 从订单确认页进入时返回所选地址，否则进入编辑
                if (flag == 500) {
                    Intent intent = new Intent(mContext, OrderTrueActivity.class);
                    // The whole AddressList goes back in the result under the key AddressList, so
                    // it must be Serializable or Parcelable for putExtra to take it.
                    intent.putExtra("AddressList", mData.get(position));
                    activity.setResult(Activity.RESULT_OK, intent);
                    activity.finish();
                } else {
                    Intent intent = new Intent(mContext, EditAddressActivity.class);
                    intent.putExtra("address", mData.get(position));
                    mContext.startActivity(intent);
                }
                break;
            //默认选择
            case R.id.rb_is_default:
                // Clearing every flag before setting one keeps a single default. Example: with
                // four rows and a tap on row 2, isDefault becomes false, false, true, false, then
                // row 2's id is sent; the boxes are redrawn when the request returns, on success
                // or error.
                for (int i = 0; i < ManageAddressActivity.isDefault.length; i++) {
                    ManageAddressActivity.isDefault[i] = false;

                }
                ManageAddressActivity.isDefault[position] = true;
                getDefaultHttp(mData.get(position).id + "");
                break;
            case R.id.tv_address_delete:
                // Only the id is sent; the row stays in mData here, and on success a
                // RefreshAddressList event carrying the id is posted for its subscribers to update
                // the list.
                getHttpdata(String.valueOf(mData.get(position).id));
                break;
            case R.id.tv_address_edit:
                Intent intent = new Intent(mContext, EditAddressActivity.class);
                intent.putExtra("address", mData.get(position));
                mContext.startActivity(intent);
                break;
        }
    }

    /**
     * Marks the address with this id as the default on the server, with a loading dialog shown;
     * the dialog is dismissed, the addresses' defaults set and the list redrawn in onSuccess.
     */
    private void getDefaultHttp(String id) {
        LoadingDialog.showLoadingDialog(mContext);
        HashMap<String, String> mapParams = new HashMap();
        // The request carries the address id with the signed-in user's token and account id from
        // AppConfig.userVo, which must be set before any of these taps.
        mapParams.put("id", id);
        mapParams.put("token", AppConfig.userVo.token);
        mapParams.put("account", AppConfig.userVo.id + "");
        Api.getDefault().setMemberAddressDefault(mapParams).compose(RxSchedulers.<Object>io_main()).subscribe(new SimpleSubscriber<Object>(mContext) {
            @Override
            public void onError(String e) {
                // The local flags go back to the defaults the addresses still hold.
                for (int i = 0; i < mData.size(); i++) {
                    ManageAddressActivity.isDefault[i] = mData.get(i).defaultAddress == 1;
                }
                notifyDataSetChanged();
                ToastUitl.showToastDefault(mContext, e);
            }

            @Override
            public void onSuccess(Object s) {
                LoadingDialog.dismissLoadingDialog();
                // The addresses handed to the edit screen follow the default the list set.
                for (int i = 0; i < mData.size(); i++) {
                    // With row 2 of four picked, the items' defaultAddress values become 0, 0, 1,
                    // 0.
                    mData.get(i).defaultAddress = ManageAddressActivity.isDefault[i] ? 1 : 0;
                }
                notifyDataSetChanged();
            }

        });

    }

    /**
     * Left empty: checked changes are ignored, and the default is handled only by the click
     * registered on the same box in convert.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked, int position, Object holder) {
    }


    private void getHttpdata(final String id) {
        HashMap<String, String> mapParams = new HashMap();
        mapParams.put("id", id);
        mapParams.put("token", AppConfig.userVo.token);
        mapParams.put("account", AppConfig.userVo.id + "");
        Api.getDefault().deleteMemberAddress(mapParams).compose(RxSchedulers.<Object>io_main()).subscribe(new SimpleSubscriber<Object>(mContext) {
            @Override
            public void onError(String e) {
                ToastUitl.showToastDefault(mContext, e);
            }

            @Override
            public void onSuccess(Object s) {
                ToastUitl.showToastDefault(mContext, "删除成功");
                //发送刷新列表的事件
                EventBus.getDefault().post(new RefreshAddressList(id));
            }

        });

    }
}
