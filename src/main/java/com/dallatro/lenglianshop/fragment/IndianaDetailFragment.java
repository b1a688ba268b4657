/*
 * A fragment that inflates a layout holding a WebView, binds it to wvWebview, and loads nothing
 * into it.
 */
package com.dallatro.lenglianshop.fragment;

import android.os.Bundle;
import android.webkit.WebView;

import butterknife.BindView;

import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.fragment.basefragemt.BaseFragment;

/**
 * 夺宝详情页的"详情"：本期商品的图文介绍。介绍随本期的数据而来（OneYuanItem.details），
 * 而这份数据没有接口可取（ApiService 里没有），所以页面是空的。
 */
public class IndianaDetailFragment extends BaseFragment {

    @BindView(R.id.wv_webview)
    WebView wvWebview;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is picked in onCreate because onCreateView, which runs after it, inflates the
        // layout chosen here.
        setContentView(R.layout.fragment_indiana_detail);
    }

    @Override
    protected void initView() {
    }

    @Override
    public void getHttpData() {
    }
}
