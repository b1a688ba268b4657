/*
 * Shows the inspection, quarantine and immunity certificate page of one item in a WebView under
 * the default title bar. The item comes from the "GoodsID" intent extra. initView reads it from
 * inside onCreate's setContentViewWithDefaultTitle and builds the page address as a fixed prefix,
 * then the ID, then ".html". The lifecycle overrides pass resume and pause to the WebView and
 * destroy it at the end.
 */
package com.dallatro.lenglianshop.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;

import com.dallatro.lenglianshop.BaseActivity;
import com.dallatro.lenglianshop.R;

/**
 * 商品的检验检疫及免疫证明：服务器上 intent 里 "GoodsID" 这件商品的证明页面。
 */
public class GoodsNspectionImmuneActivity extends BaseActivity {
    @BindView(R.id.web_goods_nspection_immune)
    WebView webImmune;
    private String GoodsID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewWithDefaultTitle(R.layout.activity_goods_nspection_immune, "检验检疫证明");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        webImmune.destroy();
    }

    @Override
    protected void initView() {
        GoodsID = getIntent().getStringExtra("GoodsID");
        // A null or empty ID closes the screen without loading anything. The WebView stays bound,
        // so the onResume, onPause and onDestroy code below still works on it.
        if (TextUtils.isEmpty(GoodsID)) {
            finish();
            return;
        }
        String Url = "http://203.0.113.10:8001/goods-inspection-immune/" + GoodsID + ".html";
        WebSettings webSettings = webImmune.getSettings();
        //设置能够解析Javascript
        webSettings.setJavaScriptEnabled(true);
        //设置自适应屏幕，两者合用
        webSettings.setUseWideViewPort(true); //将图片调整到适合webView的大小
        webSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        webImmune.loadUrl(Url);
    }

    @Override
    protected void onResume() {
        super.onResume();
        webImmune.onResume();
        /*恢复webview停止的一切*/
        webImmune.resumeTimers();
    }

    @Override
    protected void onPause() {
        super.onPause();
        webImmune.onPause();
        /*暂停webview中所有的操作*/
        webImmune.pauseTimers();
    }
}
