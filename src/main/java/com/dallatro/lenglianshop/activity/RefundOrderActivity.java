/*
 * Shows the user's refund and after-sales orders as a paged list with pull-to-refresh and
 * load-more. Every load goes through getHttpData, which requests page mPageNo. The first initView
 * call, a pull-down and an incoming RefundOrderEventBus event all reset mPageNo to 0, while
 * onLoadMore increments it first. Page 0 replaces the adapter's list and later pages append, and a
 * page of fewer than ten rows marks the end for LoadMore. The activity stays registered with
 * EventBus from onCreate to onDestroy.
 */
package com.dallatro.lenglianshop.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.dallatro.lenglianshop.AppConfig;
import com.dallatro.lenglianshop.BaseActivity;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.adapter.RefundOrderListAdapter;
import com.dallatro.lenglianshop.api.Api;
import com.dallatro.lenglianshop.entity.ReturnOrderListItem;
import com.dallatro.lenglianshop.eventbus.RefundOrderEventBus;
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

public class RefundOrderActivity extends BaseActivity implements PtrHandler, LoadMore.OnLoadMoreListener {

    @BindView(R.id.ptr_common_list)
    PtrClassicFrameLayout mPtrFrameLayout;
    @BindView(R.id.rv_common_list)
    RecyclerView mRvList;

    public LoadMore mLoadMore;
    public RefundOrderListAdapter mAdapter;
    private int mPageNo = 0;
    /**
     * -1 leaves returnStatus out of the request; nothing in this class sets another value.
     */
    private int mOrderStatus = -1;  //默认全部订单

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewWithDefaultTitle(R.layout.activity_refund_order, "退款/售后订单");
        EventBus.getDefault().register(this);
    }

    /**
     * EventBus calls this public onEvent method when a RefundOrderEventBus is posted; it reloads
     * starting from the first page.
     */
    public void onEvent(RefundOrderEventBus eventBus) {
        mPageNo = 0;
        getHttpData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initView() {
        mPtrFrameLayout.setPtrHandler(this);
        mPtrFrameLayout.setLastUpdateTimeRelateObject(this);
        mLoadMore = new LoadMore(mRvList);
        mLoadMore.setOnLoadMoreListener(this);
        // LoadMore serves both as the scroll listener and as the source of the onLoadMore
        // callbacks to this activity.
        mRvList.setOnScrollListener(mLoadMore);
        mAdapter = new RefundOrderListAdapter(mContext, null, R.layout.item_refund_order_list);
        mRvList.setLayoutManager(new LinearLayoutManager(mContext));
        mRvList.setAdapter(mAdapter);
        getHttpData();
    }


    private void getHttpData() {
        LoadingDialog.showLoadingDialog(mContext);
        Map<String, String> params = new HashMap<>();
        params.put("token", AppConfig.userVo.token);
        params.put("pageNo", mPageNo + "");
        if (mOrderStatus != -1) {
            params.put("returnStatus", mOrderStatus + "");
        }
        params.put("account", AppConfig.userVo.id + "");

        Api.getDefault().returmOrderList(params)
                .compose(RxSchedulers.<List<ReturnOrderListItem>>io_main())
                .subscribe(new SimpleSubscriber<List<ReturnOrderListItem>>(mContext) {
                    @Override
                    public void onError(String error) {
                        ToastUitl.showToastOnce(mContext, error);
                        // Rolls back the page counter raised by onLoadMore, so the next load-more
                        // asks for the same page again; page 0 never goes below zero.
                        if (mPageNo > 0) {
                            mPageNo--;
                        }
                        mPtrFrameLayout.refreshComplete();
                    }

                    @Override
                    public void onSuccess(List<ReturnOrderListItem> data) {

                        if (data != null) {

                            // Page 0 swaps in the returned list itself and drops the old rows;
                            // later pages are appended.
                            if (mPageNo == 0) {
                                mAdapter.mData = data;
                            } else {
                                mAdapter.mData.addAll(data);
                            }

                            mAdapter.notifyDataSetChanged();
                            mPtrFrameLayout.refreshComplete();
                            // Only a full page of ten rows lets LoadMore ask for more: 10 rows
                            // keep paging on, while 7 or 0 mark the last page.
                            if (data.size() == 0 || data.size() < 10) {
                                mLoadMore.setIsLastPage(true);
                            } else {
                                mLoadMore.setIsLastPage(false);
                            }
                            LoadingDialog.dismissLoadingDialog();
                        }
                    }
                });


    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        // Pull-down starts only when the list cannot scroll further up, so a downward drag in the
        // middle of the list scrolls instead of refreshing.
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, mRvList, header);
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        mPageNo = 0;
        getHttpData();
    }

    @Override
    public void onLoadMore() {
        mPageNo++;
        getHttpData();
    }
}
