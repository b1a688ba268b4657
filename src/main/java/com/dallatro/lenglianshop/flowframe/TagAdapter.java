/*
 * Supplies FlowTagLayout with one styled TextView per item of a list it owns, labelled with the
 * item's string form. Items change only through onlyAddAll and clearAndAddAll, which notify
 * observers so an attached FlowTagLayout rebuilds its tags; the colour and background state lists
 * in getView switch look when the layout marks a tag selected.
 */
package com.dallatro.lenglianshop.flowframe;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dallatro.lenglianshop.utils.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Tags for a FlowTagLayout: one bordered text per item, drawn red while selected.
 */
public class TagAdapter<T> extends BaseAdapter {
    private final Context mContext;
    private final List<T> mDataList = new ArrayList<>();

    public TagAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public int getCount() {
        return mDataList.size();
    }

    @Override
    public Object getItem(int position) {
        return mDataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable across list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is ignored and a new view is built on every call.
        TextView textView = new TextView(mContext);
        int margin = DisplayUtils.dp2px(5, mContext);
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The 5 dp margins sit in MarginLayoutParams, the params type FlowTagLayout reads when
        // spacing tags.
        params.setMargins(margin, margin, margin, margin);
        textView.setLayoutParams(params);
        textView.setPadding(DisplayUtils.dp2px(12, mContext), margin, DisplayUtils.dp2px(12, mContext), margin);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        // A state list takes its first matching entry, so the selected entry must come before the
        // empty set, which matches any state.
        textView.setTextColor(new ColorStateList(
                new int[][]{{android.R.attr.state_selected}, {}},
                new int[]{0xffE53935, 0xff333333}));
        // Same ordering: the red border for the selected state, otherwise the grey one.
        StateListDrawable background = new StateListDrawable();
        background.addState(new int[]{android.R.attr.state_selected}, border(0xffE53935));
        background.addState(new int[]{}, border(0xffcccccc));
        textView.setBackground(background);
        // The text is the item's toString; a null item shows "null".
        textView.setText(String.valueOf(mDataList.get(position)));
        return textView;
    }

    /**
     * White rounded box with a 1 dp stroke in the given colour; each call makes a new drawable, so
     * each state gets its own.
     */
    private GradientDrawable border(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(0xffffffff);
        drawable.setCornerRadius(DisplayUtils.dp2px(3, mContext));
        drawable.setStroke(DisplayUtils.dp2px(1, mContext), color);
        return drawable;
    }

    /**
     * Appends the items after the current ones.
     */
    public void onlyAddAll(List<T> datas) {
        mDataList.addAll(datas);
        // With a FlowTagLayout attached, this rebuilds every tag and clears its selection.
        notifyDataSetChanged();
    }

    /**
     * Replaces the current items.
     */
    public void clearAndAddAll(List<T> datas) {
        // Clears first and then appends, so observers are notified once, not twice.
        mDataList.clear();
        onlyAddAll(datas);
    }
}
