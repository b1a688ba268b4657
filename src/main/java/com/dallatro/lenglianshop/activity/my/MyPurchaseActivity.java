/*
 * Lists the user's purchase entries in a RecyclerView with pull-to-refresh and load-on-scroll
 * paging. Both gestures lead into getHttpData: refresh resets pageNo to 0, load-more increments
 * it, and getHttpData builds the request parameters from the logged-in user in AppConfig.userVo
 * plus the page number and the fixed page size of 10.
 */
package com.dallatro.lenglianshop.activity.my;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.dallatro.lenglianshop.AppConfig;
import com.dallatro.lenglianshop.BaseActivity;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.adapter.MyPurchaseAdapter;
import com.dallatro.lenglianshop.view.LoadMore;
import com.dallatro.lenglianshop.widgets.FullyLinearLayoutManager;
import com.jaydenxiao.common.widget.LoadingDialog;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.HashMap;
import java.util.Map;

public class MyPurchaseActivity extends BaseActivity implements PtrHandler, LoadMore.OnLoadMoreListener {
    /**
     * Sent as the pagetotal parameter with each request.
     */
    private final static int pageSize = 10;
    /**
     * Zero-based page index; refresh sets it back to 0 and load-more advances it before calling
     * getHttpData, so the second page is sent as page 1.
     */
    private int pageNo = 0;
    @BindView(R.id.rv_purchase)
    RecyclerView rvPurchase;
    @BindView(R.id.ptr_frameLayout)
    PtrClassicFrameLayout ptrFrameLayout;
    LoadMore mLoadMore;
    private MyPurchaseAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewWithDefaultTitle(R.layout.activity_mypurchase, "我的夺宝");
    }

    @Override
    protected void initView() {
        ptrFrameLayout.setPtrHandler(this);
        ptrFrameLayout.setLastUpdateTimeRelateObject(this);
        // LoadMore watches the list's scrolling and calls onLoadMore on this activity; it only
        // does so because it is installed as the scroll listener below.
        mLoadMore = new LoadMore(rvPurchase);
        mLoadMore.setOnLoadMoreListener(this);
        rvPurchase.setOnScrollListener(mLoadMore);
        adapter = new MyPurchaseAdapter(mContext, null, R.layout.item_purchase);
        rvPurchase.setLayoutManager(new FullyLinearLayoutManager(mContext));
        rvPurchase.setAdapter(adapter);
        getHttpData();
    }

    private void getHttpData() {
        LoadingDialog.showLoadingDialog(mContext);
        Map<String, String> params = new HashMap<>();
        // AppConfig.userVo must be set, since reading id from a null userVo throws
        // NullPointerException.
        params.put("account", AppConfig.userVo.id + "");
        params.put("token", AppConfig.userVo.token);
        params.put("pagetotal", pageSize + "");
        params.put("page", pageNo + "");
    }

    @Override
    public void onLoadMore() {
        pageNo++;
        LoadingDialog.showLoadingDialog(mContext);
        getHttpData();
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        // Pull-to-refresh starts only when the list can no longer scroll up; rvPurchase is checked
        // in place of the content view passed in.
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, rvPurchase, header);
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        pageNo = 0;
        getHttpData();
    }
}
