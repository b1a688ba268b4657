/*
 * Lists the member's orders with status 10 (awaiting payment). Like the evaluate tab, it listens
 * for RefreshEvaluate through EventBus between onCreate and onDestroy, and each event reruns
 * getHttpData. onCreateView binds rvPayment, initView attaches a PaymentAdapter, and a successful
 * response fully replaces the rows shown.
 */
package com.dallatro.lenglianshop.activity.my.myorderfragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dallatro.lenglianshop.AppConfig;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.adapter.PaymentAdapter;
import com.dallatro.lenglianshop.api.Api;
import com.dallatro.lenglianshop.entity.OrderVo;
import com.dallatro.lenglianshop.eventbus.RefreshEvaluate;
import com.dallatro.lenglianshop.fragment.basefragemt.BaseFragment;
import com.jaydenxiao.common.baserx.RxSchedulers;
import com.jaydenxiao.common.baserx.SimpleSubscriber;
import com.jaydenxiao.common.commonutils.ToastUitl;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PaymentFragment extends BaseFragment {

    int currentPage = 1;
    @BindView(R.id.rv_payment)
    RecyclerView rvPayment;
    PaymentAdapter adapter;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.fragment_payment);
        // Stays registered for the fragment's whole life, not only while its view exists, so
        // refreshes can also run while it is off screen.
        EventBus.getDefault().register(this);
    }

    /**
     * Shares the RefreshEvaluate event type with EvaluateFragment, so one post reloads this tab as
     * well as any registered EvaluateFragment.
     */
    public void onEvent(RefreshEvaluate refreshEvaluate) {
        getHttpData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initView() {
        // Starts with no list; getHttpData fills it, so initView must have run before a response
        // arrives, since the callback dereferences adapter.
        adapter = new PaymentAdapter(mContext, null, R.layout.item_payment_fragment);
        rvPayment.setLayoutManager(new LinearLayoutManager(mContext));
        rvPayment.setAdapter(adapter);
    }

    //0已删除 10待付款 20已付款 30配送中 40已收货 50退款
    @Override
    public void getHttpData() {
        Map<String, String> params = new HashMap<>();
        params.put("account", AppConfig.userVo.id + "");
        params.put("token", AppConfig.userVo.token);
        params.put("pagetotal", "10");
        params.put("page", currentPage + "");
        // Status 10 selects the pending-payment orders; every other parameter matches the sibling
        // tabs.
        params.put("status", "10"); //0已删除 10待付款 20已付款 30配送中 40已收货 50退款
        Api.getDefault()
                .memberGetOrderList(params)
                .compose(RxSchedulers.<List<OrderVo>>io_main())
                .subscribe(new SimpleSubscriber<List<OrderVo>>(mContext) {
                    @Override
                    public void onError(String msg) {
                        ToastUitl.showShort(msg);
                    }

                    @Override
                    public void onSuccess(List<OrderVo> data) {
                        // Clearing before adding keeps event-driven reloads from duplicating rows.
                        adapter.mData.clear();
                        adapter.mData.addAll(data);
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, rootView);
        return rootView;
    }
}
