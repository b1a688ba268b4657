/*
 * Shows two tabs, CommodityFragment and ShopsFragment, as pages of a ViewPager with a TabLayout
 * labelled from the same adapter. onCreate sets the layout and binds views with ButterKnife
 * directly; initView builds matching title and fragment lists, wires pager and tabs, and registers
 * the back icon, which closes the screen.
 */
package com.dallatro.lenglianshop.activity.my;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dallatro.lenglianshop.BaseActivity;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.adapter.MyPagerAdapter;
import com.dallatro.lenglianshop.fragment.CommodityFragment;
import com.dallatro.lenglianshop.fragment.ShopsFragment;

import java.util.ArrayList;
import java.util.List;

public class MyCollectionActivity extends BaseActivity implements View.OnClickListener{
    @BindView(R.id.vp_mycollection)
    ViewPager vpMycollection;
    @BindView(R.id.tabs_mycollection)
    TabLayout tabsMycollection;
    @BindView(R.id.iv_title_back)
    ImageView ivTitleBack;
    private LayoutInflater mInflater;
    private List<String> mTitleList = null;//页卡标题集合
    /**
     * Kept the same length and order as mTitleList: fragment i is shown under title i.
     */
    private List<Fragment> mFragmentList = null;//页卡视图集合
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mycollection);
        // Binding must follow setContentView, or the views could not be found.
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        mInflater=LayoutInflater.from(this);
        mTitleList = new ArrayList<>();//页卡标题集合
        mFragmentList = new ArrayList<>();
        // Adding order sets tab order; the titles added next follow the same order.
        mFragmentList.add(new CommodityFragment());
        mFragmentList.add(new ShopsFragment());
        mTitleList.add("商品");
        mTitleList.add("商铺");
        MyPagerAdapter mAdapter = new MyPagerAdapter(getSupportFragmentManager(),mTitleList,mFragmentList);
        vpMycollection.setAdapter(mAdapter);
        // Links tab taps and page swipes so each moves the other.
        tabsMycollection.setupWithViewPager(vpMycollection);//将TabLayout和ViewPager关联起来。
        tabsMycollection.setTabsFromPagerAdapter(mAdapter);//给Tabs设置适配器
        // The back icon is the only registered view, so onClick needs no id check.
        setOnClickListeners(this,ivTitleBack);
    }

    /**
     * Any click reaching here comes from the back icon and closes the screen.
     */
    @Override
    public void onClick(View v) {
        finish();
    }
}
