/*
 * Lists all of the member's orders, 5 per page, with a one-based currentPage. A swipe refresh
 * resets currentPage to 1. Scrolling stops on the last item increments it. Both events post a
 * Handler message whose what is LOAD_REFREH or LOAD_MORE, and the handler passes that code to
 * getData as the load mode. In refresh mode getData clears the list before adding the results. In
 * load-more mode it appends them, or rolls currentPage back when the page is empty or the request
 * fails. onStart also loads the first page in refresh mode.
 */
package com.dallatro.lenglianshop.activity.order;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.util.TypedValue;

import butterknife.BindView;

import com.dallatro.lenglianshop.AppConfig;
import com.dallatro.lenglianshop.BaseActivity;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.adapter.MyOrderAdapter;
import com.dallatro.lenglianshop.api.Api;
import com.dallatro.lenglianshop.entity.OrderVo;
import com.jaydenxiao.common.baserx.RxSchedulers;
import com.jaydenxiao.common.baserx.SimpleSubscriber;
import com.jaydenxiao.common.commonutils.ToastUitl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyAllOrderActivity extends BaseActivity {

    @BindView(R.id.rv_allorder)
    RecyclerView rvAllorder;
    @BindView(R.id.swipe_refresh_allorder)
    SwipeRefreshLayout swipeRefreshAllorder;
    /**
     * Written by onScrolled and read by onScrollStateChanged to tell whether the last row is on
     * screen.
     */
    private int lastVisibleItem;
    private LinearLayoutManager linearLayoutManager;
    private MyOrderAdapter myOrderAdapter;
    /**
     * These message codes double as the load mode that getData receives.
     */
    final int LOAD_MORE = 100;
    final int LOAD_REFREH = 101;
    /**
     * One-based page sent as "page"; reset to 1 by refresh and onStart, incremented by load-more.
     */
    private int currentPage = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewWithDefaultTitle(R.layout.activity_myallorder, "全部订单");
    }

    @Override
    protected void initView() {
        myOrderAdapter = new MyOrderAdapter(mContext, null, R.layout.item_myorder);
        rvAllorder.setHasFixedSize(true);
        linearLayoutManager = new LinearLayoutManager(mContext);
        rvAllorder.setLayoutManager(linearLayoutManager);
        rvAllorder.setAdapter(myOrderAdapter);

        swipeRefreshAllorder.setProgressBackgroundColorSchemeResource(android.R.color.white);
        swipeRefreshAllorder.setColorSchemeResources(android.R.color.holo_blue_light,
                android.R.color.holo_red_light, android.R.color.holo_orange_light,
                android.R.color.holo_green_light);
        // Places the refresh spinner between 0 and 24dp from the top, converted to pixels for the
        // screen density. For example, 24dp at density 2.0 gives 48px.
        swipeRefreshAllorder.setProgressViewOffset(false, 0, (int)TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources()
                        .getDisplayMetrics()));
        swipeRefreshAllorder.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                Log.e("easy", "invoke onRefresh...");
                currentPage = 1;
                handler.sendEmptyMessage(LOAD_REFREH);
            }
        });

        rvAllorder.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                Log.e("easy", newState + ":" + "0----" + lastVisibleItem + ":" + myOrderAdapter.getItemCount());
                // newState 0 is the idle state. A load fires when scrolling stops with the last
                // position visible. Example: 5 items and lastVisibleItem 4 gives 4 + 1 == 5, so
                // page 2 is requested.
                if (newState == 0 && lastVisibleItem + 1 == myOrderAdapter.getItemCount()) {
                    Log.e("easy", "invoke loading...");
                    currentPage++;
                    handler.sendEmptyMessage(LOAD_MORE);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
            }
        });
    }

    /**
     * A no-argument Handler uses the looper of the thread that builds the activity, so getData
     * runs on that thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            getData(msg.what);
        }
    };

    @Override
    protected void onStart() {
        super.onStart();
        // Runs each time the activity becomes visible. Refresh mode clears the list before adding
        // results, so currentPage is reset to the first page here.
        currentPage = 1;
        getData(LOAD_REFREH);
    }

    private void getData(final int what) {
        Map<String, String> params = new HashMap<>();
        params.put("account", AppConfig.userVo.id + "");
        params.put("token", AppConfig.userVo.token);
        // Page size 5, paired with the one-based page number below.
        params.put("pagetotal", 5 + "");
        params.put("page", currentPage + "");
        Api.getDefault().memberGetOrderList(params)
                .compose(RxSchedulers.<List<OrderVo>>io_main())
                .subscribe(new SimpleSubscriber<List<OrderVo>>(mContext) {
                    @Override
                    public void onError(String msg) {
                        ToastUitl.showShort(msg);
                        // On failure the refresh spinner is stopped, and a load-more page is
                        // rolled back so the next attempt asks for the same page.
                        if (LOAD_REFREH == what) {
                            swipeRefreshAllorder.setRefreshing(false);
                        }
                        if (LOAD_MORE == what) {
                            currentPage--;
                        }
                    }

                    @Override
                    public void onSuccess(List<OrderVo> result) {
                        // Clearing here, then adding below, makes a refresh replace the list
                        // instead of extending it.
                        if (LOAD_REFREH == what) {
                            myOrderAdapter.mData.clear();
                            swipeRefreshAllorder.setRefreshing(false);
                        }
                        // An empty or null load-more page undoes the increment and only shows a
                        // toast. Example: page 3 is empty, so currentPage returns to 2.
                        if (LOAD_MORE == what && (result == null || result.size() == 0)) {
                            currentPage--;
                            ToastUitl.showToastOnce(mContext, "以全部加载");
                        } else {
                            myOrderAdapter.mData.addAll(result);
                            myOrderAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }
}
