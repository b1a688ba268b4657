/*
 * Comment list for one product, whose id comes from the proID intent extra. Paging is kept in
 * pageNo: pull-to-refresh resets it to 0 and scrolling to the end increments it. Both paths call
 * getHttpData, which shows a loading dialog and assembles the account, product and page
 * parameters. Two send buttons assemble parameters for a new comment or for a reply to the comment
 * at index. Tapping a comment's reply area shows the reply bar and, after a delay, the soft
 * keyboard.
 */
package com.dallatro.lenglianshop.activity.stylist;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dallatro.lenglianshop.AppConfig;
import com.dallatro.lenglianshop.BaseActivity;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.adapter.AllCommentsAdapter;
import com.dallatro.lenglianshop.entity.WorksVo;
import com.dallatro.lenglianshop.view.LoadMore;
import com.jaydenxiao.common.commonutils.ToastUitl;
import com.jaydenxiao.common.widget.LoadingDialog;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class AllCommentsActivity extends BaseActivity implements View.OnClickListener, PtrHandler, LoadMore.OnLoadMoreListener {

    @BindView(R.id.rc_all_contents)
    RecyclerView rcAllContents;
    @BindView(R.id.et_conent_comments)
    EditText etConentComments;
    @BindView(R.id.tv_sedmesage)
    TextView tvSedmesage;
    @BindView(R.id.comments_input_layout)
    LinearLayout commentsInputLayout;
    @BindView(R.id.et_reply_conent_comments)
    EditText etReplyConentComments;
    @BindView(R.id.tv_reply_sedmesage)
    TextView tvReplySedmesage;
    @BindView(R.id.comments_reply_layout)
    LinearLayout commentsReplyLayout;
    @BindView(R.id.ptr_all_contents)
    PtrClassicFrameLayout ptrAllContents;

    AllCommentsAdapter mAllCommentsAdapter;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewWithDefaultTitle(R.layout.all_contents_activity_layout, "评论");
    }

    private LoadMore mLoadMore;

    /**
     * Position of the comment being replied to; the reply button treats -1 as no selection. The
     * field is static, so every instance of this screen shares it.
     */
    public static int index = -1;

    @Override
    protected void initView() {
        ptrAllContents.setPtrHandler(this);
        ptrAllContents.setLastUpdateTimeRelateObject(this);
        // LoadMore acts both as the list's scroll listener and as the source of the onLoadMore
        // calls back into this screen.
        mLoadMore = new LoadMore(rcAllContents);
        mLoadMore.setOnLoadMoreListener(this);
        rcAllContents.setOnScrollListener(mLoadMore);
        setOnClickListeners(this, tvReplySedmesage, tvSedmesage);

        // The product id must be read before getHttpData runs, since it goes into the request
        // parameters and the log call.
        mProductID = getIntent().getStringExtra("proID");
        // The adapter is given the reply bar so its item views can reach it.
        mAllCommentsAdapter = new AllCommentsAdapter(mContext, null, R.layout.all_comments_item, commentsReplyLayout);
        rcAllContents.setLayoutManager(new LinearLayoutManager(mContext));
        rcAllContents.setAdapter(mAllCommentsAdapter);
        getHttpData();
    }


    private int pageSize = 10;
    private int pageNo = 0;
    public String mProductID;

    private void getHttpData() {
        LoadingDialog.showLoadingDialog(mContext);
        Map<String, String> params = new HashMap<>();
        // AppConfig.userVo must be set here, since its id is read directly.
        params.put("account", AppConfig.userVo.id + "");
        params.put("productID", mProductID);//产品id
        params.put("pageNo", pageNo + "");//页码
        params.put("pageSize", pageSize + "");//页显示数量
        Log.e("评论的productID==", mProductID);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_sedmesage:
                // Sending a top-level comment hides the reply bar first. Empty text shows a prompt
                // instead of assembling anything.
                commentsReplyLayout.setVisibility(View.GONE);
                if (etConentComments.getText().toString() == null || etConentComments.getText().toString().isEmpty()) {
                    ToastUitl.showToastDefault(mContext, "请输入评语！！");
                } else {

                    SedComments();
                }
                break;
            case R.id.tv_reply_sedmesage:
                if (index == -1) {
                    ToastUitl.showToastDefault(mContext, "");
                } else {

                    // index must be a valid position in the adapter data, or get throws.
                    getHttpDataComments(mAllCommentsAdapter.mData.get(index));
                }
                break;
            case R.id.ll_all_revert:
                /*弹出键盘*/
                commentsReplyLayout.setVisibility(View.VISIBLE);
                // The keyboard request runs on a Timer thread 998 ms after the reply bar becomes
                // visible, not immediately.
                Timer timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        InputMethodManager inputManager = (InputMethodManager) etReplyConentComments.getContext().
                                getSystemService(Context.INPUT_METHOD_SERVICE);
                        inputManager.showSoftInput(etReplyConentComments, 0);
                    }
                }, 998);


                break;
        }
    }

    /*组装回复评论的参数*/
    private void getHttpDataComments(WorksVo bean) {
        Map<String, String> params = new HashMap<>();
        params.put("account", AppConfig.userVo.id + "");
        // parentID and firstlevelid both take the chosen comment's id. A reply to comment 42
        // therefore carries 42 as both its parent and its first-level id.
        params.put("productID", bean.productID + "");
        params.put("parentID", bean.commentId + "");
        params.put("firstlevelid", bean.commentId + "");
        params.put("content", etReplyConentComments.getText().toString());
        params.put("token", AppConfig.userVo.token);
        ToastUitl.showToastDefault(mContext, etReplyConentComments.getText().toString());
    }

    /***
     * 组装添加评论的参数
     */
    private void SedComments() {
        LoadingDialog.showLoadingDialog(mContext);
        Map<String, String> params = new HashMap<>();
        params.put("account", AppConfig.userVo.id + "");
        params.put("productID", mProductID);
        params.put("content", etConentComments.getText().toString());
        params.put("token", AppConfig.userVo.token);
    }

    /**
     * Each call moves to the next page. Starting from 0, two load-more events give pageNo 2, and a
     * refresh sets it back to 0.
     */
    @Override
    public void onLoadMore() {
        //加载更多
        pageNo += 1;
        LoadingDialog.showLoadingDialog(mContext);
        getHttpData();
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        // A refresh may start only when the comment list itself can no longer scroll up, that is,
        // when it is at its top.
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, rcAllContents, header);
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        pageNo = 0;
        getHttpData();
    }
}
