/*
 * Shows shop orders in five tabs, where a row of radio buttons and a swipeable pager of five list
 * fragments stay in step with each other. Checking a button moves the pager to the matching page,
 * and selecting a page checks the matching button. The loop stops because re-checking a checked
 * button and moving to the current page both notify nobody. A thin indicator view under the tabs
 * is sized once and then slid by the pager's scroll callbacks. The fragment list order fixes the
 * index-to-tab mapping that both listeners rely on.
 */
package com.dallatro.lenglianshop.activity.myorder;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.dallatro.lenglianshop.BaseActivity;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.adapter.VPGroupAdapter;
import com.dallatro.lenglianshop.utils.DisplayUtils;
import com.dallatro.lenglianshop.view.ViewIndicator;

import java.util.ArrayList;
import java.util.List;

public class ShopOrderTwoActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener, ViewPager.OnPageChangeListener, View.OnClickListener {

    @BindView(R.id.rb_service_order_all)
    RadioButton rbServiceOrderAll;
    @BindView(R.id.rb_service_order_wait_pay)
    RadioButton rbServiceOrderWaitPay;
    @BindView(R.id.rb_service_order_wait_true)
    RadioButton rbServiceOrderWaitTrue;
    @BindView(R.id.rb_service_order_wait_comment)
    RadioButton rbServiceOrderWaitComment;
    @BindView(R.id.rb_service_order_finish)
    RadioButton rbServiceOrderFinish;
    @BindView(R.id.rg_group_list)
    RadioGroup rgGroupList;
    @BindView(R.id.view_indicator)
    ViewIndicator viewIndicator;
    @BindView(R.id.vp_service_order_content)
    ViewPager vpServiceOrderContent;
    /**
     * Left inset of the indicator in pixels, computed from 0 dp and added to every indicator x
     * position.
     */
    int offSet;
    /**
     * Width of one tab slot in pixels: the screen width divided by 5, minus offSet. It is both the
     * indicator's width and the step between tabs.
     */
    int distance;
    /**
     * Index of the last page reported by onPageSelected.
     */
    int ViewPagerposition;
    /**
     * Holds the five fragments; list index i is pager page i and tab i.
     */
    List<Fragment> mFragmentList;
    ShopOrderTwoAllOrderFragment shopOrderTwoAllOrderFragment;
    ShopOrderTwoWaitPayOrderFragment shopOrderTwoWaitPayOrderFragment;
    ShopOrderTwoWaitTrueOrderFragment shopOrderTwoWaitTrueOrderFragment;
    ShopOrderTwoWaitCommentOrderFragmen shopOrderTwoWaitCommentOrderFragmen;
    ShopOrderTwoFinishOrderFragment shopOrderTwoFinishOrderFragment;
    VPGroupAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewWithDefaultTitle(R.layout.activity_shop_order_two, "商品订单");
    }

    @Override
    protected void initView() {
        rgGroupList.setOnCheckedChangeListener(this);
        // A limit of 5 covers all five pages on either side, so every fragment stays alive and
        // does not reload its list when swiped back to.
        vpServiceOrderContent.setOffscreenPageLimit(5);//缓存所有的页面  这样不必要每次都加载  在可以屏幕外缓存数据的条数
        vpServiceOrderContent.setCurrentItem(0);
        shopOrderTwoAllOrderFragment = new ShopOrderTwoAllOrderFragment();
        shopOrderTwoWaitPayOrderFragment = new ShopOrderTwoWaitPayOrderFragment();
        shopOrderTwoWaitTrueOrderFragment = new ShopOrderTwoWaitTrueOrderFragment();
        shopOrderTwoWaitCommentOrderFragmen = new ShopOrderTwoWaitCommentOrderFragmen();
        shopOrderTwoFinishOrderFragment = new ShopOrderTwoFinishOrderFragment();
        mFragmentList = new ArrayList<>();
        // The add order defines the mapping: 0 all, 1 wait pay, 2 wait true, 3 wait comment, 4
        // finish. onPageSelected and onCheckedChanged must match it.
        mFragmentList.add(shopOrderTwoAllOrderFragment);
        mFragmentList.add(shopOrderTwoWaitPayOrderFragment);
        mFragmentList.add(shopOrderTwoWaitTrueOrderFragment);
        mFragmentList.add(shopOrderTwoWaitCommentOrderFragmen);
        mFragmentList.add(shopOrderTwoFinishOrderFragment);
        adapter = new VPGroupAdapter(getSupportFragmentManager(), mContext, mFragmentList);
        vpServiceOrderContent.setAdapter(adapter);
        vpServiceOrderContent.addOnPageChangeListener(this);
        // Sizes the indicator before the user can scroll, since onPageScrolled depends on
        // distance.
        setIndicator();
    }

    //提前设置好viewIndicator的宽高
    private void setIndicator() {
        offSet = DisplayUtils.dp2px(0, mContext);//设置横向偏移量
        int width = DisplayUtils.getScreenWidth(mContext) / 5 - offSet;//设置indicator的宽度
        int height = DisplayUtils.dp2px(2, mContext);//设置indicator的高度
        ViewGroup.LayoutParams params = viewIndicator.getLayoutParams();//ViewGroup或view的子类都有自己的LayoutParams  通过这个子类可以改变view的宽高
        distance = width;
        params.width = width;
        params.height = height;
        viewIndicator.setLayoutParams(params);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Moves the indicator by whole slots plus the scrolled fraction. Example: a 1080 px screen
        // gives distance 216. At position 1 with offset 0.5, left is 0+108+216=324 and right is
        // 0+432+108=540, so the width stays 216.
        viewIndicator.setLayout(offSet + (int) (distance * positionOffset) + distance * position,//左边的x坐标
                viewIndicator.getTop(),
                offSet + distance * (position + 1) + (int) (distance * positionOffset),//右边的x坐标
                viewIndicator.getBottom());
    }

    @Override
    public void onPageSelected(int position) {
        ViewPagerposition = position;
        // Positions outside 0 to 4 match no case and leave the checked button unchanged.
        switch (position) {
            case 0:
                rbServiceOrderAll.setChecked(true);
                break;
            case 1:
                rbServiceOrderWaitPay.setChecked(true);
                break;
            case 2:
                rbServiceOrderWaitTrue.setChecked(true);
                break;
            case 3:
                rbServiceOrderWaitComment.setChecked(true);
                break;
            case 4:
                rbServiceOrderFinish.setChecked(true);
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // When scrolling settles, redraws the indicator at the current page with zero offset,
        // which removes any leftover partial position from the int-truncated offsets.
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            onPageScrolled(vpServiceOrderContent.getCurrentItem(), 0, 0);
        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Reverse of the onPageSelected mapping; each button id selects its page index.
        switch (checkedId) {
            case R.id.rb_service_order_all:
                vpServiceOrderContent.setCurrentItem(0);
                break;
            case R.id.rb_service_order_finish:
                vpServiceOrderContent.setCurrentItem(4);
                break;
            case R.id.rb_service_order_wait_comment:
                vpServiceOrderContent.setCurrentItem(3);
                break;
            case R.id.rb_service_order_wait_pay:
                vpServiceOrderContent.setCurrentItem(1);
                break;
            case R.id.rb_service_order_wait_true:
                vpServiceOrderContent.setCurrentItem(2);
                break;
        }
    }
}
