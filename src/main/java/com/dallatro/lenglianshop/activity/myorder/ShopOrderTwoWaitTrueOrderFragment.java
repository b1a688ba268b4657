/*
 * Shows one page-by-page list of shop orders, asking the server for orders with orderStatus "30",
 * 10 per page. A pull-down refresh, or a RefreshShopOrderAllListEventBus event, resets pageNo to 0
 * and reloads the list. Scrolling to the end through LoadMore increments pageNo and appends the
 * next page. pageNo is shared by every request, so each request captures its own page number.
 * Results for a page that is no longer current are dropped, and a failed load-more rolls pageNo
 * back. The EventBus registration in onCreate is paired with unregistration in onDestroy.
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

public class ShopOrderTwoWaitTrueOrderFragment extends BaseFragment implements PtrHandler, LoadMore.OnLoadMoreListener {

    @BindView(R.id.rv_common_list)
    RecyclerView rvCommonList;
    @BindView(R.id.ptr_common_list)
    PtrClassicFrameLayout ptrFresh;
    public ShopOrderListAdapter adapter;
    LoadMore loadMore;
    /**
     * Zero-based page index sent as pageNo; page 0 replaces the list and any higher page is
     * appended to it.
     */
    private int pageNo = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_recyclerview);
        // Registering here lets onEvent receive refresh events; without the matching unregister in
        // onDestroy the bus would keep a reference to this fragment.
        EventBus.getDefault().register(this);
    }

    public void onEvent(RefreshShopOrderAllListEventBus shopOrderAllListEventBus) {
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
        rvCommonList.setOnScrollListener(loadMore);
        rvCommonList.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter starts with no data; getHttpData fills it once a response arrives.
        adapter = new ShopOrderListAdapter(mContext, null, R.layout.item_shop_order_list);
        rvCommonList.setAdapter(adapter);
    }

    @Override
    public void getHttpData() {
        LoadingDialog.showLoadingDialog(mContext);
        Map<String, String> params = new HashMap<>();
        params.put("account", AppConfig.userVo.id + "");
        params.put("token", AppConfig.userVo.token);
        params.put("pageSize", "10");
        params.put("pageNo", pageNo + "");
        // Lets the callbacks detect that pageNo moved while the request was in flight. Example: a
        // load-more for page 2 is pending, a refresh sets pageNo to 0, and page 2 then arrives; 2
        // != 0, so onSuccess ignores it.
        final int requestedPage = pageNo;
        params.put("orderStatus", "30");
        Api.getDefault().GoodsOrderListItem(params)
                .compose(RxSchedulers.<List<GoodsOrderListItem>>io_main())
                .subscribe(new SimpleSubscriber<List<GoodsOrderListItem>>(mContext) {
                    @Override
                    public void onError(String msg) {
                        ToastUitl.showToastDefault(mContext, msg);
                        // Rolls back only a load-more page that is still current, so the next
                        // load-more asks for the same page again. For example, 3 fails and becomes
                        // 2. Page 0 never goes below zero.
                        if (requestedPage > 0 && pageNo == requestedPage) {
                            pageNo--;
                        }
                        ptrFresh.refreshComplete();
                    }

                    @Override
                    public void onSuccess(List<GoodsOrderListItem> result) {
                        if (requestedPage != pageNo) {
                            return;
                        }
                        // Page 0 swaps in the new result list; later pages add to the existing
                        // one.
                        if (pageNo == 0) {
                            adapter.mData.clear();
                            adapter.mData = result;
                        } else {
                            adapter.mData.addAll(result);
                        }
                        adapter.notifyDataSetChanged();
                        ptrFresh.refreshComplete();
                        // A full page of 10 means more may follow; fewer, including none, marks
                        // the last page so LoadMore stops asking. Example: 7 results set the last
                        // page to true.
                        if (result.size() != 0 && result.size() >= 10) {
                            loadMore.setIsLastPage(false);
                        } else {
                            loadMore.setIsLastPage(true);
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
        // A pull starts a refresh only when rvCommonList cannot scroll further up, that is, when
        // it is at its top.
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, rvCommonList, header);
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        pageNo = 0;
        getHttpData();
    }
}
