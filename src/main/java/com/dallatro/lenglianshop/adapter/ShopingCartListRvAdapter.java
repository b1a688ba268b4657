/*
 * Binds each shopping cart row, a list of item strings, as a checkbox plus a nested LinearLayout
 * of item views built by ShopingCartShopItemListAdapter. Check state comes from the
 * two-dimensional ShopingCarFragment.CHECKED_ARRAY: column 0 holds the row's own box and the later
 * columns hold its items. A row check change is posted as a ShoppingCartItemCheckedEvent.
 */
package com.dallatro.lenglianshop.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonAdapter4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonHolder4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.ListenerWithPosition;
import com.dallatro.lenglianshop.fragment.basefragemt.ShopingCarFragment;

import de.greenrobot.event.EventBus;

import java.util.List;

public class ShopingCartListRvAdapter extends CommonAdapter4RecyclerView<List<String>> implements ListenerWithPosition.OnCheckedChangeWithPositionListener {

    /**
     * Replaced on every bind, so it refers only to the adapter of the row bound last.
     */
    ShopingCartShopItemListAdapter mAdapter;
    public ShopingCartListRvAdapter(Context context, List<List<String>> data, int mLayoutId) {
        super(context, data, mLayoutId);
    }

    @Override
    public void convert(CommonHolder4RecyclerView holder, List<String> strings) {
        LinearLayout llShopList = (LinearLayout) holder.getView(R.id.ll_shopingcart_shoplist);
        // Holders are reused, so children from an earlier row must be cleared first or they would
        // pile up in the layout.
        llShopList.removeAllViews();

        // 创建item视图
        if (strings == null || strings.size() <= 0) {
            llShopList.setVisibility(View.GONE);
        } else {
            llShopList.setVisibility(View.VISIBLE);
            // The row position is passed down so the item checkboxes read and report the matching
            // CHECKED_ARRAY row.
            mAdapter = new ShopingCartShopItemListAdapter(mContext, holder.position, strings, R.layout.item_shopingcart_shopitem_list);
            for (int i = 0; i < strings.size(); i++) {
                // Views are taken from the list adapter one index at a time with no view to reuse,
                // and added by hand instead of through a list widget.
                final View childView = mAdapter.getView(i, null, llShopList);
                llShopList.addView(childView);
            }
        }

        // 选中
        holder.setCheckBoxCheck(R.id.cb_shopingcart_item, ShopingCarFragment.CHECKED_ARRAY[holder.position][0]);
        // 选中事件
        holder.setCheckBoxCheckChangeListener(R.id.cb_shopingcart_item, this);

    }
    /**
     * Only posts the row position and new state; updating CHECKED_ARRAY and the item boxes is left
     * to the event's handler.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked, int position, Object holder) {
        // 全选或全取消
        EventBus.getDefault().post(new ShopingCarFragment.ShoppingCartItemCheckedEvent(position, isChecked));
    }
}
