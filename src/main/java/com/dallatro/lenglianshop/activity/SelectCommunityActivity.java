/*
 * Lists the communities on one road. The road comes from the "road" intent extra and is sent with
 * the user's token to get_community_byroad. On success the adapter's list is cleared and refilled.
 * Tapping a name returns it to the calling activity as the "community" result extra with result
 * code 202, then closes the screen. Failures appear as a toast with the message.
 */
package com.dallatro.lenglianshop.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dallatro.lenglianshop.AppConfig;
import com.dallatro.lenglianshop.BaseActivity;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonAdapter4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonHolder4RecyclerView;
import com.dallatro.lenglianshop.api.Api;
import com.dallatro.lenglianshop.entity.StreetVo;
import com.jaydenxiao.common.baserx.RxSchedulers;
import com.jaydenxiao.common.baserx.SimpleSubscriber;
import com.jaydenxiao.common.commonutils.ToastUitl;
import com.jaydenxiao.common.widget.LoadingDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 选择社区
 */
public class SelectCommunityActivity extends BaseActivity {

    @BindView(R.id.rv_list)
    RecyclerView rvList;

    SelectCommunityAdapter adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewWithDefaultTitle(R.layout.activity_select_community, "选择社区");
    }

    @Override
    protected void initView() {
        String road = getIntent().getStringExtra("road");
        // The request starts before adapter is assigned a few lines below, but onSuccess reads
        // adapter, so the response must arrive after initView has returned.
        getHttpData(road);
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new SelectCommunityAdapter(this, null, R.layout.item_street);
        rvList.setAdapter(adapter);
    }

    private void getHttpData(String road) {
        Map<String, String> params = new HashMap<>();
        params.put("token", AppConfig.userVo.token);
        // Concatenating with an empty string turns a missing road extra into the text "null".
        params.put("road", road + "");
        Api.getDefault().get_community_byroad(params).
                compose(RxSchedulers.<List<StreetVo>>io_main())
                .subscribe(new SimpleSubscriber<List<StreetVo>>(mContext) {
                    @Override
                    public void onError(String msg) {
                        ToastUitl.showToastDefault(mContext, msg);
                    }

                    @Override
                    public void onSuccess(List<StreetVo> areaVo) {
                        // The loading dialog is dismissed on success only; onError just shows the
                        // toast.
                        LoadingDialog.dismissLoadingDialog();
                        adapter.mData.clear();
                        adapter.mData.addAll(areaVo);
                        adapter.notifyDataSetChanged();
                    }
                });
    }


    /**
     * The adapter is a non-static inner class so that its click handler can call setResult and
     * finish on the enclosing activity.
     */
    class SelectCommunityAdapter extends CommonAdapter4RecyclerView<StreetVo> {
        public SelectCommunityAdapter(Context context, List<StreetVo> data, int layoutId) {
            super(context, data, layoutId);
        }

        @Override
        public void convert(CommonHolder4RecyclerView holder, StreetVo streetVo) {
            TextView tvName = holder.getView(R.id.tv_name);
            // Each row shows the item's NAME field, and that same field is returned when the row
            // is tapped.
            tvName.setText(streetVo.NAME);
            tvName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent();
                    intent.putExtra("community",streetVo.NAME);
                    // The caller's onActivityResult receives result code 202 with the chosen name
                    // under the "community" key.
                    setResult(202,intent);
                    finish();
                }
            });
        }
    }
}
