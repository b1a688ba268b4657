/*
 * Binds one row per store in the shopping cart: a store checkbox, the store name, an edit toggle,
 * and a nested RecyclerView of that store's goods driven by ShoppingCartItemAdapter. Edit mode is
 * read from the static ShopCarFragment.IS_EDIT flag and the per-store IS_EDITS array. A store
 * checkbox tap sends one select or deselect request for all of the store's items, then posts
 * ShoppingCartItemCheckedEvent. cartId must be assigned before rows are bound, because every
 * nested adapter and every request copies it.
 */
package com.dallatro.lenglianshop.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dallatro.lenglianshop.AppConfig;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonAdapter4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonHolder4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.ListenerWithPosition;
import com.dallatro.lenglianshop.api.Api;
import com.dallatro.lenglianshop.entity.ShopCarShopDetailVo;
import com.dallatro.lenglianshop.entity.StoreInfoVo;
import com.dallatro.lenglianshop.eventbus.ShopCarTopEditIsTypeEventbus;
import com.dallatro.lenglianshop.fragment.basefragemt.ShopCarFragment;
import com.jaydenxiao.common.baserx.RxSchedulers;
import com.jaydenxiao.common.baserx.SimpleSubscriber;
import com.jaydenxiao.common.commonutils.ToastUitl;
import com.jaydenxiao.common.widget.LoadingDialog;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.List;

public class ShoppingCartAdapter extends CommonAdapter4RecyclerView<StoreInfoVo> implements ListenerWithPosition.OnClickWithPositionListener<CommonHolder4RecyclerView> {


    /**
     * Cart id sent with store selection requests and copied into each nested item adapter on bind.
     */
    public String cartId;

    public ShoppingCartAdapter(Context context, List<StoreInfoVo> data, int mLayoutId) {
        super(context, data, mLayoutId);
    }

    @Override
    public void convert(final CommonHolder4RecyclerView holder, StoreInfoVo shopCarVo) {
        // The row area and the checkbox share one select action in onClick.
        holder.setOnClickListener(this, R.id.ll_select_parent_check_group, R.id.cb_shopping_cart_item, R.id.tv_car_edit, R.id.tv_company_name);
        //设置商家是否选中
        holder.setCheckBoxCheck(R.id.cb_shopping_cart_item, shopCarVo.isChoose);
        //设置商家名
        holder.setTextViewText(R.id.tv_company_name, shopCarVo.name);
        //设置商品列表
        RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.rv_car_every_store_shop_list);
        // A fresh layout manager and item adapter are created on each bind, so a recycled row
        // never keeps another store's goods.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        // The store index is passed so each item row reads IS_EDITS for its own store.
        ShoppingCartItemAdapter adapter = new ShoppingCartItemAdapter(mContext, shopCarVo.gsList, R.layout.item_child_shopping_cart, holder.position);
        // Copied before the nested list is attached, since item selection requests send cartId.
        adapter.cartId = cartId;

        // While the whole cart is in edit mode the per-store toggle is hidden; IS_EDITS still
        // decides its label.
        if (ShopCarFragment.IS_EDIT) {
            //如果整体都处于编辑状态就不显示编辑功能
            holder.setViewVisibility(R.id.tv_car_edit, View.GONE);
        } else {
            holder.setViewVisibility(R.id.tv_car_edit, View.VISIBLE);
        }
        //设置编辑状态显示
        if (ShopCarFragment.IS_EDITS[holder.position]) {
            holder.setTextViewText(R.id.tv_car_edit, "完成");
        } else {
            holder.setTextViewText(R.id.tv_car_edit, "编辑");
        }

        adapter.notifyDataSetChanged();
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onClick(View v, int position, CommonHolder4RecyclerView holder) {
        switch (v.getId()){
            case R.id.cb_shopping_cart_item:
            case R.id.ll_select_parent_check_group:
                // Requests the opposite of the current isChoose: a chosen store sends 0
                // (deselect), an unchosen one sends 1 (select).
                if (mData.get(position).isChoose){
                    getHttpisCheckedType(0,position);
                }else {
                    getHttpisCheckedType(1,position);
                }
                break;
            case R.id.tv_car_edit:
                // Flips this store's edit flag and rebinds every row, so the nested item adapters
                // built in convert show or hide their edit frames.
                if (ShopCarFragment.IS_EDITS[position]) {
                    ShopCarFragment.IS_EDITS[position] = false;
                    holder.setTextViewText(R.id.tv_car_edit, "编辑");
                    notifyDataSetChanged();
                } else {
                    ShopCarFragment.IS_EDITS[position] = true;
                    holder.setTextViewText(R.id.tv_car_edit, "完成");
                    notifyDataSetChanged();
                }
                // Posted after the flag has changed, so any listener sees the new IS_EDITS value.
                EventBus.getDefault().post(new ShopCarTopEditIsTypeEventbus());
                break;
        }
    }
    /**
     * Sends one request for every item of store pos. The cartDtlId values are joined with commas
     * and no trailing comma, e.g. ids 5, 8 and 9 give "5,8,9"; an empty gsList gives an empty
     * string. It needs a logged-in AppConfig.userVo for the token. isChoose is not changed here,
     * so the row shows the new state only when it is rebound with new data.
     */
    public void getHttpisCheckedType(int type,int pos){
        LoadingDialog.showLoadingDialog(mContext);
        List<ShopCarShopDetailVo> goodsOrServices = mData.get(pos).gsList;
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < goodsOrServices.size(); i++){
            sb.append(goodsOrServices.get(i).cartDtlId);
            if (i != goodsOrServices.size()-1){
                sb.append(",");
            }
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("token", AppConfig.userVo.token);
        params.put("cartId",cartId);
        params.put("cartDtlIds",sb.toString());
        params.put("operateType",type+"");
        //0为取消选择，1为选择
        Api.getDefault().CHOSE_MORE(params).compose(RxSchedulers.io_main())
                .subscribe(new SimpleSubscriber<Object>(mContext) {
                    @Override
                    public void onError(String msg) {
                        LoadingDialog.dismissLoadingDialog();
                        ToastUitl.showToastDefault(ShoppingCartAdapter.this.mContext, msg);
                    }

                    @Override
                    public void onSuccess(Object o) {
                        // Only posts the selection event; no data in mData is updated here.
                        EventBus.getDefault().post(new ShopCarFragment.ShoppingCartItemCheckedEvent());
                    }
                });
    }
}
