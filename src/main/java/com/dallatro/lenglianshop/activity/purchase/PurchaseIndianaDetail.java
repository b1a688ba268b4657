/*
 * Shows a detail page for one bill as three tabs, 商品, 详情 and 往期, each backed by its own fragment.
 * onCreate inflates and binds the layout and copies the "billID" intent extra into a static field.
 * initView then builds the fragments and titles in matching order and wires them into the pager
 * and the tab strip. The back icon closes the page.
 */
package com.dallatro.lenglianshop.activity.purchase;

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
import com.dallatro.lenglianshop.fragment.IndianaDetailFragment;
import com.dallatro.lenglianshop.fragment.IndianaGoodsFragment;
import com.dallatro.lenglianshop.fragment.IndianaPastFragment;

import java.util.ArrayList;
import java.util.List;

public class PurchaseIndianaDetail extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.tabs_purchaseindianadetail)
    TabLayout tabsPurchaseindianadetail;
    @BindView(R.id.vp_purchaseindianadetail)
    ViewPager vpPurchaseindianadetail;
    @BindView(R.id.iv_title_back)
    ImageView ivTitleBack;


    private List<String> mTitleList = null;
    private List<Fragment> mFragmentList = null;
    IndianaGoodsFragment indianaGoodsFragment;
    IndianaDetailFragment indianaDetailFragment;
    IndianaPastFragment indianaPastFragment;
    /**
     * Static, so there is one value for the whole process: opening another detail page overwrites
     * it, and it stays set after this activity finishes.
     */
    public static String billID;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_purchaseindianadetail);
        ButterKnife.bind(this);
        // Null if the launching intent carried no "billID" string extra.
        billID = getIntent().getStringExtra("billID");

    }

    @Override
    protected void initView() {
        setOnClickListeners(this, ivTitleBack);
        mInflater = LayoutInflater.from(this);
        mTitleList = new ArrayList<>();
        mFragmentList = new ArrayList<>();

        indianaGoodsFragment = new IndianaGoodsFragment();
        indianaDetailFragment = new IndianaDetailFragment();
        indianaPastFragment = new IndianaPastFragment();

        // Fragments and titles are added in the same order, so index 0 pairs 商品 with the goods
        // fragment, 1 pairs 详情 with the detail fragment, and 2 pairs 往期 with the past fragment.
        mFragmentList.add(indianaGoodsFragment);
        mFragmentList.add(indianaDetailFragment);
        mFragmentList.add(indianaPastFragment);

        mTitleList.add("商品");
        mTitleList.add("详情");
        mTitleList.add("往期");

        // With three pages, a limit of 3 keeps every fragment alive while the user switches tabs,
        // so none of them is recreated.
        vpPurchaseindianadetail.setOffscreenPageLimit(3);
        MyPagerAdapter mAdapter = new MyPagerAdapter(getSupportFragmentManager(), mTitleList, mFragmentList);
        vpPurchaseindianadetail.setAdapter(mAdapter);
        // setupWithViewPager builds the tabs from the adapter's titles and keeps tab and page
        // selection in step; the next call sets the tabs from the same adapter again.
        tabsPurchaseindianadetail.setupWithViewPager(vpPurchaseindianadetail);
        tabsPurchaseindianadetail.setTabsFromPagerAdapter(mAdapter);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;

        }
    }
}
