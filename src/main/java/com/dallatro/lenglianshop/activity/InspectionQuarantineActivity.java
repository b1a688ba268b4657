/*
 * Shows the logistics query web page for one order in a WebView, with the number from the
 * "orderNo" extra added to the page's query string. Without an order number the screen closes at
 * once. The WebView's timers and state follow the activity's pause, resume and destroy.
 */
package com.dallatro.lenglianshop.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dallatro.lenglianshop.BaseActivity;
import com.dallatro.lenglianshop.R;

public class InspectionQuarantineActivity extends BaseActivity {
    @BindView(R.id.web_qruer)
    WebView webQruer;
    private String OrderNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inspection_quarantine);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the WebView's resources once the activity ends.
        webQruer.destroy();
    }


    @Override
    protected void initView() {

        OrderNo = getIntent().getStringExtra("orderNo");
        // A null or empty order number closes the screen before anything loads.
        if (TextUtils.isEmpty(OrderNo)) {
            finish();
            return;
        }
        String Url = "http://203.0.113.10:8001/logistics-query.page?order_no=" + OrderNo;
        WebSettings webSettings = webQruer.getSettings();
        //设置能够解析Javascript
        webSettings.setJavaScriptEnabled(true);
        //设置自适应屏幕，两者合用
        webSettings.setUseWideViewPort(true); //将图片调整到适合webView的大小
        webSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        webQruer.loadUrl(Url);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // pauseTimers and resumeTimers act on all WebViews in the process, so they are kept paired
        // in onPause and onResume.
        webQruer.onResume();
        /*恢复webview停止的一切*/
        webQruer.resumeTimers();
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        webQruer.onPause();
        /*暂停webview中所有的操作*/
        webQruer.pauseTimers();
    }
}
