/*
 * Goods detail screen with three swipeable tabs. initView reads the goods id from the launching
 * intent. Without an id it shows a failure toast and closes; otherwise it builds one fragment per
 * tab, hands them to a pager adapter and links the tab bar to the pager. The back icon in the
 * title bar closes the screen.
 */
package com.dallatro.lenglianshop.activity.shops;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.dallatro.lenglianshop.BaseActivity;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.adapter.CommonViewPagerAdapter;
import com.dallatro.lenglianshop.fragment.GoodCommentFragment;
import com.dallatro.lenglianshop.fragment.GoodDetailFragment;
import com.dallatro.lenglianshop.fragment.GoodGoodFragment;
import com.jaydenxiao.common.commonutils.ToastUitl;

public class ShopDetailActivity extends BaseActivity implements View.OnClickListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopdetail);
    }

    @BindView(R.id.iv_title_left)
    ImageView mIvTitleLeft;
    @BindView(R.id.tabLayout)
    TabLayout mTabLayout;
    @BindView(R.id.vp_goods_detail)
    ViewPager mVpGoodsDetail;

    private CommonViewPagerAdapter mVpAdapter;
    private GoodGoodFragment mGoodsGoodsFragment;
    private GoodDetailFragment mGoodsDetailFragment;
    private GoodCommentFragment mGoodsCommentFragment;
    /**
     * Tab titles are matched to fragments by position, so their order must follow the addFragment
     * calls below.
     */
    private final String[] mTitles = {"商品", "详情", "评价"};
    private long mGoodsId;

    @Override
    protected void initView() {
        // -1 is the fallback when the intent has no GOODS_ID extra, and it also serves as the
        // failure marker checked next.
        mGoodsId = getIntent().getLongExtra("GOODS_ID", -1);
        if (mGoodsId == -1){
            ToastUitl.showToastOnce(mContext,"商品详情查询失败");
            finish();
        }else{
            mVpAdapter = new CommonViewPagerAdapter(getSupportFragmentManager(), mTitles);
            mGoodsGoodsFragment = new GoodGoodFragment();
            mGoodsDetailFragment = new GoodDetailFragment();
            mGoodsCommentFragment = new GoodCommentFragment();

            mVpAdapter.addFragment(mGoodsGoodsFragment);
            mVpAdapter.addFragment(mGoodsDetailFragment);
            mVpAdapter.addFragment(mGoodsCommentFragment);
            // The adapter is attached before setupWithViewPager so the tab bar can build its tabs
            // from the adapter's titles.
            mVpGoodsDetail.setAdapter(mVpAdapter);

            mTabLayout.setupWithViewPager(mVpGoodsDetail);
            mTabLayout.setTabMode(TabLayout.MODE_FIXED);
            setOnClickListeners(this, mIvTitleLeft);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_title_left:
                finish();
                break;
            default:
                break;
        }
    }
}
