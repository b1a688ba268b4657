/*
 * Shows a paged list in a RecyclerView with pull-to-refresh and scroll-triggered loading of
 * further pages. Pull-down, a RefreshDesignEventBus event and load-more all go through
 * getHttpData, which builds a request from the logged-in user's id and token plus the page size
 * and current page number. Refreshes reset pageNo to 0 while load-more increments it first. The
 * fragment registers with EventBus in onCreate and unregisters in onDestroy.
 */
package com.dallatro.lenglianshop.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.dallatro.lenglianshop.AppConfig;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.adapter.MyFollowDesignerAdapter;
import com.dallatro.lenglianshop.eventbus.RefreshDesignEventBus;
import com.dallatro.lenglianshop.fragment.basefragemt.BaseFragment;
import com.dallatro.lenglianshop.view.LoadMore;
import com.jaydenxiao.common.widget.LoadingDialog;

import de.greenrobot.event.EventBus;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.HashMap;
import java.util.Map;

public class DesignerFragment extends BaseFragment implements PtrHandler , LoadMore.OnLoadMoreListener {

    /**
     * Zero-based page index: 0 is the first page of pageSize items, 1 the second.
     */
    private int pageNo = 0;
    private static final int pageSize = 10;
    @BindView(R.id.rv_designer)
    RecyclerView rvDesigner;
    @BindView(R.id.ptr_fresh)
    PtrClassicFrameLayout ptrFresh;
    LoadMore loadMore;
    private MyFollowDesignerAdapter adapter;
    /**
     * True only until the first getHttpData call, so the loading dialog appears automatically just
     * for the initial load; onLoadMore shows it itself.
     */
    boolean isfreshshow=true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_myfollow_designer);
        EventBus.getDefault().register(this);
    }

    //收到刷新事件后从第一页重新加载
    public void onEvent(RefreshDesignEventBus event) {
        pageNo = 0;
        getHttpData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register in onCreate; without it the bus keeps a reference to the
        // destroyed fragment and still delivers events to it.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initView() {
        ptrFresh.setPtrHandler(this);
        ptrFresh.setLastUpdateTimeRelateObject(this);

        loadMore = new LoadMore(rvDesigner);
        loadMore.setOnLoadMoreListener(this);
        rvDesigner.setOnScrollListener(loadMore);

        adapter=new MyFollowDesignerAdapter(mContext,null,R.layout.item_myfollow_designer);
        rvDesigner.setLayoutManager(new LinearLayoutManager(mContext));
        rvDesigner.setAdapter(adapter);
    }

    @Override
    public void getHttpData() {
        if (isfreshshow) {
            LoadingDialog.showLoadingDialog(mContext);
            isfreshshow=false;
        }
        Map<String, String> params = new HashMap<>();
        // Requires AppConfig.userVo to be set, since its id and token are read directly without a
        // null check.
        params.put("account", "" + AppConfig.userVo.id);
        params.put("token", AppConfig.userVo.token);
        params.put("pageSize", "" + pageSize);
        params.put("pageNo", "" + pageNo);
    }

    @Override
    public void onLoadMore() {
        pageNo++;
        LoadingDialog.showLoadingDialog(mContext);
        getHttpData();
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        // Checks rvDesigner rather than the content argument, so pull-down starts only when that
        // list is scrolled to its top.
        return  PtrDefaultHandler.checkContentCanBePulledDown(frame, rvDesigner, header);
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        pageNo = 0;
        getHttpData();
    }
}
