/*
 * Shows a pull-to-refresh list of comments on a work, filled with ten placeholder rows. A pull
 * resets currentPage to 0, and a scroll that stops on the final row increments it; both post a
 * delayed message to the handler, which calls getData with the message code. getData ignores its
 * argument and only hides the refresh spinner, so neither path changes the rows. onStart shows the
 * spinner and calls getData directly, which hides it again at once.
 */
package com.dallatro.lenglianshop.activity.work;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.util.TypedValue;

import butterknife.BindView;

import com.dallatro.lenglianshop.BaseActivity;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.adapter.WorkDetailCommentAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 作品详情评论页面
 */
public class CommentDetailActivity extends BaseActivity {

    @BindView(R.id.rv_commentdetail)
    RecyclerView rvCommentdetail;
    @BindView(R.id.swipe_refresh_comment)
    SwipeRefreshLayout swipeRefreshComment;
    WorkDetailCommentAdapter workDetailCommentAdapter;
    /**
     * Message codes carried in Message.what; getData receives them but does not branch on them.
     */
    final int LOAD_MORE = 100;
    final int LOAD_REFREH = 101;
    /**
     * Zero-based page counter: reset on refresh and incremented on load-more, but not read
     * anywhere else in this class.
     */
    private int currentPage = 0;
    /**
     * Adapter position of the last row on screen. onScrolled updates it, and it is 0 before any
     * scroll.
     */
    private int lastVisibleItem;
    LinearLayoutManager linearLayoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_commentdetail);
    }

    @Override
    protected void initView() {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            list.add(i + "");
        }
        workDetailCommentAdapter = new WorkDetailCommentAdapter(mContext, list, R.layout.item_workdetail_comment);
        rvCommentdetail.setHasFixedSize(true);
        linearLayoutManager = new LinearLayoutManager(mContext);
        rvCommentdetail.setLayoutManager(linearLayoutManager);
        rvCommentdetail.setAdapter(workDetailCommentAdapter);

        swipeRefreshComment.setProgressBackgroundColorSchemeResource(android.R.color.white);
        swipeRefreshComment.setColorSchemeResources(android.R.color.holo_blue_light, android.R.color.holo_red_light, android.R.color.holo_orange_light, android.R.color.holo_green_light);
        //设置下拉出现小圆圈是否是缩放出现，出现的位置，最大的下拉位置
        swipeRefreshComment.setProgressViewOffset(false, 0, (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics()));
        //设置手势滑动监听器
        swipeRefreshComment.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            public void onRefresh() {
                //页码归0
                Log.e("easy", "invoke onRefresh...");
                currentPage = 0;
                // The spinner stays shown until this message arrives one second later, when
                // getData hides it.
                handler.sendEmptyMessageDelayed(LOAD_REFREH, 1000);
            }
        });

        //为recyclerView添加滚动监听器，当滚动到底部时自动加载
        rvCommentdetail.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                //判断recyclerView的状态是空闲时，同时，是最后一个可见的ITEM时才加载
                Log.e("easy", newState + ":0----" + lastVisibleItem + ":" + workDetailCommentAdapter.getItemCount());
                // With ten rows the last position is 9, so loading triggers only when
                // lastVisibleItem is 9 and 9 + 1 equals the count of 10. With an empty list the
                // count of 0 never matches.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem + 1 == workDetailCommentAdapter.getItemCount()) {
                    //页码加1
                    Log.e("easy", "invoke loading...");
                    currentPage++;
                    // Every idle stop on the final row repeats this, adding one to currentPage
                    // each time.
                    handler.sendEmptyMessageDelayed(LOAD_MORE, 1000);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //最后一个可见的ITEM
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
            }
        });
    }


    /**
     * Built as a field with the no-argument constructor, so it binds to the looper of the thread
     * creating the activity, and getData runs on that thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            getData(msg.what);
        }
    };

    @Override
    protected void onStart() {
        super.onStart();
        //首次加载数据
        swipeRefreshComment.setRefreshing(true);
        // Called directly rather than through the handler, so the spinner set just above is
        // cleared in the same pass.
        getData(LOAD_REFREH);
    }

    private void getData(int type) {
        //加载完数据设置为不刷新状态，将下拉进度收起来
        swipeRefreshComment.setRefreshing(false);
    }
}
