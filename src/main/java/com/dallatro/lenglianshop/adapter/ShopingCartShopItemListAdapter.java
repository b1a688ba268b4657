/*
 * Builds the item views inside one shopping cart row and reports item check changes. Each item's
 * box reads its state from ShopingCarFragment.CHECKED_ARRAY in the parent row's slot. A check
 * change posts an event with the parent row and item position, unless
 * ShopingCarFragment.isShopItemChanged is set.
 */
package com.dallatro.lenglianshop.adapter;

import android.content.Context;
import android.util.Log;
import android.widget.CompoundButton;

import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.adapter.baseadapter.ListenerWithPosition;
import com.dallatro.lenglianshop.adapter.baseadapter.WyCommonAdapter;
import com.dallatro.lenglianshop.adapter.baseadapter.WyViewHolder;
import com.dallatro.lenglianshop.fragment.basefragemt.ShopingCarFragment;

import de.greenrobot.event.EventBus;

import java.util.List;

/**
 * 购物车单个Item 中商品清单的Adapter
 */

public class ShopingCartShopItemListAdapter extends WyCommonAdapter<String> implements ListenerWithPosition.OnCheckedChangeWithPositionListener {


    /**
     * Row index of the parent cart entry, used as the first CHECKED_ARRAY index.
     */
    private int mParentPosition;
    protected ShopingCartShopItemListAdapter(Context context, int parentPosition, List<String> data, int mLayoutId) {
        super(context, data, mLayoutId);
        mParentPosition = parentPosition;
    }


    /**
     * Item i of parent row r reads CHECKED_ARRAY[r][i + 1], because column 0 holds the row's own
     * checkbox; the second item of row 2 reads [2][2].
     */
    @Override
    public void convert(WyViewHolder holder, String s) {
        // 选中
        holder.setCheckBoxCheck(R.id.cb_shopingcart_shopitem, ShopingCarFragment.CHECKED_ARRAY[mParentPosition][holder.getmPosition() + 1]);
        // 选中事件
        holder.setCheckBoxCheckChangeListener(R.id.cb_shopingcart_shopitem, this);
    }
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked, int position, Object holder) {
        // 全选或全取消
        Log.d("--", "ShopingCarFragment.isShopItemChanged=" + ShopingCarFragment.isShopItemChanged);
        // Changes made while isShopItemChanged is true are not reported, so no item event is
        // posted for them.
        if (!ShopingCarFragment.isShopItemChanged) {
            EventBus.getDefault().post(new ShopingCarFragment.ShoppingCartShopItemCheckedEvent(mParentPosition, position, isChecked));
        }
    }


}
