/*
 * Shows design works in a two-column grid that supports pull-to-refresh and loading more on
 * scroll. Both gestures lead into DesignsHttpData, which builds the page request from pageNo and
 * pageSize. A pull resets pageNo to 0, and each load-more call raises it by one first. The adapter
 * is created with a null list.
 */
package com.dallatro.lenglianshop.activity.personal;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.dallatro.lenglianshop.BaseActivity;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.adapter.MostDesignsAdapter;
import com.dallatro.lenglianshop.view.LoadMore;
import com.jaydenxiao.common.widget.LoadingDialog;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.HashMap;
import java.util.Map;

public class MostDesignsActivity extends BaseActivity implements PtrHandler, LoadMore.OnLoadMoreListener {

    /**
     * Page index for the next request. It starts at 0, onRefreshBegin sets it back to 0, and
     * onLoadMore adds 1.
     */
    private int pageNo = 0;
    private int pageSize = 10;
    private LoadMore mLoadMore;

    @BindView(R.id.rc_most_designs)
    RecyclerView rcMostDesigns;
    @BindView(R.id.ptr_most_designs_layout)
    PtrClassicFrameLayout ptrMostDesignsLayout;

    MostDesignsAdapter mMostDesignsAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewWithDefaultTitle(R.layout.most_designs_layout,"更多设计作品");
    }

    @Override
    protected void initView() {
        // The activity is its own PtrHandler, so checkCanDoRefresh and onRefreshBegin below
        // control pulls.
        ptrMostDesignsLayout.setPtrHandler(this);
        ptrMostDesignsLayout.setLastUpdateTimeRelateObject(this);
        mLoadMore = new LoadMore(rcMostDesigns);
        mLoadMore.setOnLoadMoreListener(this);
        // LoadMore is registered as the grid's scroll listener and reports back through
        // onLoadMore.
        rcMostDesigns.setOnScrollListener(mLoadMore);

        mMostDesignsAdapter = new MostDesignsAdapter(mContext, null, R.layout.most_designs_item);

        // Two columns per row.
        rcMostDesigns.setLayoutManager(new GridLayoutManager(mContext,2));
        rcMostDesigns.setAdapter(mMostDesignsAdapter);

        DesignsHttpData();
    }

    /**
     * 请求更多的设计作品
     */
    private void DesignsHttpData() {
        LoadingDialog.showLoadingDialog(mContext);
        Map<String,String> parmas = new HashMap<>();
        // Values are sent as strings: pageSize 10 with pageNo 2 become "10" and "2".
        parmas.put("pageSize", "" + pageSize);
        parmas.put("pageNo", "" + pageNo);

    }


    @Override
    public void onLoadMore() {
        // The increment happens before the request. After the first load of page 0, the next call
        // asks for page 1.
        pageNo++;
        LoadingDialog.showLoadingDialog(mContext);
        DesignsHttpData();
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        // The check uses rcMostDesigns rather than the content argument, so a pull can start only
        // when the grid is scrolled to its top.
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, rcMostDesigns, header);
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        pageNo = 0;
        DesignsHttpData();
    }
}
