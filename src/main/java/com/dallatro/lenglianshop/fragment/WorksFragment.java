/*
 * Shows followed works in a two-column grid with pull-to-refresh and load-more, paging with a
 * zero-based pageNo. A pull, or a RefreshWorksEventBus posted on the default EventBus, resets
 * pageNo to 0 and calls getHttpData, while load-more increments it first. getHttpData puts the
 * account ID, token, a page size of 10 and pageNo into a parameter map. The fragment stays
 * registered with EventBus from onCreate until onDestroy.
 */
package com.dallatro.lenglianshop.fragment;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.dallatro.lenglianshop.AppConfig;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.adapter.MyFollowWorksAdapter;
import com.dallatro.lenglianshop.eventbus.RefreshWorksEventBus;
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

public class WorksFragment extends BaseFragment implements PtrHandler,LoadMore.OnLoadMoreListener{
    private static final int pageSize = 10;
    @BindView(R.id.rv_works)
    RecyclerView rvWorks;
    @BindView(R.id.ptr_fresh)
    PtrClassicFrameLayout ptrFresh;
    private MyFollowWorksAdapter adapter;
    /**
     * Zero-based here, unlike ShopsFragment, which starts at 1; after two load-more calls it is 2.
     */
    private int pageNo=0;
    LoadMore loadMore;
    boolean isfreshshow=true;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_myfollow_works);
        EventBus.getDefault().register(this);
    }
    /**
     * Runs for each RefreshWorksEventBus posted while registered and restarts from page 0, just as
     * a pull does.
     */
    public void onEvent(RefreshWorksEventBus eventBus) {
        pageNo=0;
        getHttpData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
//         Unregister the registered event.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initView() {
        ptrFresh.setPtrHandler(this);
        ptrFresh.setLastUpdateTimeRelateObject(this);
        loadMore = new LoadMore(rvWorks);
        loadMore.setOnLoadMoreListener(this);
        rvWorks.setOnScrollListener(loadMore);

        adapter=new MyFollowWorksAdapter(mContext,null,R.layout.item_myfollow_works);
        rvWorks.setHasFixedSize(true);
        // Two items per row, so a page of 10 fills five rows.
        rvWorks.setLayoutManager(new GridLayoutManager(getActivity(),2));
        rvWorks.setAdapter(adapter);
    }

    @Override
    public void getHttpData() {
        if(isfreshshow){
            LoadingDialog.showLoadingDialog(mContext);
            isfreshshow=false;
        }
        Map<String, String> params = new HashMap<>();
        params.put("account", "" + AppConfig.userVo.id);
        params.put("token",  AppConfig.userVo.token);
        params.put("pageSize", "10");
        params.put("pageNo", ""+pageNo);
    }

    @Override
    public void onLoadMore() {
        pageNo++;
        LoadingDialog.showLoadingDialog(mContext);
        getHttpData();
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        // Passes rvWorks so a pull begins only when the grid is already at its top.
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, rvWorks, header);
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        pageNo=0;
        getHttpData();
    }
}
