/*
 * Shows a payment web page in a WebView for the order string passed in the "orderinfo" extra.
 * Before loading, it attaches the password keyboard from KeyBoardInit to the WebView and applies
 * WebViewUtil's shared setup. It then enables JavaScript and exposes an InterFace object to page
 * scripts under the name "test". With no order data it shows a toast and finishes. The WebView
 * pauses, resumes and is destroyed along with the activity, and the back key steps through page
 * history before leaving.
 */
package com.dallatro.lenglianshop.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.com.cmbc_keyboardjar.util.KeyBoardInit;

import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.utils.InterFace;
import com.dallatro.lenglianshop.utils.WebViewUtil;
import com.jaydenxiao.common.commonutils.ToastUitl;

/**
 * 民生支付
 */
public class MinshengPayActivity extends Activity {
    @BindView(R.id.minsheng_webview)
    WebView minshengWebview;
    protected String orderdata;
    private KeyBoardInit keyBoardInit = null;//密码键盘

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_minsheng_pay);
        ButterKnife.bind(this);
        initViews();
    }

    /**
     * 初始化控件
     */
    private void initViews() {
        // The order string is added to the page's query string exactly as received.
        orderdata = getIntent().getStringExtra("orderinfo");
        keyBoardInit = KeyBoardInit.getInstance();
        keyBoardInit.initThirtyPartMethord(MinshengPayActivity.this,minshengWebview);/*初始化密码键盘*/
        WebViewUtil.getInstance().initWebView(MinshengPayActivity.this, minshengWebview);
        if (orderdata != null) {
            minshengWebview.getSettings().setJavaScriptEnabled(true);
            minshengWebview.loadData("", "text/html", null);
            //添加javascript接口
            minshengWebview.addJavascriptInterface(new InterFace(MinshengPayActivity.this), "test");
            String Url = "https://testpay.cmbc.com.cn/epay/cmbcpay.do?orderinfo=" + orderdata;
            minshengWebview.loadUrl(Url);
        } else {
            ToastUitl.showShort("订单信息为空!");
            finish();
        }

        //防止webview在单击事件跳转到浏览器
        minshengWebview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        minshengWebview.onResume();
        minshengWebview.resumeTimers();
    }

    @Override
    protected void onPause() {
        super.onPause();
        minshengWebview.onPause();
        // pauseTimers stops JavaScript timers for every WebView in the process, so the matching
        // resumeTimers call in onResume is needed to restart them.
        minshengWebview.pauseTimers();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        minshengWebview.destroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back moves through the page's own history first. Only when there is nothing to go back
        // to does the activity handle the key and close.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && minshengWebview.canGoBack()) {
            minshengWebview.goBack(); // goBack()表示返回WebView的上一页面
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
