/*
 * Shows the top-level categories in a vertical RecyclerView and fills it from the server. initView
 * creates the ClassifyAdapter with no initial data, attaches it, and then starts the request. The
 * request is composed with the library's io_main transformer before subscribing. A successful
 * result replaces the adapter's list, and a failure only shows the error message as a toast.
 */
package com.dallatro.lenglianshop.fragment.basefragemt;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.adapter.ClassifyAdapter;
import com.dallatro.lenglianshop.api.Api;
import com.dallatro.lenglianshop.entity.CliaaifyFirstType;
import com.jaydenxiao.common.baserx.RxSchedulers;
import com.jaydenxiao.common.baserx.SimpleSubscriber;
import com.jaydenxiao.common.commonutils.ToastUitl;

import java.util.List;

public class KindFragment extends BaseFragment {
    @BindView(R.id.rv_classify)
    RecyclerView  rvClassify;
    private ClassifyAdapter classifyAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_classify);
    }


    @Override
    protected void initView() {
        classifyAdapter = new ClassifyAdapter(getActivity(), null, R.layout.item_classify_home_list);
        rvClassify.setHasFixedSize(true);
        rvClassify.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvClassify.setAdapter(classifyAdapter);
        // The request starts only after classifyAdapter is assigned, because onSuccess writes into
        // it and would fail if it were still null.
        getFirstType();
    }
    @Override
    public void getHttpData() {

    }


    /**
     * 获取总分类
     */
    private void getFirstType() {
        Api.getDefault().getFirsttype()
                .compose(RxSchedulers.<List<CliaaifyFirstType>>io_main())
                .subscribe(new SimpleSubscriber<List<CliaaifyFirstType>>(mContext) {

                    @Override
                    public void onError(String msg) {
                        ToastUitl.showToastDefault(KindFragment.this.mContext, msg);
                    }

                    @Override
                    public void onSuccess(List<CliaaifyFirstType> list) {
                        // Clearing and then adding replaces the contents of the list the adapter
                        // already holds, so a repeated success leaves only the latest categories,
                        // with no duplicates.
                        classifyAdapter.mData.clear();
                        classifyAdapter.mData.addAll(list);
                        classifyAdapter.notifyDataSetChanged();
                    }

                });
    }

}
