/*
 * Shows a return order's log entries as a vertical timeline, one row per LogItem. The connector
 * line and state icon of each row are set from the static boolean array
 * ReturnOrderDetailActivity.tag, read at the row's position. That array must be filled before the
 * list binds. The first row is drawn in the primary color and every later row in gray, and then
 * the entry's content and time text are set.
 */
package com.dallatro.lenglianshop.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.activity.ReturnOrderDetailActivity;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonAdapter4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonHolder4RecyclerView;
import com.dallatro.lenglianshop.entity.LogItem;

import java.util.List;

public class ReturnSeeLogisticsAdapter extends CommonAdapter4RecyclerView<LogItem> {
    /**
     * Kept only to resolve color resources in convert.
     */
    Context context;

    public ReturnSeeLogisticsAdapter(Context context, List<LogItem> data, int layoutID) {
        super(context, data, layoutID);
        this.context = context;
    }

    @Override
    public void convert(CommonHolder4RecyclerView holder, LogItem logItem) {
        // When the array is empty, the line and icon are not touched, so they keep whatever state
        // the view already had.
        if (ReturnOrderDetailActivity.tag.length > 0) {
            // A true entry hides the connector line and uses the first icon. For example, tag =
            // {true, false} gives row 0 no line and the first icon, and gives row 1 a visible line
            // and the second icon.
            if (ReturnOrderDetailActivity.tag[holder.position]) {
                holder.getView(R.id.tv_game_live_line).setVisibility(View.INVISIBLE);
                holder.getView(R.id.iv_game_live_state_icon).setBackgroundResource(R.drawable.shiguangzhou1);
            } else {
                holder.getView(R.id.tv_game_live_line).setVisibility(View.VISIBLE);
                holder.getView(R.id.iv_game_live_state_icon).setBackgroundResource(R.drawable.shiguangzhou2);
            }
        }
        TextView content = (TextView) holder.getView(R.id.tv_game_live_content);
        TextView time = (TextView) holder.getView(R.id.tv_game_live_time);
        // Only position 0 gets the highlight color. All other positions are explicitly reset to
        // gray, which matters because views are reused.
        if (holder.position == 0) {
            content.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            time.setTextColor(context.getResources().getColor(R.color.colorPrimary));
        } else {
            content.setTextColor(context.getResources().getColor(R.color.gray_96));
            time.setTextColor(context.getResources().getColor(R.color.gray_96));
        }
        holder.setTextViewText(R.id.tv_game_live_content, logItem.content);
        holder.setTextViewText(R.id.tv_game_live_time, logItem.time);
    }
}
