/*
 * Shows a paged, pull-to-refresh list of shop orders requested with orderStatus 10, ten per
 * request. Pulling down (onRefreshBegin) or a RefreshShopOrderAllListEventBus post resets pageNo
 * to 0 and reloads. Scrolling to the end triggers onLoadMore, which increments pageNo and fetches.
 * Each request captures the page it asked for, so a reply overtaken by a refresh is discarded.
 * initView has to run first, since the reply callbacks use the adapter and loadMore it builds.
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

public class ShopOrderTwoWaitPayOrderFragment extends BaseFragment implements PtrHandler, LoadMore.OnLoadMoreListener {

    public  ShopOrderListAdapter adapter;
    @BindView(R.id.rv_common_list)
    RecyclerView rvCommonList;
    @BindView(R.id.ptr_common_list)
    PtrClassicFrameLayout ptrFresh;
    LoadMore loadMore;
    /**
     * Zero-based page to fetch next. Refresh, load-more and the event handler all change it, and
     * the callbacks compare against it.
     */
    private int pageNo = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_recyclerview);
        // Unregistered in onDestroy, so the bus stops delivering to this fragment after it is
        // destroyed.
        EventBus.getDefault().register(this);
    }

    /**
     * EventBus invokes this handler by its onEvent name whenever the refresh event is posted. The
     * list reloads from page 0, dropping loaded pages.
     */
    public void onEvent(RefreshShopOrderAllListEventBus event){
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
        // Created with no data; the first successful page-0 reply provides adapter.mData.
        adapter = new ShopOrderListAdapter(mContext, null, R.layout.item_shop_order_list);
        rvCommonList.setAdapter(adapter);
    }
    @Override
    public void getHttpData() {
        LoadingDialog.showLoadingDialog(mContext);
        Map<String,String> params=new HashMap<String, String>();
        params.put("account",""+ AppConfig.userVo.id);
        params.put("token",AppConfig.userVo.token);
        params.put("pageSize","10");
        params.put("pageNo",""+pageNo);
        // The callbacks check this against pageNo at reply time. For example, a page-2 request
        // followed by a pull-down (pageNo 0) is ignored on success and does not move pageNo on
        // error.
        final int requestedPage = pageNo;
        // The status value is the only parameter that differs from the sibling order-list
        // fragments' requests.
        params.put("orderStatus","10");
        Api.getDefault().GoodsOrderListItem(params)
                .compose(RxSchedulers.<List<GoodsOrderListItem>>io_main())
                .subscribe(new SimpleSubscriber<List<GoodsOrderListItem>>(mContext) {
                    @Override
                    public void onError(String msg) {
                        ToastUitl.showToastDefault(mContext, msg);
                        // A failed later page is requested again by the next load-more.
                        if (requestedPage > 0 && pageNo == requestedPage) {
                            // For example, a failure on page 3 while pageNo is still 3 sets it to
                            // 2; a page-0 failure leaves pageNo at 0.
                            pageNo--;
                        }
                        // Stops the refresh header animation whether the request came from a pull,
                        // load-more or the event.
                        ptrFresh.refreshComplete();
                    }

                    @Override
                    public void onSuccess(List<GoodsOrderListItem> listItems) {
                        // Outdated replies return before touching the list, the header or the
                        // last-page flag.
                        if (requestedPage != pageNo) {
                            return;
                        }
                        // On page 0 the previous list is cleared and the reply list becomes
                        // adapter.mData; later pages are added to that same list.
                        if (pageNo == 0) {
                            adapter.mData.clear();
                            adapter.mData = listItems;
                        } else {
                            adapter.mData.addAll(listItems);
                        }
                        adapter.notifyDataSetChanged();
                        ptrFresh.refreshComplete();
                        // A reply shorter than pageSize ends paging. For example, 9 items set the
                        // last page, while exactly 10 permit another request that may return none.
                        // Keep this 10 equal to the pageSize sent.
                        if (listItems.size() == 0 || listItems.size()< 10) {
                            loadMore.setIsLastPage(true);
                        } else {
                            loadMore.setIsLastPage(false);
                        }
                    }
                });
    }
    @Override
    public void onLoadMore() {
        // Incremented before the request, so getHttpData sends and captures the new page number.
        pageNo++;
        LoadingDialog.showLoadingDialog(mContext);
        getHttpData();
    }
    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        // Checks rvCommonList, not the content argument, so a pull-down begins only when the list
        // is scrolled to its top.
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, rvCommonList, header);
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        // A pull reloads page 0, and refreshComplete in either callback ends the header.
        pageNo = 0;
        getHttpData();
    }
}
