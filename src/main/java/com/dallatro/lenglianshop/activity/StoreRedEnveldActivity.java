/*
 * Shows the user's store red-envelope list in a vertical RecyclerView. initView attaches an empty
 * adapter and calls getHttpData, which requests one page with the logged-in user's token and
 * replaces the adapter's data when the response arrives. A RefreshRedEnveld event posted on
 * EventBus reloads the list. Registration in onCreate and unregistration in onDestroy must stay
 * paired.
 */
package com.dallatro.lenglianshop.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.dallatro.lenglianshop.AppConfig;
import com.dallatro.lenglianshop.BaseActivity;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.adapter.RedEnvelopeAdapter;
import com.dallatro.lenglianshop.api.Api;
import com.dallatro.lenglianshop.entity.RedEnvelopeVo;
import com.dallatro.lenglianshop.eventbus.RefreshRedEnveld;
import com.jaydenxiao.common.baserx.RxSchedulers;
import com.jaydenxiao.common.baserx.SimpleSubscriber;
import com.jaydenxiao.common.commonutils.ToastUitl;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StoreRedEnveldActivity extends BaseActivity {

    @BindView(R.id.re_myrecycle_view)
    RecyclerView reMyrecycleView;
    private RedEnvelopeAdapter adapter;
    /**
     * Neither value changes in this class, so every request asks for page 0 with 10 items.
     */
    private int pageNo = 0;
    private int pageSize = 10;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewWithDefaultTitle(R.layout.activity_redenvelope_list,"商城红包");
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initView() {
        reMyrecycleView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter starts with null data. onSuccess later clears and fills adapter.mData, so it
        // depends on mData being a non-null list.
        adapter = new RedEnvelopeAdapter(mContext, null, R.layout.red_envelope_item);
        reMyrecycleView.setAdapter(adapter);
        getHttpData();
    }

    private void getHttpData() {
        Map<String, String> params = new HashMap<>();
        // AppConfig.userVo must already hold a logged-in user, or this line throws
        // NullPointerException.
        params.put("token", AppConfig.userVo.token);
        params.put("pageSize", pageSize + "");
        params.put("pageNo", pageNo + "");
        Api.getDefault().get_redpacketslist(params).compose(RxSchedulers.<List<RedEnvelopeVo>>io_main()).subscribe(new SimpleSubscriber<List<RedEnvelopeVo>>(mContext) {
            @Override
            public void onError(String msg) {
                ToastUitl.showShort(msg + getClass().getSimpleName());
            }

            @Override
            public void onSuccess(List<RedEnvelopeVo> redEnvelopeVoList) {
                // Clearing before adding replaces the list instead of appending, so a refresh
                // never duplicates entries. An empty response leaves the list empty.
                adapter.mData.clear();
                adapter.mData.addAll(redEnvelopeVoList);
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * EventBus calls this for each posted RefreshRedEnveld. The reload finishes asynchronously, so
     * the notifyDataSetChanged here only redraws the current data, and the new entries arrive
     * through onSuccess.
     */
    public void onEvent(RefreshRedEnveld evaluate) {
        getHttpData();
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops EventBus from keeping and calling into the destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
