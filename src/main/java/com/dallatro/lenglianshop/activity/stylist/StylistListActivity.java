/*
 * Lists designers in a RecyclerView inside a pull-to-refresh frame. Pull-to-refresh sets pageNo
 * back to 0, and reaching the list end through LoadMore raises it by one. Both paths call
 * getHttpData, which builds the paging parameters.
 */
package com.dallatro.lenglianshop.activity.stylist;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.dallatro.lenglianshop.BaseActivity;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.adapter.StylistRvAdapter;
import com.dallatro.lenglianshop.view.LoadMore;
import com.jaydenxiao.common.widget.LoadingDialog;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.HashMap;

public class StylistListActivity extends BaseActivity implements PtrHandler,LoadMore.OnLoadMoreListener {

    @BindView(R.id.ptr_frameLayout)
    PtrClassicFrameLayout mPtrFrameLayout;
    @BindView(R.id.rv_stylist_list)
    RecyclerView mRvStylistList;
    private StylistRvAdapter mAdapter;
    /**
     * Number of designers requested per page.
     */
    private int pageSize = 10;
    /**
     * Zero-based page index shared by refresh and load-more.
     */
    private int pageNo = 0;
    private LoadMore mLoadMore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewWithDefaultTitle(R.layout.activity_stylist_list,"设计师");
    }

    @Override
    protected void initView() {
        mPtrFrameLayout.setPtrHandler(this);
        // Ties the header's last-update time display to this activity.
        mPtrFrameLayout.setLastUpdateTimeRelateObject(this);

        mLoadMore = new LoadMore(mRvStylistList);
        mLoadMore.setOnLoadMoreListener(this);
        // LoadMore listens to scrolling and calls onLoadMore through the listener set above.
        mRvStylistList.setOnScrollListener(mLoadMore);

        mRvStylistList.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new StylistRvAdapter(mContext, null, R.layout.item_stylist_list);
        mRvStylistList.setAdapter(mAdapter);
        getHttpData();
    }

    private void  getHttpData() {
        LoadingDialog.showLoadingDialog(mContext);
        HashMap<String, String> params = new HashMap<>();
        params.put("pageSize", pageSize + "");
        params.put("pageNo", pageNo + "");
    }

    @Override
    public void onLoadMore() {
        // Incremented before the request, so the first load asks for page 0 and successive
        // load-more calls ask for pages 1, 2 and so on.
        pageNo++;
        getHttpData();
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        // Allows refresh only when the RecyclerView cannot scroll further up, meaning it is
        // already at the top.
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, mRvStylistList, header);
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        // A refresh starts again from the first page.
        pageNo = 0;
        getHttpData();
    }
}
