/*
 * Shows the goods detection report, a fixed server page, in a WebView under the default title bar.
 * Setting the titled layout in onCreate makes BaseActivity bind webReport and call initView, which
 * sets up the page and loads it. onResume and onPause resume and pause the WebView along with the
 * activity, and onDestroy destroys it.
 */
package com.dallatro.lenglianshop.activity;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;

import com.dallatro.lenglianshop.BaseActivity;
import com.dallatro.lenglianshop.R;

/**
 * 商品检测报告：服务器上的报告页面。
 */
public class GoodsDetectionReportActivity extends BaseActivity {
    @BindView(R.id.web_goods_detection_report)
    WebView webReport;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewWithDefaultTitle(R.layout.activity_goods_detection_report, "商品检测报告");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // BaseActivity throws away the binder returned by ButterKnife.bind, so webReport is still
        // set when this runs.
        webReport.destroy();
    }

    @Override
    protected void initView() {
        String Url = "http://203.0.113.10:8001/goods-detection-report.page";
        WebSettings webSettings = webReport.getSettings();
        //设置能够解析Javascript
        webSettings.setJavaScriptEnabled(true);
        //设置自适应屏幕，两者合用
        webSettings.setUseWideViewPort(true); //将图片调整到适合webView的大小
        webSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        webReport.loadUrl(Url);
    }

    @Override
    protected void onResume() {
        super.onResume();
        webReport.onResume();
        /*恢复webview停止的一切*/
        webReport.resumeTimers();
    }

    @Override
    protected void onPause() {
        super.onPause();
        webReport.onPause();
        /*暂停webview中所有的操作*/
        webReport.pauseTimers();
    }
}
