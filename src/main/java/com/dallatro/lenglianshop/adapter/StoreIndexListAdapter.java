/*
 * Renders each store section as a header with its name, description and picture, followed by a
 * nested two-column grid of that section's goods. For every bound row, a new inner adapter is
 * created and attached to that row's nested RecyclerView. The adapter is then filled with the
 * section's goods list. Sections with a null or empty list hide both the grid and its container
 * view.
 */
package com.dallatro.lenglianshop.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.adapter.baseadapter.WyCommonAdapter;
import com.dallatro.lenglianshop.adapter.baseadapter.WyViewHolder;
import com.dallatro.lenglianshop.entity.StoreIndexGoodVo;
import com.dallatro.lenglianshop.view.MyGridLayoutManager;

import java.util.List;

public class StoreIndexListAdapter extends WyCommonAdapter<StoreIndexGoodVo> {

    /**
     * Overwritten on each convert call, so it refers only to the inner adapter of the row bound
     * most recently; earlier rows keep their own instances through their RecyclerView.
     */
    private StoreIndexOfDiamondListAdapter mItemListAdapter;


    public StoreIndexListAdapter(Context context, List<StoreIndexGoodVo> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(WyViewHolder holder, StoreIndexGoodVo storeIndexGoodVo) {
        holder.setTextViewText(R.id.tv_store_index_list_item_type_name, storeIndexGoodVo.appStoreTypeName);
        holder.setTextViewText(R.id.tv_store_index_list_item_type_describe, storeIndexGoodVo.appStoreTypeDes);
        holder.setImageViewImage(R.id.iv_store_index_list_item_type_picture, "http://203.0.113.10:8001" + storeIndexGoodVo.appStoreTypePicture);

        /**
         * 钻石列表——RV
         */
        mItemListAdapter = new StoreIndexOfDiamondListAdapter(mContext, null, R.layout.item_store_index_diamond_list);
        final RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.rv_store_index_list_item_list);

        // Span count 2 lays goods out in two columns.
        recyclerView.setLayoutManager(new MyGridLayoutManager(mContext, 2, recyclerView));



        recyclerView.setAdapter(mItemListAdapter);


        //控制隐藏列表
        LinearLayout showItem = (LinearLayout) holder.getView(R.id.ll_show_item);

        //设置值
        if (storeIndexGoodVo.storeGoodList != null && storeIndexGoodVo.storeGoodList.size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            // The inner adapter takes the section's list by reference rather than a copy, so later
            // changes to either list are seen by both.
            mItemListAdapter.mData = storeIndexGoodVo.storeGoodList;
            mItemListAdapter.notifyDataSetChanged();
            showItem.setVisibility(View.VISIBLE);
        }else {
            // Example: a section whose storeGoodList is null or empty shows only its header,
            // because the grid and ll_show_item are both GONE and take no space.
            recyclerView.setVisibility(View.GONE);
            showItem.setVisibility(View.GONE);
        }
    }
}
