/*
 * Lists the first-level categories as selectable text rows. The state map records which row
 * positions are marked. A tap marks only the tapped row, reports that row's typeID as a string
 * through ClassifyItemOnClick, and refreshes the list so every row re-reads its mark.
 */
package com.dallatro.lenglianshop.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonAdapter4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonHolder4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.ListenerWithPosition;
import com.dallatro.lenglianshop.entity.CliaaifyFirstType;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ClassifyFirstTypeAdapter extends CommonAdapter4RecyclerView<CliaaifyFirstType> implements ListenerWithPosition.OnClickWithPositionListener {

    /**
     * Maps row position to selected flag. A position that has never been tapped has no entry.
     */
    Map<Integer, Boolean> state = new HashMap<>();
    private ClassifyItemOnClick classifyItemOnClick;

    public ClassifyFirstTypeAdapter(Context context, List<CliaaifyFirstType> dataList, int layoutId) {
        super(context, dataList, layoutId);
    }

    @Override
    public void convert(CommonHolder4RecyclerView holder, CliaaifyFirstType cliaaifyFirstType) {

        TextView tv = (TextView) holder.getView(R.id.tv_popup_classify);
        // The text comes from mData by holder position, not from the cliaaifyFirstType argument.
        tv.setText(mData.get(holder.position).typeName);
        holder.setOnClickListener(this, R.id.tv_popup_classify);

        // A missing entry counts as false, so the lookup never unboxes a null Boolean.
        boolean st = state.get(holder.position) != null && state.get(holder.position);
        tv.setSelected(st);
    }

    @Override
    public void onClick(View v, int position, Object holder) {

        switch (v.getId()) {

            case R.id.tv_popup_classify:

                // Every position already in the map is set to false before the tapped one is set
                // to true. This leaves at most one true entry.
                Set<Integer> integerSet = state.keySet();
                for (Integer ind : integerSet) {

                    state.put(ind, false);
                }

                state.put(position, true);
                // classifyItemOnClick is called here without a check, so setClassifyItemOnClick
                // has to be called before any row can be tapped. An ID of 12 is passed as "12".
                classifyItemOnClick.itemOnClick(mData.get(position).typeID + "");
                notifyDataSetChanged();
                break;
        }
    }

    public void setClassifyItemOnClick(ClassifyItemOnClick classifyItemOnClick) {

        this.classifyItemOnClick = classifyItemOnClick;
    }

    public interface ClassifyItemOnClick {

        /// 暴露给外部接口

        void itemOnClick(String itemId);
    }
}
