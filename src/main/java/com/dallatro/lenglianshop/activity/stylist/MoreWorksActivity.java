/*
 * Shows works in a two-column grid with pull-to-refresh and load-more paging. Refresh sets
 * isRefresh and resets mPageNo to 0, while load-more clears isRefresh and advances mPageNo. Both
 * then call getHttpData, which shows the loading dialog and builds the pageSize and pageNo
 * parameters, so isRefresh records which path produced the current request.
 */
package com.dallatro.lenglianshop.activity.stylist;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.dallatro.lenglianshop.BaseActivity;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.adapter.MoreWorksRvListAdapter;
import com.dallatro.lenglianshop.view.LoadMore;
import com.dallatro.lenglianshop.view.MoreWorksRvItemDecoration;
import com.jaydenxiao.common.widget.LoadingDialog;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.HashMap;

public class MoreWorksActivity extends BaseActivity implements PtrHandler, LoadMore.OnLoadMoreListener {

    @BindView(R.id.ptr_frameLayout)
    PtrClassicFrameLayout mPtrFrameLayout;
    @BindView(R.id.rv_moreworks_list)
    RecyclerView mRvMoreWorksList;
    private MoreWorksRvListAdapter mAdapter;
    /**
     * Zero-based page index shared by refresh and load-more.
     */
    private int mPageNo = 0;
    private LoadMore mLoadMore;//判断滑动的中的监听类
    /**
     * True after a pull-to-refresh and false after a load-more; it is set before mPageNo changes.
     */
    private boolean isRefresh;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewWithDefaultTitle(R.layout.activity_more_works, "作品");
    }

    @Override
    protected void initView() {


        mPtrFrameLayout.setPtrHandler(this);
        mPtrFrameLayout.setLastUpdateTimeRelateObject(this);

        //---------------------加载----------------------------
        mLoadMore = new LoadMore(mRvMoreWorksList);
        mLoadMore.setOnLoadMoreListener(this);
        // The LoadMore instance doubles as the scroll listener, so reaching the list end triggers
        // onLoadMore here.
        mRvMoreWorksList.setOnScrollListener(mLoadMore);
        //---------------------------------------------------------

        //-----------------------设置适配-------------------------
        mAdapter = new MoreWorksRvListAdapter(mContext, null, R.layout.item_moreworks_list);
        // The decoration is added before the adapter is set; it spaces the grid cells.
        mRvMoreWorksList.addItemDecoration(new MoreWorksRvItemDecoration());

        // Two columns, vertical, not reversed: items fill left then right, row by row.
        mRvMoreWorksList.setLayoutManager(new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false));
        mRvMoreWorksList.setAdapter(mAdapter);
        //--------------------------------------------------------

        getHttpData();
    }


    /**
     * 显示加载框并组装分页请求参数
     */
    private void getHttpData() {
        LoadingDialog.showLoadingDialog(mContext);
        HashMap<String, String> params = new HashMap<>();
        params.put("pageSize", "10");
        params.put("pageNo", mPageNo + "");
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        // Passes the list itself rather than content, so the pull-down check reads the
        // RecyclerView's scroll position.
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, mRvMoreWorksList, header);
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        isRefresh = true;
        mPageNo = 0;
        getHttpData();
    }

    @Override
    public void onLoadMore() {
        isRefresh = false;
        // For example, starting from 0 the first load-more sends pageNo "1".
        mPageNo++;
        getHttpData();
    }
}
