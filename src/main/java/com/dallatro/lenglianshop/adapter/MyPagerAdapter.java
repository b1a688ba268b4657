/*
 * Serves fragments and tab titles from two lists kept by reference and read by index, so later
 * changes to them reach the pager after notifyDataSetChanged.
 */
package com.dallatro.lenglianshop.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * ViewPager 的 Fragment 适配器，带标签标题。titles 和 fragments 按下标一一对应。
 */
public class MyPagerAdapter extends FragmentPagerAdapter {

    private List<String> mTitles;
    private List<Fragment> mFragments;

    public MyPagerAdapter(FragmentManager fm, List<String> titles, List<Fragment> fragments) {
        super(fm);
        mTitles = titles;
        mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // titles must be at least as long as fragments, or a title lookup throws
        // IndexOutOfBoundsException.
        return mTitles.get(position);
    }
}
