/*
 * Serves a list of fragments to a ViewPager by index, with no page titles.
 */
package com.dallatro.lenglianshop.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * ViewPager 的 Fragment 适配器，没有标题（页面由底部栏或按钮切换）。
 */
public class VPGroupAdapter extends FragmentPagerAdapter {

    private List<Fragment> mFragments;

    public VPGroupAdapter(FragmentManager fm, Context context, List<Fragment> fragments) {
        super(fm);
        mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // position indexes the list given at construction, which is kept by reference.
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }
}
