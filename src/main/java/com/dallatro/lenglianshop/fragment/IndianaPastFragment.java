/*
 * Shows a list in a RecyclerView backed by IndianaDetailPastAdapter, which starts with no data,
 * and keeps the latest time value delivered over EventBus in a static field. onCreate sets the
 * layout and registers with the default EventBus, and onDestroy unregisters, so onEvent is reached
 * only between those two calls. onCreateView binds the views with ButterKnife, and initView then
 * uses rvIndianadetailPast. getHttpData shows the loading dialog and puts the bill ID from
 * PurchaseIndianaDetail and the user token into a parameter map.
 */
package com.dallatro.lenglianshop.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dallatro.lenglianshop.AppConfig;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.activity.purchase.PurchaseIndianaDetail;
import com.dallatro.lenglianshop.adapter.IndianaDetailPastAdapter;
import com.dallatro.lenglianshop.eventbus.OldInfoEventBus;
import com.dallatro.lenglianshop.fragment.basefragemt.BaseFragment;
import com.jaydenxiao.common.widget.LoadingDialog;

import de.greenrobot.event.EventBus;

import java.util.HashMap;

public class IndianaPastFragment extends BaseFragment {
    @BindView(R.id.rv_indianadetail_past)
    RecyclerView rvIndianadetailPast;
    private IndianaDetailPastAdapter indianaDetailPastAdapter;

    /**
     * Static, so every instance shares it and it outlives the fragment; it holds the mTime of the
     * most recent OldInfoEventBus, or null before any event.
     */
    public static String time;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_indianapast);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initView() {
        // Runs before the adapter exists and reads PurchaseIndianaDetail.billID and
        // AppConfig.userVo.token now, so AppConfig.userVo must already be non-null.
        getHttpData();
        indianaDetailPastAdapter = new IndianaDetailPastAdapter(mContext, null, R.layout.item_indianadetail_past);
        rvIndianadetailPast.setLayoutManager(new LinearLayoutManager(mContext));
        rvIndianadetailPast.setAdapter(indianaDetailPastAdapter);
    }

    @Override
    public void getHttpData() {
        LoadingDialog.showLoadingDialog(mContext);
        HashMap<String, String> params = new HashMap<>();
        params.put("billID", PurchaseIndianaDetail.billID);
        params.put("token", AppConfig.userVo.token);
    }


    /**
     * EventBus delivers events to public onEvent methods by parameter type, so this runs for each
     * OldInfoEventBus posted while the fragment is registered.
     */
    public void onEvent(OldInfoEventBus eventBus) {
        time = eventBus.mTime;
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
//         Unregister the registered event.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }
}
