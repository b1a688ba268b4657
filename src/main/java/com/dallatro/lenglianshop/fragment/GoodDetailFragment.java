/*
 * Shows a goods description as HTML in a WebView. The text arrives through an EventBus event on
 * the main thread; since the event and the view binding can come in either order, the handler and
 * initView each check for the other's part, and whichever runs second calls showDescribe.
 */
package com.dallatro.lenglianshop.fragment;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;

import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.eventbus.SendShopDetailEventBus;
import com.dallatro.lenglianshop.fragment.basefragemt.BaseFragment;

import de.greenrobot.event.EventBus;

/**
 * 商品详情的Fragment：显示商品的图文描述（HTML）。描述不由这里请求，GoodGoodFragment 取到商品
 * 详情后用 SendShopDetailEventBus 发过来。
 */
public class GoodDetailFragment extends BaseFragment {

    @BindView(R.id.webview_goods_detail)
    WebView mWebView;

    /** 收到的描述；页面还没建好时先存着，建好后再显示 */
    private String mDescribe;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_good_detail_web);
        // 在 onCreate 注册：事件不是粘性的，Fragment 随 ViewPager 一起创建，早于数据到达。
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register in onCreate, so events stop reaching a destroyed fragment.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initView() {
        // JavaScript is on, and wide viewport plus overview mode make the page lay out at the
        // viewport width.
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        // Covers the case where the event came before the view existed.
        if (mDescribe != null) {
            showDescribe();
        }
    }

    @Override
    public void getHttpData() {
    }

    /**
     * The onEventMainThread name makes EventBus deliver on the main thread; mWebView is null until
     * binding, so then the text is only stored.
     */
    public void onEventMainThread(SendShopDetailEventBus event) {
        mDescribe = event.str;
        if (mWebView != null) {
            showDescribe();
        }
    }

    /**
     * 图片、表格按屏幕宽度显示；描述里的相对地址相对于图片服务器。
     */
    private void showDescribe() {
        // Relative links in the description resolve against the base URL; the prepended head sets
        // a device-width, non-scalable viewport and caps images, tables and video at full width,
        // and the description is appended unchanged.
        mWebView.loadDataWithBaseURL("http://203.0.113.10:8001",
                "<head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0,user-scalable=no\"/><style type=\"text/css\">img,table,video{ max-width: 100% !important;  }</style></head>"
                        + mDescribe, "text/html", "UTF-8", null);
    }
}
