/*
 * Shows three tabs, each page a fragment (AuctionFragment, BondFragment, CapturedFragment) in a
 * ViewPager, with a TabLayout that takes its labels from the same adapter. onCreate sets the
 * layout and binds the views with ButterKnife directly rather than through the default-title
 * helper. The back icon closes the screen.
 */
package com.dallatro.lenglianshop.activity.my;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dallatro.lenglianshop.BaseActivity;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.adapter.MyPagerAdapter;
import com.dallatro.lenglianshop.fragment.AuctionFragment;
import com.dallatro.lenglianshop.fragment.BondFragment;
import com.dallatro.lenglianshop.fragment.CapturedFragment;

import java.util.ArrayList;
import java.util.List;

public class MyAuctionActivity extends BaseActivity implements View.OnClickListener{
    @BindView(R.id.vp_myauction)
    ViewPager vpMyauction;
    @BindView(R.id.tabs_myauction)
    TabLayout tabsMyauction;
    @BindView(R.id.iv_title_back)
    ImageView ivTitleBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    private LayoutInflater mInflater;
    /**
     * Must keep the same length and order as mFragmentList: title i labels fragment i.
     */
    private List<String> mTitleList = null;//页卡标题集合
    private List<Fragment> mFragmentList = null;//页卡视图集合
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myauction);
        // Binding runs after setContentView, so the layout's views exist to be found.
        ButterKnife.bind(this);

    }

    @Override
    protected void initView() {
        mInflater= LayoutInflater.from(this);
        mTitleList = new ArrayList<>();//页卡标题集合
        mFragmentList = new  ArrayList<>();
        // The order pages are added here sets the tab order; the titles added below follow the
        // same order.
        mFragmentList.add(new AuctionFragment());
        mFragmentList.add(new BondFragment());
        mFragmentList.add(new CapturedFragment());
        mTitleList.add("我的竞拍");
        mTitleList.add("我的保证金");
        mTitleList.add("我的拍获");
        // The adapter gets the child fragment manager of this activity along with both lists.
        MyPagerAdapter mAdapter=new MyPagerAdapter(getSupportFragmentManager(),mTitleList,mFragmentList);
        vpMyauction.setAdapter(mAdapter);
        // Links tab taps and page swipes, so selecting either one moves the other.
        tabsMyauction.setupWithViewPager(vpMyauction);//将TabLayout和ViewPager关联起来。
        tabsMyauction.setTabsFromPagerAdapter(mAdapter);//给Tabs设置适配器
        ivTitleBack.setOnClickListener(this);
    }

    /**
     * Only the back icon is registered with this listener, so any click closes the screen.
     */
    @Override
    public void onClick(View v) {
        finish();
    }
}
