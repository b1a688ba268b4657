/*
 * Applies one shared set of WebView settings: JavaScript and DOM storage on, page scaled to the
 * screen width, pinch zoom without on-screen buttons. The lazily created single instance holds no
 * state, so any caller may share it.
 */
package com.dallatro.lenglianshop.utils;

import android.app.Activity;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * WebView 的通用设置
 */
public class WebViewUtil {

    private static WebViewUtil instance;

    private WebViewUtil() {
    }

    /**
     * Synchronized so two threads calling at once cannot create two instances.
     */
    public static synchronized WebViewUtil getInstance() {
        if (instance == null) {
            instance = new WebViewUtil();
        }
        return instance;
    }

    /**
     * 开启 JavaScript 和 DOM 存储，页面按屏幕宽度缩放，可以手势缩放但不显示缩放按钮，
     * 标题等页面事件交给 WebChromeClient。
     */
    public void initWebView(Activity activity, WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // LOAD_DEFAULT lets the WebView use its cache as the HTTP caching headers allow.
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setUseWideViewPort(true);
        // With the wide viewport on, overview mode zooms out so the page's full width fits the
        // view at first load.
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setDefaultTextEncodingName("UTF-8");
        webView.setWebChromeClient(new WebChromeClient());
    }
}
