/*
 * Screen that shows the auction agreement page from a local HTML asset in a WebView under a titled
 * layout.
 */
package com.dallatro.lenglianshop.activity.auction;

import android.os.Bundle;
import android.webkit.WebView;

import butterknife.BindView;

import com.dallatro.lenglianshop.BaseActivity;
import com.dallatro.lenglianshop.R;

public class AuctionProtocolActivity extends BaseActivity {

    @BindView(R.id.wv_protocol)
    WebView wvProtocol;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewWithDefaultTitle(R.layout.activity_auction_protocol,"协议");
    }

    @Override
    protected void initView() {
        wvProtocol.loadUrl("file:///android_asset/html/auction.html");
    }
}
