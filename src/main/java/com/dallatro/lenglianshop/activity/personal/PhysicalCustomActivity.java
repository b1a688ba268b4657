/*
 * Builds the physical customization detail screen. initView reads the customBillID extra and
 * creates the goods-demand and demand-list fragments. It places them in a ViewPager and links a
 * TabLayout to that pager so tabs and pages follow each other.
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
import com.dallatro.lenglianshop.fragment.DemandListFragment;
import com.dallatro.lenglianshop.fragment.GoodsDemandFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Two-tab detail screen for physical customization. It reuses MyPagerAdapter, pairing tab
 * titles with pages by index.
 */
public class PhysicalCustomActivity extends BaseActivity {

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.vp_design_custom)
    ViewPager vpDesignCustom;

    private List<String> mTitle;
    private List<Fragment> mFragment;
    MyPagerAdapter designCustomAdapt;
    GoodsDemandFragment goodsDemandFragment;
    DemandListFragment demandListFragment;
    /**
     * Holds the "customBillID" Intent extra, or null when the launching Intent does not carry it.
     */
    String mcustomBillID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewWithDefaultTitle(R.layout.design_custom_activity_layout, "实物定制详情");
    }

    @Override
    protected void initView() {
        mcustomBillID = getIntent().getStringExtra("customBillID");
        mTitle = new ArrayList<>();
        mFragment = new ArrayList<>();

        // Titles and fragments share indexes: the first title labels GoodsDemandFragment and the
        // second labels DemandListFragment. Both lists must grow together.
        mTitle.add("商品需求");
        mTitle.add("需求列表");

        goodsDemandFragment = new GoodsDemandFragment();
        demandListFragment = new DemandListFragment();
        mFragment.add(goodsDemandFragment);
        mFragment.add(demandListFragment);

        // The adapter uses the support fragment manager to manage the two page fragments.
        designCustomAdapt = new MyPagerAdapter(getSupportFragmentManager(), mTitle, mFragment);
        vpDesignCustom.setAdapter(designCustomAdapt);

        tabLayout.setTabsFromPagerAdapter(designCustomAdapt);
        // setupWithViewPager builds the tabs from the adapter's page titles and keeps tab
        // selection and swipes in sync.
        tabLayout.setupWithViewPager(vpDesignCustom);

    }

}
