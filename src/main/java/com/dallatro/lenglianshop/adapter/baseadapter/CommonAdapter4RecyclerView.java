package com.dallatro.lenglianshop.adapter.baseadapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a list: each row inflates layoutId and is filled by convert().
 * mData is public so screens can fill or replace the list and then notify.
 */
public abstract class CommonAdapter4RecyclerView<T> extends RecyclerView.Adapter<CommonHolder4RecyclerView> {

    protected Context mContext;
    public List<T> mData;
    private final int mLayoutId;

    /**
     * A null list is replaced by an empty one, so callers can fill mData later.
     */
    public CommonAdapter4RecyclerView(Context context, List<T> data, int layoutId) {
        mContext = context;
        mData = data == null ? new ArrayList<T>() : data;
        mLayoutId = layoutId;
    }

    @Override
    public CommonHolder4RecyclerView onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CommonHolder4RecyclerView(LayoutInflater.from(mContext).inflate(mLayoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(CommonHolder4RecyclerView holder, int position) {
        holder.position = position;
        convert(holder, mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    /**
     * Fills one row with its item.
     */
    public abstract void convert(CommonHolder4RecyclerView holder, T item);

    /**
     * 页面跳转
     */
    protected void openActivity(Class<?> cls) {
        mContext.startActivity(new Intent(mContext, cls));
    }
}
