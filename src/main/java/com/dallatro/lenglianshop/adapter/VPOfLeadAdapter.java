/*
 * Shows one of the given ImageViews per page and, on click, reports the page index to the
 * registered OnPagerClick. The same ImageView objects are added to and removed from the pager
 * container as pages come and go.
 */
package com.dallatro.lenglianshop.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * 引导页的适配器：每页一张图片，点击某页时报告它的下标。
 */
public class VPOfLeadAdapter extends PagerAdapter {

    private ImageView[] mViews;
    private OnPagerClick mOnPagerClick;

    public VPOfLeadAdapter(ImageView[] views) {
        mViews = views;
    }

    public void setOnPagerClick(OnPagerClick onPagerClick) {
        mOnPagerClick = onPagerClick;
    }

    @Override
    public int getCount() {
        return mViews.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // Reuses the array's own view, which destroyItem removes before the pager asks for it
        // again.
        ImageView view = mViews[position];
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks before setOnPagerClick, or with it set to null, are ignored.
                if (mOnPagerClick != null) {
                    mOnPagerClick.getPagerIndex(position);
                }
            }
        });
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(mViews[position]);
    }

    public interface OnPagerClick {
        void getPagerIndex(int index);
    }
}
