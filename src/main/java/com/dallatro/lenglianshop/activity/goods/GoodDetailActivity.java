/*
 * Shows one item's screen as three swipeable pages under a tab strip, with a title bar holding a
 * back icon and a cart icon. onCreate inflates the layout, reads the "goodid" string extra into
 * goodID and binds the view fields. initView builds the pages and links the tabs to the pager, so
 * it relies on those fields and must run after ButterKnife.bind. Clicks on both title icons are
 * routed to onClick, which tells them apart by view id.
 */
package com.dallatro.lenglianshop.activity.goods;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dallatro.lenglianshop.BaseActivity;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.activity.base.HomeActivity;
import com.dallatro.lenglianshop.adapter.MyPagerAdapter;
import com.dallatro.lenglianshop.eventbus.TabSelectEventBus;
import com.dallatro.lenglianshop.fragment.GoodCommentFragment;
import com.dallatro.lenglianshop.fragment.GoodDetailFragment;
import com.dallatro.lenglianshop.fragment.GoodGoodFragment;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class GoodDetailActivity extends BaseActivity implements View.OnClickListener {

    private LayoutInflater mInflater;
    private List<String> mTitleList = null;
    private List<Fragment> mFragmentList = null;
    private String goodID;
    @BindView(R.id.iv_title_back)
    ImageView ivTitleBack;
    @BindView(R.id.iv_title_left)
    ImageView ivTitleLeft;
    @BindView(R.id.tv_title_left)
    TextView tvTitleLeft;
    @BindView(R.id.fm_title_left)
    FrameLayout fmTitleLeft;
    @BindView(R.id.tb_base)
    Toolbar tbBase;
    @BindView(R.id.iv_title_right)
    ImageView mIvTitleRight;
    @BindView(R.id.tabs_gooddetail)
    TabLayout tabsGooddetail;
    @BindView(R.id.vp_gooddetail)
    ViewPager vpGooddetail;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gooddetail);
        goodID=getIntent().getStringExtra("goodid");

        // Binding looks views up in the window's decor view, so it has to follow setContentView;
        // before that, the required lookups would fail.
        ButterKnife.bind(this);

    }
    @Override
    protected void initView() {
        setOnClickListeners(this, ivTitleBack,mIvTitleRight);

        mIvTitleRight.setVisibility(View.VISIBLE);
        mIvTitleRight.setImageResource(R.drawable.icon_shopping_car);
        mInflater = LayoutInflater.from(this);
        mTitleList =new ArrayList<>();
        mFragmentList =new ArrayList<>();
        // Titles are added in the same order as the pages they label (item, detail, comments), and
        // both lists go to the adapter together.
        mFragmentList.add(new GoodGoodFragment());
        mFragmentList.add(new GoodDetailFragment());
        mFragmentList.add(new GoodCommentFragment());
        mTitleList.add("商品");
        mTitleList.add("详情");
        mTitleList.add("评论");

        MyPagerAdapter mAdapter =new MyPagerAdapter(getSupportFragmentManager(),mTitleList,mFragmentList);
        vpGooddetail.setAdapter(mAdapter);
        tabsGooddetail.setupWithViewPager(vpGooddetail);
        tabsGooddetail.setTabsFromPagerAdapter(mAdapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.iv_title_right:
                // The event carries index 2 and is posted before the home screen is opened.
                EventBus.getDefault().post(new TabSelectEventBus(2));
                openActivity(HomeActivity.class);
                break;
            default:
                break;
        }
    }
}
