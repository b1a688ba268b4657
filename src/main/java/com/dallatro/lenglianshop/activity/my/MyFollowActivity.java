/*
 * Shows two tabs, DesignerFragment and WorksFragment, as pages of a ViewPager, with a TabLayout
 * labelled from the same adapter. onCreate sets the layout and binds views with ButterKnife
 * directly; initView builds matching title and fragment lists, sets the adapter, wires the tabs,
 * and gives the back icon a listener that closes the screen.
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
import com.dallatro.lenglianshop.fragment.DesignerFragment;
import com.dallatro.lenglianshop.fragment.WorksFragment;

import java.util.ArrayList;
import java.util.List;

public class MyFollowActivity extends BaseActivity implements View.OnClickListener{
    @BindView(R.id.iv_title_back)
    ImageView ivTitleBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tab_myfollow_item)
    TabLayout tabMyfollowItem;
    @BindView(R.id.vp_myfellow)
    ViewPager vpMyfellow;
    private LayoutInflater mInflater;
    private List<String> mTitleList = null;//页卡标题集合
    /**
     * Kept the same length and order as mTitleList: fragment i is shown under title i.
     */
    private List<Fragment> mFragmentList = null;//页卡视图集合
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myfollow);
        // Binding must follow setContentView, or the views could not be found.
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        mInflater=LayoutInflater.from(this);
        mTitleList = new ArrayList<>();//页卡标题集合
        mFragmentList = new  ArrayList<>();
        // Adding order sets tab order; the titles added next follow the same order.
        mFragmentList.add(new DesignerFragment());
        mFragmentList.add(new WorksFragment());
        mTitleList.add("设计师");
        mTitleList.add("作品");
        MyPagerAdapter mAdapter=new MyPagerAdapter(getSupportFragmentManager(),mTitleList,mFragmentList);
        vpMyfellow.setAdapter(mAdapter);
        tabMyfollowItem.setTabsFromPagerAdapter(mAdapter);//给Tabs设置适配器
        // Links tab taps and page swipes so each moves the other, and builds the tabs from the
        // adapter's titles.
        tabMyfollowItem.setupWithViewPager(vpMyfellow);
        ivTitleBack.setOnClickListener(this);
    }

    /**
     * Only the back icon is registered, so any click closes the screen.
     */
    @Override
    public void onClick(View v) {
        finish();
    }
}
