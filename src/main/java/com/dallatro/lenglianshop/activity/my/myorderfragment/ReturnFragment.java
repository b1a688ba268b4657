/*
 * Shows the member's orders with status 50 (refund) in a vertical list backed by a ReturnAdapter.
 * onCreateView binds rvReturnFragment, initView wires the adapter, and getHttpData requests ten
 * orders for currentPage and appends the response to the adapter. It has no event hook, so
 * reloading depends on whoever calls getHttpData.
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
import com.dallatro.lenglianshop.adapter.ReturnAdapter;
import com.dallatro.lenglianshop.api.Api;
import com.dallatro.lenglianshop.entity.OrderVo;
import com.dallatro.lenglianshop.fragment.basefragemt.BaseFragment;
import com.jaydenxiao.common.baserx.RxSchedulers;
import com.jaydenxiao.common.baserx.SimpleSubscriber;
import com.jaydenxiao.common.commonutils.ToastUitl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReturnFragment extends BaseFragment {

    /**
     * Page index for requests; nothing here advances it past 1.
     */
    int currentPage = 1;

    @BindView(R.id.rv_return_fragment)
    RecyclerView rvReturnFragment;
    ReturnAdapter mReturnAdapter;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.return_fragment);
    }

    @Override
    protected void initView() {

        // The adapter gets no list at construction; getHttpData's callback must not run before
        // this has, because it dereferences mReturnAdapter.
        mReturnAdapter = new ReturnAdapter(mContext, null,R.layout.return_layout);
        rvReturnFragment.setLayoutManager(new LinearLayoutManager(mContext));
        rvReturnFragment.setAdapter(mReturnAdapter);

    }

    @Override
    public void getHttpData() {
        Map<String, String> params = new HashMap<>();
        // userVo must be set before this request is built; its numeric id is turned into a string
        // by concatenation with an empty string.
        params.put("account", AppConfig.userVo.id + "");
        params.put("token", AppConfig.userVo.token);
        params.put("pagetotal", "10");
        params.put("page", currentPage + "");
        params.put("status", "50"); //0已删除 10待付款 20已付款 30配送中 40已收货 50退款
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
                        // Appends without clearing, so each call adds the returned orders after
                        // any already shown.
                        mReturnAdapter.mData.addAll(data);
                        mReturnAdapter.notifyDataSetChanged();
                    }
                });
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
     View   rootView = super.onCreateView(inflater, container, savedInstanceState);
        // initView needs this binding to have happened, because it reads rvReturnFragment.
        ButterKnife.bind(this,rootView);
        return rootView;
    }


}
