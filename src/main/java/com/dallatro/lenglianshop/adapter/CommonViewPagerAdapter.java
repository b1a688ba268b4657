/*
 * Supplies a ViewPager with fragments appended one by one through addFragment and with titles
 * fixed at construction, matched by index.
 */
package com.dallatro.lenglianshop.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewPager 的 Fragment 适配器：标题在构造时给出，页面按 addFragment 的先后加入，与标题按下标对应。
 */
public class CommonViewPagerAdapter extends FragmentPagerAdapter {

    private String[] mTitles;
    private List<Fragment> mFragments = new ArrayList<>();

    public CommonViewPagerAdapter(FragmentManager fm, String[] titles) {
        super(fm);
        mTitles = titles;
    }

    /**
     * Changing the page list after the pager has the adapter needs notifyDataSetChanged for the
     * pager to see it.
     */
    public void addFragment(Fragment fragment) {
        mFragments.add(fragment);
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
        // Throws ArrayIndexOutOfBoundsException if more fragments were added than titles were
        // given.
        return mTitles[position];
    }
}
