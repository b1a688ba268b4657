/*
 * Shows a paged list of shop orders, fetched with a fixed orderStatus value, with pull-to-refresh
 * and load-more on scroll. pageNo is the state shared by all paths. Refresh and the EventBus
 * refresh event reset it to 0, load-more increments it, and a failed load-more undoes the
 * increment. Each request remembers the page it asked for, and a response is used only if pageNo
 * still equals that page. Page 0 replaces the adapter's data, and later pages are appended to it.
 */
package com.dallatro.lenglianshop.activity.myorder;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.dallatro.lenglianshop.AppConfig;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.adapter.ShopOrderListAdapter;
import com.dallatro.lenglianshop.api.Api;
import com.dallatro.lenglianshop.entity.GoodsOrderListItem;
import com.dallatro.lenglianshop.eventbus.RefreshShopOrderAllListEventBus;
import com.dallatro.lenglianshop.fragment.basefragemt.BaseFragment;
import com.dallatro.lenglianshop.view.LoadMore;
import com.jaydenxiao.common.baserx.RxSchedulers;
import com.jaydenxiao.common.baserx.SimpleSubscriber;
import com.jaydenxiao.common.commonutils.ToastUitl;
import com.jaydenxiao.common.widget.LoadingDialog;

import de.greenrobot.event.EventBus;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShopOrderTwoAllOrderFragment extends BaseFragment implements PtrHandler, LoadMore.OnLoadMoreListener {

    @BindView(R.id.rv_common_list)
    RecyclerView rvCommonList;
    @BindView(R.id.ptr_common_list)
    PtrClassicFrameLayout ptrFresh;
    LoadMore loadMore;
    public ShopOrderListAdapter adapter;
    /**
     * Zero-based page index of the latest request.
     */
    private int pageNo = 0;
    /**
     * Page size sent to the server; the last-page check below uses a literal 10 that must stay
     * equal to it.
     */
    private int pageSize = 10;
    boolean isfreshshow = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_recyclerview);
        // Registration here is paired with unregister in onDestroy; EventBus finds onEvent by its
        // method name and parameter type.
        EventBus.getDefault().register(this);
    }

    /**
     * A posted refresh event reloads from the first page, which replaces the list.
     */
    public void onEvent(RefreshShopOrderAllListEventBus event) {
        pageNo = 0;
        getHttpData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initView() {
        ptrFresh.setPtrHandler(this);
        ptrFresh.setLastUpdateTimeRelateObject(this);
        loadMore = new LoadMore(rvCommonList);
        loadMore.setOnLoadMoreListener(this);
        // LoadMore watches scrolling and calls onLoadMore; setIsLastPage in onSuccess turns it off
        // and on.
        rvCommonList.setOnScrollListener(loadMore);
        rvCommonList.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new ShopOrderListAdapter(mContext, null, R.layout.item_shop_order_list);
        rvCommonList.setAdapter(adapter);
    }

    @Override
    public void getHttpData() {
        Map<String, String> params = new HashMap<>();
        params.put("account", String.valueOf(AppConfig.userVo.id));
        params.put("token", AppConfig.userVo.token);
        params.put("pageSize", "" + pageSize);
        params.put("pageNo", "" + pageNo);
        // Captured so that a late callback can tell whether a refresh or another load-more has
        // changed pageNo meanwhile. Example: a page 2 request is in flight, then a refresh sets
        // pageNo to 0, so the page 2 reply is dropped.
        final int requestPageNo = pageNo;
        params.put("orderStatus", "-1");
        Api.getDefault()
                .GoodsOrderListItem(params)
                .compose(RxSchedulers.io_main())
                .subscribe(new SimpleSubscriber<List<GoodsOrderListItem>>(mContext) {

                    @Override
                    public void onError(String error) {
                        ToastUitl.showToastDefault(mContext, error);
                        ptrFresh.refreshComplete();
                        // Rolls back only this request's own increment, and only if nothing has
                        // moved pageNo since. Example: page 3 fails, so pageNo goes back to 2 and
                        // the next load-more asks for page 3 again. A failed page 0 is never
                        // decremented.
                        if (requestPageNo > 0 && pageNo == requestPageNo) {
                            pageNo--;
                        }

                    }

                    @Override
                    public void onSuccess(List<GoodsOrderListItem> data) {
                        // Page 0 replaces the shown list with the response; later pages are
                        // appended to it. A response for a page no longer current is dropped.
                        if (requestPageNo != pageNo) {
                            return;
                        }
                        if (pageNo == 0) {
                            adapter.mData.clear();
                            // The adapter now holds the response list itself, and later pages are
                            // appended into that same list.
                            adapter.mData = data;
                        } else {
                            adapter.mData.addAll(data);
                        }
                        adapter.notifyDataSetChanged();
                        ptrFresh.refreshComplete();
                        //判断返回的条数是否满足每页的条数要求  小于指定的条数 则关闭上拉加载功能
                        if (data.size() == 0 || data.size() < 10) {
                            loadMore.setIsLastPage(true);
                        } else {
                            loadMore.setIsLastPage(false);
                        }
                    }
                });


    }

    @Override
    public void onLoadMore() {
        // Advanced before the request is sent; onError or a newer request decides whether it
        // stays.
        pageNo++;
        LoadingDialog.showLoadingDialog(mContext);
        getHttpData();
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        // Pull-to-refresh starts only when the list itself is scrolled to its top.
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, rvCommonList, header);
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {

        // Refresh always restarts at page 0, so an in-flight later page is discarded when it
        // returns.
        pageNo = 0;
        getHttpData();
    }
}
