/*
 * Screen listing bid records for one auction. It reads the auction id from the launching intent
 * and sets up a vertical RecyclerView with its adapter. It then starts the data step, which shows
 * a loading dialog and builds the request parameters.
 */
package com.dallatro.lenglianshop.activity.auction;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.dallatro.lenglianshop.BaseActivity;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.adapter.BidRecordAdapter;
import com.jaydenxiao.common.widget.LoadingDialog;

import java.util.HashMap;

public class BidRecordActivity extends BaseActivity {



    @BindView(R.id.rv_bidrecord)
    RecyclerView rvBidrecord;
    private BidRecordAdapter bidRecordAdapter;
    /**
     * Read from the intent in initView; null when the caller passed no "auctionid" extra.
     */
    String auctionId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewWithDefaultTitle(R.layout.activity_bidrecord, "出价记录");
    }


    protected void initView() {
        // The extra key must match the one the launching screen writes, here "auctionid" in lower
        // case.
        auctionId = getIntent().getStringExtra("auctionid");
        // The adapter starts with a null data list and the row layout item_bidrecord.
        bidRecordAdapter = new BidRecordAdapter(mContext, null, R.layout.item_bidrecord);
        rvBidrecord.setLayoutManager(new LinearLayoutManager(mContext));
        rvBidrecord.setAdapter(bidRecordAdapter);
        // Runs after the adapter is attached, so the list exists before any records are loaded.
        getHttpData();
    }

    private void getHttpData() {
        LoadingDialog.showLoadingDialog(mContext);
        HashMap<String, String> params = new HashMap<>();
        // The server parameter name is "auctID", which differs in case from the intent key above.
        params.put("auctID", auctionId);
    }
}
