/*
 * Lists the roads in one district. The district text comes from the "areaString" intent extra and
 * is sent with the user's token to get_road_by_district. On success the adapter's list is cleared
 * and refilled. Tapping a name posts a StreetEventBus carrying that name on the default EventBus,
 * then closes the screen, so the choice goes to any registered subscriber rather than back through
 * setResult. Failures appear as a toast.
 */
package com.dallatro.lenglianshop.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dallatro.lenglianshop.AppConfig;
import com.dallatro.lenglianshop.BaseActivity;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonAdapter4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonHolder4RecyclerView;
import com.dallatro.lenglianshop.api.Api;
import com.dallatro.lenglianshop.entity.StreetVo;
import com.dallatro.lenglianshop.eventbus.StreetEventBus;
import com.jaydenxiao.common.baserx.RxSchedulers;
import com.jaydenxiao.common.baserx.SimpleSubscriber;
import com.jaydenxiao.common.commonutils.ToastUitl;
import com.jaydenxiao.common.widget.LoadingDialog;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 选择街道page
 */
public class SelectStreetActivity extends BaseActivity {

    @BindView(R.id.rv_list)
    RecyclerView rvList;

    SelectStreetAdapter adapter;
    /**
     * Stored in initView so that getHttpData can send it as the district parameter.
     */
    String areaString;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewWithDefaultTitle(R.layout.activity_select_street, "选择街道");
        // Binds the @BindView fields against the layout that was just set, so it must come after
        // setContentViewWithDefaultTitle.
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        areaString = getIntent().getStringExtra("areaString");
        String areaid = getIntent().getStringExtra("areaid");
        // As in the community screen, the request starts before adapter is assigned, and onSuccess
        // depends on adapter being set by the time the response is delivered.
        getHttpData();

        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new SelectStreetAdapter(this, null, R.layout.item_street);
        rvList.setAdapter(adapter);
    }

    private void getHttpData() {
        Map<String, String> params = new HashMap<>();
        params.put("token", AppConfig.userVo.token);
        // areaString goes into the map unchanged, so a missing extra is stored as a null value
        // rather than the text "null".
        params.put("district", areaString);
        Api.getDefault().get_road_by_district(params).
                compose(RxSchedulers.<List<StreetVo>>io_main())
                .subscribe(new SimpleSubscriber<List<StreetVo>>(mContext) {
                    @Override
                    public void onError(String msg) {
                        ToastUitl.showToastDefault(mContext, msg);
                    }

                    @Override
                    public void onSuccess(List<StreetVo> areaVo) {
                        // Only the success path dismisses the loading dialog; onError shows a
                        // toast.
                        LoadingDialog.dismissLoadingDialog();
                        adapter.mData.clear();
                        adapter.mData.addAll(areaVo);
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    class SelectStreetAdapter extends CommonAdapter4RecyclerView<StreetVo> {
        public SelectStreetAdapter(Context context, List<StreetVo> data, int layoutId) {
            super(context, data, layoutId);
        }

        @Override
        public void convert(CommonHolder4RecyclerView holder, StreetVo streetVo) {
            TextView tvName = holder.getView(R.id.tv_name);
            tvName.setText(streetVo.NAME);
            tvName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Every subscriber registered for StreetEventBus receives the chosen name;
                    // this screen then finishes whether or not any subscriber exists.
                    EventBus.getDefault().post(new StreetEventBus(streetVo.NAME));
                    finish();
                }
            });
        }
    }
}
