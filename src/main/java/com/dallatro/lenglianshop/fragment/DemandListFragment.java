/*
 * Sets up a vertical list of contributions for one custom bill. initView reads customBillID from
 * the activity's intent, calls getAttachment, and then installs the adapter. getAttachment and
 * getHttpData each show a loading dialog and put that id under the key "customID" in a request
 * map.
 */
package com.dallatro.lenglianshop.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.adapter.ContributelistAdapter;
import com.dallatro.lenglianshop.entity.GoodsDemandVo;
import com.dallatro.lenglianshop.entity.PhysicalVo;
import com.dallatro.lenglianshop.fragment.basefragemt.BaseFragment;
import com.jaydenxiao.common.widget.LoadingDialog;

import java.util.HashMap;
import java.util.Map;

public class DemandListFragment extends BaseFragment {
    @BindView(R.id.rc_demand_view)
    RecyclerView rcDemandView;
    ContributelistAdapter mContributelistAdapter;
    String mcustomBillID;
    GoodsDemandVo mGoodsDemandVo;
    PhysicalVo mPhysicalVo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.demand_list_layout);
    }

    @Override
    protected void initView() {
        // Must be read before getAttachment runs, since that method puts this value into its map;
        // it is null if the extra is absent.
        mcustomBillID = getActivity().getIntent().getStringExtra("customBillID");
        // Runs before the adapter exists and shows a loading dialog of its own.
        getAttachment();
        mContributelistAdapter = new ContributelistAdapter(mContext, null, R.layout.contribute_list_item);
        rcDemandView.setLayoutManager(new LinearLayoutManager(mContext));
        rcDemandView.setAdapter(mContributelistAdapter);

    }

    @Override
    public void getHttpData() {
        LoadingDialog.showLoadingDialog(mContext);
        Map<String, String> params = new HashMap<String, String>();
        // The bill id is sent under the key "customID", not "customBillID".
        params.put("customID", mcustomBillID);

    }

    public void getAttachment() {
        LoadingDialog.showLoadingDialog(mContext);
        Map<String, String> params = new HashMap<String, String>();
        params.put("customID", mcustomBillID);

    }

}
