/*
 * Lists the signed-in user's red packets in a vertical RecyclerView. initView attaches a
 * RedQuerAdapter built with no initial data, then makes one request with pageSize 10 and pageNo 0,
 * and the result is appended to the adapter's list.
 */
package com.dallatro.lenglianshop.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.dallatro.lenglianshop.AppConfig;
import com.dallatro.lenglianshop.BaseActivity;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.adapter.RedQuerAdapter;
import com.dallatro.lenglianshop.api.Api;
import com.dallatro.lenglianshop.entity.RedEnvelopeVo;
import com.jaydenxiao.common.baserx.RxSchedulers;
import com.jaydenxiao.common.baserx.SimpleSubscriber;
import com.jaydenxiao.common.commonutils.ToastUitl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RedQueryActivity extends BaseActivity {

    @BindView(R.id.re_red_quer)
    RecyclerView reRedQuer;
    private RedQuerAdapter adapter;
    /**
     * pageNo and pageSize are sent as decimal strings. Nothing in this class changes them, so each
     * call asks for the first ten items.
     */
    private int pageNo = 0;
    private int pageSize = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewWithDefaultTitle(R.layout.activity_red_query, "我的红包");
    }

    @Override
    protected void initView() {

        reRedQuer.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new RedQuerAdapter(mContext, null, R.layout.red_envelope_item);
        reRedQuer.setAdapter(adapter);
        gethttpData();

    }

    public void gethttpData() {
        Map<String, String> params = new HashMap<>();
        params.put("token", AppConfig.userVo.token);
        params.put("pageSize", pageSize + "");
        params.put("pageNo", pageNo + "");

        Api.getDefault().get_redpacketslist(params)
                .compose(RxSchedulers.<List<RedEnvelopeVo>>io_main())
                .subscribe(new SimpleSubscriber<List<RedEnvelopeVo>>(mContext) {
                    @Override
                    public void onError(String error) {
                        // Errors show as a short toast; the list keeps its previous contents.
                        ToastUitl.showShort(error);
                    }

                    @Override
                    public void onSuccess(List<RedEnvelopeVo> data) {
                        // Rows are appended, not replaced, so each call adds its page after what
                        // the list already holds; a null result only triggers a redraw.
                        if (data != null) {
                            adapter.mData.addAll(data);
                        }
                        adapter.notifyDataSetChanged();
                    }
                });


    }
}
