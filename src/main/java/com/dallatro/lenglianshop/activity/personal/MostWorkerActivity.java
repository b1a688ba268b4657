/*
 * Lists works in a two-column grid that supports pull-to-refresh and loading more on scroll. Both
 * gestures go through WorksgetData, which builds the page request from PageNo and pageSize.
 * Refresh resets PageNo to 0, and load-more raises it by one before requesting. The adapter starts
 * with a null list.
 */
package com.dallatro.lenglianshop.activity.personal;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.dallatro.lenglianshop.BaseActivity;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.adapter.MostWorkAdapter;
import com.dallatro.lenglianshop.view.LoadMore;
import com.jaydenxiao.common.widget.LoadingDialog;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.HashMap;
import java.util.Map;

public class MostWorkerActivity extends BaseActivity implements PtrHandler, LoadMore.OnLoadMoreListener {
    /**
     * Page index for the next request. It starts at 0, refresh resets it to 0, and each load-more
     * adds 1.
     */
    private int PageNo = 0;
    private int pageSize = 10;
    MostWorkAdapter mMostWorkAdapter;
    @BindView(R.id.rc_mostworker)
    RecyclerView rcMostworker;
    LoadMore mLoadMore;
    @BindView(R.id.ptr_most_worker_layout)
    PtrClassicFrameLayout ptrMostWorkerLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewWithDefaultTitle(R.layout.most_worker_layout, "作品展示");
    }

    @Override
    protected void initView() {

        // The activity acts as its own PtrHandler through checkCanDoRefresh and onRefreshBegin.
        ptrMostWorkerLayout.setPtrHandler(this);
        ptrMostWorkerLayout.setLastUpdateTimeRelateObject(this);

        mLoadMore = new LoadMore(rcMostworker);
        mLoadMore.setOnLoadMoreListener(this);
        // LoadMore watches the grid's scrolling and calls back into onLoadMore.
        rcMostworker.setOnScrollListener(mLoadMore);

        mMostWorkAdapter = new MostWorkAdapter(mContext, null, R.layout.most_work_item);

        // Two items per row.
        rcMostworker.setLayoutManager(new GridLayoutManager(mContext, 2));
        rcMostworker.setAdapter(mMostWorkAdapter);

        WorksgetData();
    }

    private void WorksgetData() {
        LoadingDialog.showLoadingDialog(mContext);
        Map<String, String> parmas = new HashMap<>();
        parmas.put("pageSize", "" + pageSize);
        // Both numbers are sent as strings: pageSize 10 with PageNo 3 become "10" and "3".
        parmas.put("pageNo", "" + PageNo);
    }

    @Override
    public void onLoadMore() {
        // The increment comes before the request, so the call after page 0 fetches page 1.
        PageNo++;
        LoadingDialog.showLoadingDialog(mContext);
        WorksgetData();
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        // The pull check looks at rcMostworker rather than the content view passed in, so refresh
        // starts only when the grid is at its top.
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, rcMostworker, header);
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        // The reset to the first page comes before the request, so a pull always reloads from page
        // 0.
        PageNo = 0;
        WorksgetData();
    }
}
