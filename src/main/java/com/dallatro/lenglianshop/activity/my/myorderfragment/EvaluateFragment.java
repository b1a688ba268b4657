/*
 * Lists the member's orders with status 40 (received) and reloads them whenever a RefreshEvaluate
 * event is posted. The fragment registers with EventBus in onCreate and unregisters in onDestroy,
 * so events reach onEvent for the whole fragment lifetime, including while its view is torn down.
 * onCreateView binds the RecyclerView, initView attaches an EvaluateAdapter, and getHttpData
 * fetches a page of orders and replaces the adapter's contents.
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
import com.dallatro.lenglianshop.adapter.EvaluateAdapter;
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

public class EvaluateFragment extends BaseFragment {


    @BindView(R.id.rv_evaluate_recycler)
    RecyclerView rvEvaluateRecycler;


    int currentPage = 1;

    EvaluateAdapter mEvaluateadapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.evaluate_fragment);

        // Registration is paired with the unregister in onDestroy; EventBus rejects registering
        // the same subscriber twice.
        EventBus.getDefault().register(this);

    }

    /**
     * EventBus 2 routes events to methods named onEvent by their parameter type; each posted
     * RefreshEvaluate triggers a new request, so three posts mean three requests.
     */
    public void onEvent(RefreshEvaluate refreshEvaluate) {
        getHttpData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here stops further events from calling getHttpData once the fragment is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initView() {
        // Built with no list; data is filled in by getHttpData's success callback, which needs
        // this adapter to exist.
        mEvaluateadapter = new EvaluateAdapter(mContext, null, R.layout.item_evaluate_adapter_layout);

        rvEvaluateRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        rvEvaluateRecycler.setAdapter(mEvaluateadapter);


    }

    @Override
    public void getHttpData() {
        // Same request as the other order tabs except for status 40; userVo must already be set
        // because its id and token are read.
        Map<String, String> params = new HashMap<>();
        params.put("account", AppConfig.userVo.id + "");
        params.put("token", AppConfig.userVo.token);
        params.put("pagetotal", "10");
        params.put("page", currentPage + "");
        params.put("status", "40"); //0已删除 10待付款 20已付款 30配送中 40已收货 50退款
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
                        // Clearing first makes each reload, including ones driven by onEvent,
                        // replace the list instead of stacking a second copy of the same orders.
                        mEvaluateadapter.mData.clear();
                        mEvaluateadapter.mData.addAll(data);
                        mEvaluateadapter.notifyDataSetChanged();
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

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

}
