/*
 * Lists designers in a pull-to-refresh RecyclerView with load-more paging. Both refresh and
 * load-more go through getHttpData, which shows the loading dialog and builds a page request from
 * pageNO. Refresh resets the page to 0 and load-more advances it by one, so pageNO is the state
 * both paths share.
 */
package com.dallatro.lenglianshop.activity.stylist;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.dallatro.lenglianshop.BaseActivity;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.adapter.MoreTitelAdapter;
import com.dallatro.lenglianshop.view.LoadMore;
import com.jaydenxiao.common.widget.LoadingDialog;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.HashMap;
import java.util.Map;

public class MoreDesignerActivity extends BaseActivity implements PtrHandler, LoadMore.OnLoadMoreListener {

    @BindView(R.id.re_more_title)
    RecyclerView reMoreTitle;
    @BindView(R.id.ptr_more_designers)
    PtrClassicFrameLayout ptrMoreDesigners;
    /**
     * Zero-based page index; for example, two load-mores after start send pageNo "2", and a
     * pull-to-refresh sends "0" again.
     */
    private int pageNO = 0;
    MoreTitelAdapter mTitleAdapter ;
    LoadMore mLoadMore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewWithDefaultTitle(R.layout.more_designer_layout, "设计师");
    }

    @Override
    protected void initView() {
        ptrMoreDesigners.setPtrHandler(this);
        ptrMoreDesigners.setLastUpdateTimeRelateObject(this);
        mLoadMore = new LoadMore(reMoreTitle);
        mLoadMore.setOnLoadMoreListener(this);
        // LoadMore watches scrolling and calls onLoadMore on this activity through the listener
        // set just above.
        reMoreTitle.setOnScrollListener(mLoadMore);
        // Created with null data, so the list starts empty.
        mTitleAdapter = new MoreTitelAdapter(mContext,null,R.layout.title_item);
        reMoreTitle.setLayoutManager(new LinearLayoutManager(mContext));
        reMoreTitle.setAdapter(mTitleAdapter);
        getHttpData();
    }


    /**
     * 显示加载框并组装分页请求参数
     */
    private void getHttpData() {
        LoadingDialog.showLoadingDialog(mContext);
        Map<String, String> params = new HashMap<>();
        // Fixed page size of ten; the page number goes out as a decimal string.
        params.put("pageSize", "10");
        params.put("pageNo", pageNO + "");
        params.put("kw", "");
    }

    @Override
    public void onLoadMore() {
        // Incremented before the request so the new page number is the one placed in the map.
        pageNO += 1;
        getHttpData();
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        // Allows a refresh only when the content cannot scroll further up, using the library's
        // default check.
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        pageNO = 0;
        getHttpData();

    }
}
