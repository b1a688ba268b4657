/*
 * Loads the user's collected shops page by page into a RecyclerView, with pull-to-refresh through
 * PtrClassicFrameLayout and load-more through a LoadMore scroll listener. pageNo is the shared
 * cursor: a pull resets it to 1, load-more increments it, and getHttpData sends it with the
 * account ID and token to Api.getMemberCollectstore on an IO thread and handles the reply on the
 * main thread. Page 1 replaces the adapter data, later pages append, and a short page marks the
 * end.
 */
package com.dallatro.lenglianshop.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.dallatro.lenglianshop.AppConfig;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.adapter.MyCollectionShopsAdapter;
import com.dallatro.lenglianshop.api.Api;
import com.dallatro.lenglianshop.entity.CollcetShopsVo;
import com.dallatro.lenglianshop.fragment.basefragemt.LoadBaseFragment;
import com.dallatro.lenglianshop.view.LoadMore;
import com.jaydenxiao.common.baserx.RxSchedulers;
import com.jaydenxiao.common.baserx.SimpleSubscriber;
import com.jaydenxiao.common.commonutils.ToastUitl;
import com.jaydenxiao.common.widget.LoadingDialog;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShopsFragment extends LoadBaseFragment implements PtrHandler, LoadMore.OnLoadMoreListener {
    /**
     * Must match the "pagetotal" value sent in getHttpData; a page with fewer items than this
     * counts as the last.
     */
    private static final int pageSize = 10;
    @BindView(R.id.rv_shops)
    RecyclerView rvShops;
    @BindView(R.id.ptr_fresh)
    PtrClassicFrameLayout ptrFresh;
    private MyCollectionShopsAdapter adapter;
    private LinearLayoutManager linearLayoutManager;
    private int pageNo = 1;
    LoadMore loadMore;
    /**
     * Makes getHttpData show the loading dialog only on its first call; onLoadMore shows the
     * dialog itself.
     */
    boolean isfreshshow = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_mycollection_shops);
    }

    @Override
    protected void initView() {
        ptrFresh.setPtrHandler(this);
        ptrFresh.setLastUpdateTimeRelateObject(this);
        loadMore = new LoadMore(rvShops);
        loadMore.setOnLoadMoreListener(this);
        rvShops.setOnScrollListener(loadMore);

        adapter = new MyCollectionShopsAdapter(getActivity(), null, R.layout.item_mycollection_shops);
        rvShops.setHasFixedSize(true);
        linearLayoutManager = new LinearLayoutManager(getActivity());
        rvShops.setLayoutManager(linearLayoutManager);
        rvShops.setAdapter(adapter);
    }

    @Override
    public void getHttpData() {
        if (isfreshshow) {
            LoadingDialog.showLoadingDialog(mContext);
            isfreshshow = false;
        }
        Map<String, String> params = new HashMap<>();
        params.put("account", "" + AppConfig.userVo.id);
        params.put("token", AppConfig.userVo.token);
        params.put("pagetotal", "10");
        params.put("page", "" + pageNo);
        Api.getDefault().getMemberCollectstore(params).compose(RxSchedulers.<List<CollcetShopsVo>>io_main()).subscribe(new SimpleSubscriber<List<CollcetShopsVo>>(mContext) {
            @Override
            public void onError(String msg) {
                ToastUitl.showToastDefault(mContext, msg);
                // Undoes the increment from onLoadMore so the next scroll asks for the same page
                // again; a failed page 3 leaves pageNo at 2.
                if (pageNo > 1) {
                    pageNo--;
                }
                ptrFresh.refreshComplete();
            }

            @Override
            public void onSuccess(List<CollcetShopsVo> collcetShopsVos) {
                // With 10 items per page, page 1 clears the list and holds 10 items, and page 2
                // appends to make 20.
                if (pageNo == 1) {
                    adapter.mData.clear();
                    adapter.mData.addAll(collcetShopsVos);
                } else {
                    adapter.mData.addAll(collcetShopsVos);
                }
                adapter.notifyDataSetChanged();
                if (ptrFresh != null) {
                    ptrFresh.refreshComplete();
                }
                // Page 2 returning 7 items marks the last page so LoadMore stops asking; a full
                // page of 10 keeps it open.
                if (collcetShopsVos.size() == 0 || collcetShopsVos.size() < pageSize) {
                    loadMore.setIsLastPage(true);
                } else {
                    loadMore.setIsLastPage(false);
                }
            }
        });

    }

    @Override
    public void onLoadMore() {
        pageNo++;
        LoadingDialog.showLoadingDialog(mContext);
        getHttpData();
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        // Checks rvShops rather than the content view, so a pull starts only when the list cannot
        // scroll further up.
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, rvShops, header);
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        pageNo = 1;
        getHttpData();
    }
}
