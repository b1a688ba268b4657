/*
 * Feeds a grid of photo cells from a list of image paths, followed by one add cell while the list
 * is below mMaxCount. The count, the item and the look of each cell all come from comparing the
 * position with the list size, so the add cell is the one at position == list size.
 */
package com.dallatro.lenglianshop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dallatro.lenglianshop.R;

import java.util.List;

/**
 * 申请退款/退换货页的照片格子：显示 imagePaths 里的本地图片，选中的少于 maxCount 张时最后多一个
 * "+" 格用来添加。读的是传入的列表本身，页面改动列表后 notifyDataSetChanged 即可。
 */
public class ApplyRefundPhotoAdapter extends BaseAdapter {

    private Context mContext;
    private List<String> mImagePaths;
    private int mMaxCount;

    public ApplyRefundPhotoAdapter(Context context, List<String> imagePaths, int maxCount) {
        mContext = context;
        mImagePaths = imagePaths;
        mMaxCount = maxCount;
    }

    /**
     * Doesn't refresh the grid; call notifyDataSetChanged after changing the limit.
     */
    public void setMaxCount(int maxCount) {
        mMaxCount = maxCount;
    }

    /**
     * 显示的格子数：图片数，加上还能添加时的 "+" 格，所以 getMaxPosition() - 1 是最后一格。
     */
    public int getMaxPosition() {
        return getCount();
    }

    @Override
    public int getCount() {
        // With mMaxCount 3, two paths give 3 cells, the third being the add cell, and three paths
        // give 3 cells with no add cell. A list longer than the limit shows every path.
        return mImagePaths.size() < mMaxCount ? mImagePaths.size() + 1 : mImagePaths.size();
    }

    @Override
    public Object getItem(int position) {
        // The add cell has no item, so it returns null.
        return position < mImagePaths.size() ? mImagePaths.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_apply_refund_photo_cell, parent, false);
        }
        ImageView ivPhoto = (ImageView) convertView.findViewById(R.id.iv_apply_refund_photo_cell);
        TextView tvAdd = (TextView) convertView.findViewById(R.id.tv_apply_refund_photo_add);
        // A recycled view may have been either kind of cell, so both visibilities are set on every
        // call.
        if (position < mImagePaths.size()) {
            tvAdd.setVisibility(View.GONE);
            ivPhoto.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(mImagePaths.get(position)).centerCrop().into(ivPhoto);
        } else {
            ivPhoto.setVisibility(View.GONE);
            tvAdd.setVisibility(View.VISIBLE);
        }
        return convertView;
    }
}
