/*
 * Loads the store list over the network into a RecyclerView inside a pull-to-refresh layout.
 * Pulling down sets pageNo to 1 and reaching the list's end through LoadMore raises it, and both
 * paths then call getHttpData. Its success handler reads pageNo to choose between replacing the
 * list and appending to it.
 */
package com.dallatro.lenglianshop.fragment.basefragemt;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.adapter.StoreListAdapter;
import com.dallatro.lenglianshop.api.Api;
import com.dallatro.lenglianshop.entity.StoreVo;
import com.dallatro.lenglianshop.view.LoadMore;
import com.jaydenxiao.common.baserx.RxSchedulers;
import com.jaydenxiao.common.baserx.SimpleSubscriber;
import com.jaydenxiao.common.commonutils.ToastUitl;
import com.jaydenxiao.common.widget.LoadingDialog;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.List;

/**
 * Store list with pull-to-refresh. The list comes whole, so LoadMore is told after each answer
 * that it holds the last page.
 */
public class StoreFragment extends BaseFragment implements PtrHandler, LoadMore.OnLoadMoreListener {
    @BindView(R.id.ptr_fresh)
    PtrClassicFrameLayout ptrFresh;
    @BindView(R.id.rv_classify)
    RecyclerView rvClassify;
    private StoreListAdapter adapter;
    private LoadMore loadMore;
    private int pageSize = 10;
    /**
     * Starts at 0, so an answer arriving before any refresh is appended; only 1 means replace.
     */
    private int pageNo = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_classify);
    }

    @Override
    protected void initView() {
        ptrFresh.setPtrHandler(this);
        // The refresh header records its last update time against this fragment.
        ptrFresh.setLastUpdateTimeRelateObject(this);
        loadMore = new LoadMore(rvClassify);
        loadMore.setOnLoadMoreListener(this);
        // LoadMore is the scroll listener and the one that calls onLoadMore.
        rvClassify.setOnScrollListener(loadMore);
        // Starts without data; the list fills on the first successful answer.
        adapter = new StoreListAdapter(mContext, null, R.layout.fragment_layout_srore_item);
        rvClassify.setLayoutManager(new LinearLayoutManager(mContext));
        rvClassify.setAdapter(adapter);
    }

    @Override
    public void getHttpData() {
        Api.getDefault().store_listdata()
                .compose(RxSchedulers.<List<StoreVo>>io_main())
                .subscribe(new SimpleSubscriber<List<StoreVo>>(mContext) {
                    @Override
                    public void onError(String msg) {
                        ToastUitl.showShort(msg);
                        // The refresh is ended on failure as well as on success.
                        ptrFresh.refreshComplete();
                    }

                    @Override
                    public void onSuccess(List<StoreVo> response) {
                        // After a refresh pageNo is 1 and the answer replaces the old stores; one
                        // load-more makes it 2, and the next answer is added after them.
                        if (pageNo == 1) {
                            adapter.mData.clear();
                            adapter.mData.addAll(response);
                        } else {
                            adapter.mData.addAll(response);
                        }
                        adapter.notifyDataSetChanged();
                        // The view binding sets this field to null when it is cleared, and an
                        // answer can arrive after that.
                        if (ptrFresh != null) {
                            ptrFresh.refreshComplete();
                        }
                        // store_listdata takes no page: every answer holds all the stores, so it
                        // is the last page and scrolling to the end asks for nothing more.
                        loadMore.setIsLastPage(true);
                    }
                });
    }

    @Override
    public void onLoadMore() {
        // Raised before the request so the success handler appends instead of replacing.
        pageNo++;
        LoadingDialog.showLoadingDialog(mContext);
        getHttpData();
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        // A pull starts a refresh only when the list cannot scroll further up; otherwise it
        // scrolls the list.
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, rvClassify, header);
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        // Reset to 1 so the answer replaces the current list.
        pageNo = 1;
        getHttpData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
