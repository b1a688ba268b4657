/*
 * Shows the signed-in member's orders with status 20 (paid) in a vertical list. onCreate sets the
 * layout, onCreateView binds rvDeliver through ButterKnife, initView attaches a DeliverAdapter,
 * and getHttpData requests one page of orders and feeds the result into that adapter. The bound
 * view and the adapter are state shared between these steps, so binding must come before initView,
 * and initView before any successful response.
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
import com.dallatro.lenglianshop.adapter.DeliverAdapter;
import com.dallatro.lenglianshop.api.Api;
import com.dallatro.lenglianshop.entity.OrderVo;
import com.dallatro.lenglianshop.fragment.basefragemt.BaseFragment;
import com.jaydenxiao.common.baserx.RxSchedulers;
import com.jaydenxiao.common.baserx.SimpleSubscriber;
import com.jaydenxiao.common.commonutils.ToastUitl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DeliverFragment extends BaseFragment {

    @BindView(R.id.rv_deliver)
    RecyclerView rvDeliver;


    /**
     * Page number sent with each request; nothing in this class changes it from 1.
     */
    int currentPage = 1;
   DeliverAdapter mDeliveradapter;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.deliver_fragment);
    }


    @Override
    protected void initView() {
        // The adapter is built with no list passed in; rows arrive later through mData in
        // getHttpData's success callback.
        mDeliveradapter = new DeliverAdapter(mContext, null, R.layout.item_deliver) ;

        rvDeliver.setLayoutManager(new LinearLayoutManager(mContext));
        rvDeliver.setAdapter(mDeliveradapter);


    }

    @Override
    public void getHttpData() {

        // AppConfig.userVo must be non-null here, since both its id and token are read; the page
        // size is fixed at 10.
        Map<String, String> params = new HashMap<>();
        params.put("account", AppConfig.userVo.id + "");
        params.put("token", AppConfig.userVo.token);
        params.put("pagetotal", "10");
        params.put("page", currentPage + "");
        params.put("status", "20"); //0已删除 10待付款 20已付款 30配送中 40已收货 50退款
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
                        // Results are appended to whatever the adapter already holds, then a full
                        // data-set refresh redraws the list.
                        mDeliveradapter.mData.addAll(data);
                        mDeliveradapter.notifyDataSetChanged();
                    }
                });
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Binding uses the view returned by the base class, so rvDeliver is set only after
        // super.onCreateView returns.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


}
