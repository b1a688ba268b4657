package com.dallatro.lenglianshop.adapter.baseadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ListView/GridView adapter over a list: each row inflates layoutId and is filled by convert().
 * The BaseAdapter twin of CommonAdapter4RecyclerView.
 */
public abstract class WyCommonAdapter<T> extends BaseAdapter {

    protected Context mContext;
    protected List<T> mData;
    private final int mLayoutId;

    /**
     * A null list is replaced by an empty one.
     */
    public WyCommonAdapter(Context context, List<T> data, int layoutId) {
        mContext = context;
        mData = data == null ? new ArrayList<T>() : data;
        mLayoutId = layoutId;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public T getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        WyViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(mLayoutId, parent, false);
            holder = new WyViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (WyViewHolder) convertView.getTag();
        }
        holder.mPosition = position;
        convert(holder, getItem(position));
        return convertView;
    }

    /**
     * Fills one row with its item.
     */
    public abstract void convert(WyViewHolder holder, T item);
}
