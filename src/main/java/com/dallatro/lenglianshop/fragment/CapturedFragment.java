/*
 * Shows captured auction items in a vertical list inside a BaseFragment. initView builds a
 * ten-entry mList and then the adapter and layout for rvCaptured. getHttpData shows a loading
 * dialog and puts the user's account id and token into a request map.
 */
package com.dallatro.lenglianshop.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.dallatro.lenglianshop.AppConfig;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.adapter.MyAuctionCapturedAdapter;
import com.dallatro.lenglianshop.fragment.basefragemt.BaseFragment;
import com.jaydenxiao.common.widget.LoadingDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CapturedFragment extends BaseFragment {

    @BindView(R.id.rv_captured)
    RecyclerView rvCaptured;
    private MyAuctionCapturedAdapter myAuctionCapturedAdapter;
    List<Object>mList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_myauction_captured);
    }

    @Override
    protected void initView() {
        mList = new ArrayList<>();
        // Adds "0" through "9"; the adapter below is built with null data rather than mList.
        for (int i = 0; i < 10; i++) {
            mList.add(i + "");
        }
        // getActivity() supplies the context, so the fragment must be attached at this point.
        myAuctionCapturedAdapter = new MyAuctionCapturedAdapter(getActivity(), null, R.layout.item_myauction_captured);
        rvCaptured.setHasFixedSize(true);
        rvCaptured.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvCaptured.setAdapter(myAuctionCapturedAdapter);
    }

    @Override
    public void getHttpData() {
        getData();
    }

    private void getData() {
        LoadingDialog.showLoadingDialog(mContext);
        Map<String, String> params = new HashMap<String, String>();
        // The id becomes a String by appending "", and AppConfig.userVo must be non-null here.
        params.put("account", AppConfig.userVo.id + "");
        params.put("token", AppConfig.userVo.token);
    }


}
