/*
 * Shows the user's orders as a five-page ViewPager, one fragment per order state (payment,
 * deliver, receipt, evaluate, return), and keeps a row of tab buttons in step with it. Clicks on
 * either the LinearLayout tabs or the Buttons only call setCurrentItem, and the page-change
 * callback then recolors the buttons, so taps and swipes both go through onPageSelected. A page
 * position is used directly as an index into datas, batArray and both drawable arrays, so their
 * orders must match. A separate all-orders row opens MyAllOrderActivity instead of changing pages.
 */
package com.dallatro.lenglianshop.activity.my;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dallatro.lenglianshop.BaseActivity;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.activity.my.myorderfragment.DeliverFragment;
import com.dallatro.lenglianshop.activity.my.myorderfragment.EvaluateFragment;
import com.dallatro.lenglianshop.activity.my.myorderfragment.PaymentFragment;
import com.dallatro.lenglianshop.activity.my.myorderfragment.ReceiptFragment;
import com.dallatro.lenglianshop.activity.my.myorderfragment.ReturnFragment;
import com.dallatro.lenglianshop.activity.order.MyAllOrderActivity;
import com.dallatro.lenglianshop.adapter.VPGroupAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyOrderActivity extends BaseActivity implements View.OnClickListener,ViewPager.OnPageChangeListener {

    final int LOAD_MORE = 100;
    final int LOAD_REFREH = 101;
    @BindView(R.id.ll_order_allorder)
    LinearLayout llOrderAllorder;
    @BindView(R.id.ll_order_btn_1)
    LinearLayout llOrderBtn1;
    @BindView(R.id.ll_order_btn_2)
    LinearLayout llOrderBtn2;
    @BindView(R.id.ll_order_btn_3)
    LinearLayout llOrderBtn3;
    @BindView(R.id.ll_order_btn_4)
    LinearLayout llOrderBtn4;
    @BindView(R.id.ll_order_btn_5)
    LinearLayout llOrderBtn5;
    @BindView(R.id.rb_tobepayment)
    Button rbTobepayment;
    @BindView(R.id.rb_tobedeliver)
    Button rbTobedeliver;
    @BindView(R.id.rb_tobereceipt)
    Button rbTobereceipt;
    @BindView(R.id.rb_tobeevaluate)
    Button rbTobeevaluate;
    @BindView(R.id.rb_tobereturn)
    Button rbTobereturn;
    @BindView(R.id.tv_tobedeliver)
    TextView tvTobedeliver;
    @BindView(R.id.id_viewpager)
    ViewPager idViewpager;
    private int currentPage = 1; // 当前页面
    private int currentStatus = 10;
    VPGroupAdapter myOrderPagerAdapter;
    PaymentFragment mPayment;
    DeliverFragment mDeliver;
    EvaluateFragment mEvaluate;
    ReceiptFragment mReceipt;
    ReturnFragment mReturn;

    /**
     * Buttons indexed by page position 0 to 4; setButtonColor reads both drawable arrays with the
     * same index, so all three arrays need the same length and the same order.
     */
    Button[] batArray;
    int[] BackgroundResource_unselected = {R.drawable.order_payment_gray, R.drawable.order_deliver_gray, R.drawable.order_receipt_gray, R.drawable.order_evaluate_gray, R.drawable.order_return_gray};
    int[] BackgroundResource_selected = {R.drawable.order_payment_blue, R.drawable.order_deliver_blue, R.drawable.order_receipt_blue, R.drawable.order_evaluate_blue, R.drawable.order_return_blue};

    private List<Fragment> datas;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewWithDefaultTitle(R.layout.activity_myorder, "我的订单");
    }

    @Override
    protected void initView() {
        // Registers this activity as click handler for the all-orders row and the five tab rows;
        // the five buttons get the same handler in the loop below.
        setOnClickListeners(this, llOrderAllorder, llOrderBtn2, llOrderBtn1, llOrderBtn3, llOrderBtn4, llOrderBtn5);
        idViewpager.addOnPageChangeListener(this);
        batArray = new Button[]{rbTobepayment, rbTobedeliver, rbTobereceipt, rbTobeevaluate, rbTobereturn};
        for (Button btn : batArray) {
            btn.setOnClickListener(this);
        }
        datas = new ArrayList<>();
        mPayment = new PaymentFragment();
        mDeliver = new DeliverFragment();
        mReceipt = new ReceiptFragment();
        mEvaluate = new EvaluateFragment();
        mReturn = new ReturnFragment();
        datas.add(mPayment);
        datas.add(mDeliver);
        datas.add(mReceipt);
        datas.add(mEvaluate);
        datas.add(mReturn);
        // The adapter receives the fragments in the same order as batArray, so page i shows the
        // fragment that button i selects.
        myOrderPagerAdapter = new VPGroupAdapter(getSupportFragmentManager(), mContext, datas);
        idViewpager.setAdapter(myOrderPagerAdapter);
        idViewpager.setCurrentItem(0);
    }

    /**
     * Gives the button at pos its selected drawable and every other button its unselected one; for
     * example pos 2 makes the receipt button use its blue drawable and the other four their gray
     * ones. A pos outside 0 to 4 leaves all five gray.
     */
    private void setButtonColor(int pos) {
        for (int i = 0; i < batArray.length; i++) {
            if (i == pos) {
                batArray[i].setBackgroundResource(BackgroundResource_selected[i]);
            } else {
                batArray[i].setBackgroundResource(BackgroundResource_unselected[i]);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Each tab row and its button share a case, so both move the pager to the same page; the
        // page change then reaches onPageSelected, which recolors the buttons.
        switch (v.getId()) {
            case R.id.ll_order_allorder:
                // Leaves this screen for MyAllOrderActivity rather than switching a page of this
                // pager.
                openActivity(MyAllOrderActivity.class);
                break;
            case R.id.ll_order_btn_1:
            case R.id.rb_tobepayment:
                idViewpager.setCurrentItem(0);
                break;
            case R.id.ll_order_btn_2:
            case R.id.rb_tobedeliver:
                idViewpager.setCurrentItem(1);
                break;
            case R.id.ll_order_btn_3:
            case R.id.rb_tobereceipt:
                idViewpager.setCurrentItem(2);
                break;
            case R.id.ll_order_btn_4:
            case R.id.rb_tobeevaluate:
                idViewpager.setCurrentItem(3);
                break;
            case R.id.ll_order_btn_5:
            case R.id.rb_tobereturn:
                idViewpager.setCurrentItem(4);
                break;
            default:
                break;

        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Runs after both a tap (through setCurrentItem) and a swipe, so this is the one place
        // that keeps the button colors matched to the visible page.
        setButtonColor(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
