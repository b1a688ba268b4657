/*
 * Shows a two-column grid of auction items inside a BaseFragment. onCreate picks the layout, and
 * onCreateView inflates it through the superclass and binds rvAuction. initView needs that binding
 * to exist, and it wires the adapter, the grid and the spacing onto the list. getHttpData is the
 * load hook: it shows a loading dialog and puts the current user's account id and token into a
 * request map.
 */
package com.dallatro.lenglianshop.fragment;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dallatro.lenglianshop.AppConfig;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.adapter.MyAuctionAuctionAdapter;
import com.dallatro.lenglianshop.fragment.basefragemt.BaseFragment;
import com.dallatro.lenglianshop.view.SpacesItemDecoration;
import com.jaydenxiao.common.widget.LoadingDialog;

import java.util.HashMap;
import java.util.Map;

public class AuctionFragment extends BaseFragment {

    private MyAuctionAuctionAdapter myAuctionAuctionAdapter;
    @BindView(R.id.rv_auction)
    RecyclerView rvAuction;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_myauction_auction);
    }

    @Override
    protected void initView() {
        // The adapter starts with null data and uses item_myauction_auction for each cell.
        myAuctionAuctionAdapter = new MyAuctionAuctionAdapter(mContext, null, R.layout.item_myauction_auction);
        rvAuction.setHasFixedSize(true);
        // Two columns per row.
        rvAuction.setLayoutManager(new GridLayoutManager(mContext,2));
        // Adds a spacing of 10 between grid cells; the unit is whatever SpacesItemDecoration
        // applies.
        SpacesItemDecoration decoration = new SpacesItemDecoration(10);
        rvAuction.addItemDecoration(decoration);
        rvAuction.setAdapter(myAuctionAuctionAdapter);
    }

    @Override
    public void getHttpData() {
        getData();
    }

    private void getData() {
        LoadingDialog.showLoadingDialog(mContext);
        Map<String, String> params = new HashMap<String, String>();
        // Appending "" turns the id into a String, and AppConfig.userVo must already be set or
        // this line throws NullPointerException.
        params.put("account", AppConfig.userVo.id + "");
        params.put("token", AppConfig.userVo.token);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle
            savedInstanceState) {
        // rvAuction is looked up in this returned view, so binding has to come after the
        // superclass inflates it.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }


}
