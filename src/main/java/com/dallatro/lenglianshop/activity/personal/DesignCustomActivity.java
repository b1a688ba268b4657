/*
 * Shows a tabbed detail screen with two pages. initView reads the customBillID extra and builds
 * two lists, one of titles and one of fragments. It passes both lists to MyPagerAdapter, sets that
 * adapter on the ViewPager, and then links the TabLayout to the pager. onCreate sets the layout
 * and the title, and initView works on the views bound from that layout.
 */
package com.dallatro.lenglianshop.activity.personal;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.dallatro.lenglianshop.BaseActivity;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.adapter.MyPagerAdapter;
import com.dallatro.lenglianshop.fragment.DesignFragment;
import com.dallatro.lenglianshop.fragment.DesignListFragment;

import java.util.ArrayList;
import java.util.List;

public class DesignCustomActivity extends BaseActivity {


    @BindView(R.id.tab_layout_item)
    TabLayout tabLayoutItem;
    @BindView(R.id.vp_design_custom_item)
    ViewPager vpDesignCustomItem;

    private List<String> mTitle;
    private List<Fragment> mFragment;
    MyPagerAdapter designCustomAdapt;
    DesignFragment mDesignFragment;
    DesignListFragment mListFragment;
    String customBillID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewWithDefaultTitle(R.layout.design_layout_item,"设计定制详情");
    }

    @Override
    protected void initView() {

        // getStringExtra returns null when the launching Intent has no "customBillID" extra.
        customBillID = getIntent().getStringExtra("customBillID");

        mTitle = new ArrayList<>();
        mFragment = new ArrayList<>();

        // Titles and fragments are paired by index: the first title labels the DesignFragment page
        // and the second labels the DesignListFragment page. Adding a page means adding to both
        // lists at the same position.
        mTitle.add("设计需求");
        mTitle.add("需求列表");

        mDesignFragment = new DesignFragment();
        mListFragment = new DesignListFragment();
        mFragment.add(mDesignFragment);
        mFragment.add(mListFragment);

        //设置ViewPager展示内容
        designCustomAdapt = new MyPagerAdapter(getSupportFragmentManager(), mTitle, mFragment);
        vpDesignCustomItem.setAdapter(designCustomAdapt);

        tabLayoutItem.setTabsFromPagerAdapter(designCustomAdapt);
        // setupWithViewPager keeps tab taps and page swipes in step both ways, and rebuilds the
        // tabs from the adapter's page titles.
        tabLayoutItem.setupWithViewPager(vpDesignCustomItem);
    }

}
