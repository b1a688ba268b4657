/*
 * Sets up an empty list for a designer's works and posts a RefreshEvaluate event. initView reads
 * the designer ID from the hosting activity's intent, builds the adapter and posts the event.
 * getHttpData shows the loading dialog and puts that ID, a page size of 1 and page 0 into a
 * parameter map, so initView must run first or the ID is still null.
 */
package com.dallatro.lenglianshop.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.adapter.WorkdesignerAdapter;
import com.dallatro.lenglianshop.eventbus.RefreshEvaluate;
import com.dallatro.lenglianshop.fragment.basefragemt.BaseFragment;
import com.jaydenxiao.common.widget.LoadingDialog;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.Map;

public class WorkDesignerFragment extends BaseFragment {
    @BindView(R.id.rc_workdesigner_fragment)
    RecyclerView rcWorkdesignerFragment;
    WorkdesignerAdapter mWorkdesignerAdapter;
    String designerID;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.workdesigner_fragment);
    }

    @Override
    protected void initView() {
        // Null if the launching intent carried no "designerID" extra.
        designerID = getActivity().getIntent().getStringExtra("designerID");
        mWorkdesignerAdapter = new WorkdesignerAdapter(mContext, null, R.layout.work_adapter_item);
        rcWorkdesignerFragment.setLayoutManager(new LinearLayoutManager(mContext));
        rcWorkdesignerFragment.setAdapter(mWorkdesignerAdapter);
        // Posted on the default bus on every initView, so each subscriber registered at that
        // moment receives it.
        EventBus.getDefault().post(new RefreshEvaluate());
    }

    @Override
    public void getHttpData() {
        LoadingDialog.showLoadingDialog(mContext);
        Map<String, String> pamres = new HashMap<>();
        pamres.put("designerID", designerID);
        pamres.put("pageSize", 1 + "");
        pamres.put("pageNo", 0 + "");
    }
}
