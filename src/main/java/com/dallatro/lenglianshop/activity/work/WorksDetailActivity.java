/*
 * Shows the detail page of one work: it needs a productid extra, lists image rows and comment rows
 * in two RecyclerViews, and opens CommentDetailActivity when the comment area is tapped. Both
 * lists are filled from the same two placeholder strings, and both use FullyLinearLayoutManager.
 * The comment list tracks its last visible row as it scrolls, and when scrolling stops on the
 * final row it only writes a log line. productid is read and checked but not otherwise used here.
 */
package com.dallatro.lenglianshop.activity.work;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dallatro.lenglianshop.BaseActivity;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.adapter.WorkDetailCommentAdapter;
import com.dallatro.lenglianshop.adapter.WorkDetailImageAdapter;
import com.dallatro.lenglianshop.widgets.FullyLinearLayoutManager;
import com.jaydenxiao.common.commonutils.ToastUitl;

import java.util.ArrayList;
import java.util.List;

/**
 * 作品详情acitvity
 */
public class WorksDetailActivity extends BaseActivity implements View.OnClickListener {


    @BindView(R.id.iv_workdetail_add)
    ImageView ivWorkdetailAdd;
    @BindView(R.id.tv_workdetail_name)
    TextView tvWorkdetailName;
    @BindView(R.id.tv_workdetail_position)
    TextView tvWorkdetailPosition;
    @BindView(R.id.tv_workdetail_namedetail)
    TextView tvWorkdetailNamedetail;
    @BindView(R.id.tv_workdetail_look)
    TextView tvWorkdetailLook;
    @BindView(R.id.tv_workdetail_zan)
    TextView tvWorkdetailZan;
    @BindView(R.id.tv_workdetail_pen)
    TextView tvWorkdetailPen;
    @BindView(R.id.tv_workdetail_namedetail2)
    TextView tvWorkdetailNamedetail2;
    @BindView(R.id.rv_workdetail_imagedetail)
    RecyclerView rvWorkdetailImagedetail;
    @BindView(R.id.rv_workdetail_comment)
    RecyclerView rvWorkdetailComment;
    @BindView(R.id.iv_workdetail_zan)
    ImageView ivWorkdetailZan;
    @BindView(R.id.iv_workdetail_pen)
    ImageView ivWorkdetailPen;
    @BindView(R.id.iv_workdetail_collect)
    ImageView ivWorkdetailCollect;
    @BindView(R.id.ll_workdetail_comment)
    LinearLayout llWorkdetailComment;
    /**
     * A value of -1 marks a missing extra; initView sets it from the intent.
     */
    private long productid;
    WorkDetailImageAdapter workDetailImageAdapter;
    WorkDetailCommentAdapter workDetailCommentAdapter;
    private FullyLinearLayoutManager linearLayoutManagerImage;
    private FullyLinearLayoutManager linearLayoutManagerCommnet;
    /**
     * Position of the last comment row on screen; onScrolled writes it and the idle check reads
     * it.
     */
    private int lastVisibleItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewWithDefaultTitle(R.layout.activity_worksdetail, "作品");
    }

    @Override
    protected void initView() {
        // getLongExtra returns the default of -1 when the extra is absent, which the check below
        // treats as failure; an actual id of -1 would be treated the same way.
        productid = getIntent().getLongExtra("productid", -1);
        if (productid == -1) {
            ToastUitl.showToastOnce(mContext, "作品详情信息查询失败");
            // finish() does not return from initView, so the setup below still runs on an activity
            // that is closing.
            finish();
        }

        // Hands this activity and the comment row to setOnClickListeners, and onClick below reacts
        // to that row's id.
        setOnClickListeners(this, llWorkdetailComment);

        // Two rows, "0" and "1", passed to both adapters below.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            list.add(i + "");
        }
        workDetailImageAdapter = new WorkDetailImageAdapter(mContext, list, R.layout.item_workdetail_image);
        rvWorkdetailImagedetail.setHasFixedSize(true);
        linearLayoutManagerImage = new FullyLinearLayoutManager(mContext);
        rvWorkdetailImagedetail.setLayoutManager(linearLayoutManagerImage);
        rvWorkdetailImagedetail.setAdapter(workDetailImageAdapter);

        workDetailCommentAdapter = new WorkDetailCommentAdapter(mContext, list, R.layout.item_workdetail_comment);
        rvWorkdetailComment.setHasFixedSize(true);
        linearLayoutManagerCommnet = new FullyLinearLayoutManager(mContext);
        rvWorkdetailComment.setLayoutManager(linearLayoutManagerCommnet);
        rvWorkdetailComment.setAdapter(workDetailCommentAdapter);

        //为recyclerView添加滚动监听器，当滚动到底部时自动加载
        rvWorkdetailComment.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                //判断recyclerView的状态是空闲时，同时，是最后一个可见的ITEM时才加载
                Log.e("easy", newState + ":0----" + lastVisibleItem + ":" + workDetailCommentAdapter.getItemCount());
                // Matches only when the last visible position plus one equals the comment count,
                // for example position 1 with two rows. It only logs and loads nothing.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem + 1 == workDetailCommentAdapter.getItemCount()) {
                    Log.e("easy", "invoke loading...");
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //最后一个可见的ITEM
                lastVisibleItem = linearLayoutManagerCommnet.findLastVisibleItemPosition();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the comment row is handled; any other id falls to the empty default.
        switch (v.getId()) {
            case R.id.ll_workdetail_comment:
                openActivity(CommentDetailActivity.class);
                break;
            default:
                break;
        }
    }
}
