/*
 * Lists a designer's blog entries in a vertical list. initView reads the designer id from the
 * hosting activity's intent and installs an adapter with no data yet. getHttpData shows a loading
 * dialog and puts that id and two paging values into a request map.
 */
package com.dallatro.lenglianshop.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.adapter.BlogAdapter;
import com.dallatro.lenglianshop.fragment.basefragemt.BaseFragment;
import com.jaydenxiao.common.widget.LoadingDialog;

import java.util.HashMap;
import java.util.Map;

public class BlogDesignerFragment extends BaseFragment {
    @BindView(R.id.rc_blog_layout)
    RecyclerView rcBlogLayout;
    String designerID;
    BlogAdapter mBlogAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.blog_desingner_fragment);
    }

    @Override
    protected void initView() {
        // Is null if the activity's intent has no "designerID" extra, and getHttpData then puts
        // null into the map.
        designerID = getActivity().getIntent().getStringExtra("designerID");
        mBlogAdapter = new BlogAdapter(mContext, null, R.layout.blog_item);
        rcBlogLayout.setLayoutManager(new LinearLayoutManager(mContext));
        rcBlogLayout.setAdapter(mBlogAdapter);
    }

    @Override
    public void getHttpData() {
        LoadingDialog.showLoadingDialog(mContext);
        Map<String, String> pamser = new HashMap<String, String>();
        pamser.put("designerID", designerID);
        // pageSize and pageNo are both sent as the string "0".
        pamser.put("pageSize", 0 + "");
        pamser.put("pageNo", 0 + "");
    }
}
