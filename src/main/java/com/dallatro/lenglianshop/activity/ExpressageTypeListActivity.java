/*
 * Shows the list of express company names in a RecyclerView. initView attaches an adapter with no
 * data and then requests the companies. On a success response the names are appended to the
 * adapter's data and the list is redrawn; otherwise the server message is shown. The loading
 * dialog is closed on success, on a failed response and on error.
 */
package com.dallatro.lenglianshop.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.dallatro.lenglianshop.BaseActivity;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.adapter.ExpressageTypeListAdapter;
import com.dallatro.lenglianshop.api.Api;
import com.jaydenxiao.common.basebean.BaseRespose;
import com.jaydenxiao.common.baserx.RxSchedulers;
import com.jaydenxiao.common.commonutils.ToastUitl;
import com.jaydenxiao.common.widget.LoadingDialog;

import java.util.HashMap;
import java.util.List;

import rx.functions.Action1;

public class ExpressageTypeListActivity extends BaseActivity {
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    ExpressageTypeListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewWithDefaultTitle(R.layout.activity_expressage_type_list, "快递");
    }

    @Override
    protected void initView() {
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter starts with no data; rows appear only once the request adds names to mData.
        adapter = new ExpressageTypeListAdapter(mContext, null, R.layout.item_expressage_type_list);
        rvList.setAdapter(adapter);
        getHttpExpressageTypeList();
    }

    public void getHttpExpressageTypeList() {
        LoadingDialog.showLoadingDialog(mContext);
        // The request takes no parameters, hence the empty map.
        Api.getDefault().GET_EXPRESS_COMPANIES(new HashMap<String, String>())
                .compose(RxSchedulers.<BaseRespose<List<String>>>io_main())
                .subscribe(new Action1<BaseRespose<List<String>>>() {
                    @Override
                    public void call(BaseRespose<List<String>> listBaseRespose) {
                        if (listBaseRespose.success()) {
                            LoadingDialog.dismissLoadingDialog();
                            // Names are appended rather than replacing the list, so calling this
                            // method again adds them a second time.
                            adapter.mData.addAll(listBaseRespose.data);
                            adapter.notifyDataSetChanged();
                        } else {
                            ToastUitl.showToastDefault(mContext, listBaseRespose.info());
                            LoadingDialog.dismissLoadingDialog();
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // A network error only closes the dialog; no message is shown.
                        LoadingDialog.dismissLoadingDialog();
                    }
                });
    }
}
