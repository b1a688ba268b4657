/*
 * Shows a shop order's logistics log as a timeline list of GoodsOrderQueryVo.OrderLogsBean rows.
 * The marker style of each row comes from the static boolean array ShopOrderDetailActivity.tag,
 * indexed by the row position, so the activity must fill it before binding. The top row's text
 * uses the primary color and the rest use gray. Each row shows the bean's operation info and
 * dispose time.
 */
package com.dallatro.lenglianshop.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.activity.myorder.ShopOrderDetailActivity;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonAdapter4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonHolder4RecyclerView;
import com.dallatro.lenglianshop.entity.GoodsOrderQueryVo;

import java.util.List;

public class SeeLogisticsAdapter extends CommonAdapter4RecyclerView<GoodsOrderQueryVo.OrderLogsBean> {
    /**
     * Held so convert can look up color resources.
     */
    Context context;

    public SeeLogisticsAdapter(Context context, List<GoodsOrderQueryVo.OrderLogsBean> data, int layoutID) {
        super(context, data, layoutID);
        this.context = context;
    }

    @Override
    public void convert(CommonHolder4RecyclerView holder, GoodsOrderQueryVo.OrderLogsBean orderLogsBean) {
        // An empty flag array leaves the line and icon views as they were.
        if (ShopOrderDetailActivity.tag.length > 0) {
            // A row flagged true hides the connector line and uses the first icon, and a row
            // flagged false shows the line with the second icon. With {false, false, true}, only
            // the third row loses its line.
            if (ShopOrderDetailActivity.tag[holder.position]) {
                holder.getView(R.id.tv_game_live_line).setVisibility(View.INVISIBLE);
                holder.getView(R.id.iv_game_live_state_icon).setBackgroundResource(R.drawable.shiguangzhou1);
            } else {
                holder.getView(R.id.tv_game_live_line).setVisibility(View.VISIBLE);
                holder.getView(R.id.iv_game_live_state_icon).setBackgroundResource(R.drawable.shiguangzhou2);
            }
        }
        TextView content = (TextView) holder.getView(R.id.tv_game_live_content);
        TextView time = (TextView) holder.getView(R.id.tv_game_live_time);
        // Both TextViews are recolored on every bind, so a reused view never carries the highlight
        // to another row.
        if (holder.position == 0) {
            content.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            time.setTextColor(context.getResources().getColor(R.color.colorPrimary));
        } else {
            content.setTextColor(context.getResources().getColor(R.color.gray_96));
            time.setTextColor(context.getResources().getColor(R.color.gray_96));
        }
        // The text comes from the bean's getters, not from fields.
        holder.setTextViewText(R.id.tv_game_live_content, orderLogsBean.getOPERATIONINFO());
        holder.setTextViewText(R.id.tv_game_live_time, orderLogsBean.getDISPOSETIME());
    }
}
