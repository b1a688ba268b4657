/*
 * Shows auction bond entries in a vertical list inside a BaseFragment. initView fills mList with
 * ten short strings, then builds the adapter and layout for rvBond. getHttpData shows a loading
 * dialog and fills a request map with the user's account id and token.
 */
package com.dallatro.lenglianshop.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.dallatro.lenglianshop.AppConfig;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.adapter.MyAuctionBondAdapter;
import com.dallatro.lenglianshop.fragment.basefragemt.BaseFragment;
import com.jaydenxiao.common.widget.LoadingDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BondFragment extends BaseFragment {
    @BindView(R.id.rv_bond)
    RecyclerView rvBond;
    private MyAuctionBondAdapter myAuctionBondAdapter;
    List<Object> mList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_myauction_bond);
    }

    @Override
    protected void initView() {
        mList = new ArrayList<>();
        // Fills mList with "0" through "9"; the adapter below is given null data, not mList.
        for (int i = 0; i < 10; i++) {
            mList.add(i + "");
        }
        // Uses getActivity() as the context, so the fragment must be attached when initView runs.
        myAuctionBondAdapter = new MyAuctionBondAdapter(getActivity(), null, R.layout.item_myauction_bond);
        rvBond.setHasFixedSize(true);
        rvBond.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvBond.setAdapter(myAuctionBondAdapter);
    }

    @Override
    public void getHttpData() {
        getData();
    }

    private void getData() {
        LoadingDialog.showLoadingDialog(mContext);
        Map<String, String> params = new HashMap<String, String>();
        // Throws NullPointerException if AppConfig.userVo has not been set.
        params.put("account", AppConfig.userVo.id + "");
        params.put("token", AppConfig.userVo.token);
    }


}
