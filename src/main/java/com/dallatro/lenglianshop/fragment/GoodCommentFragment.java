/*
 * Lists a product's evaluations under five filter tabs (all, good, middle, bad, with images),
 * loaded ten per page with pull-to-refresh and scroll-triggered paging. initView reads the product
 * id from the host activity's intent and wires the list, tabs and refresh handler; a tab click
 * sets mType and pageNo, marks that tab selected and reloads. getHttpData sends goodsId, pageSize,
 * pageNo and type through Api, and its success callback replaces or extends the adapter's data
 * depending on pageNo. pageNo and mType are the state every reload path reads.
 */
package com.dallatro.lenglianshop.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.adapter.GoodDetailCommentRvAdapter;
import com.dallatro.lenglianshop.api.Api;
import com.dallatro.lenglianshop.entity.EvaluateInfo;
import com.dallatro.lenglianshop.fragment.basefragemt.BaseFragment;
import com.dallatro.lenglianshop.view.LoadMore;
import com.jaydenxiao.common.baserx.RxSchedulers;
import com.jaydenxiao.common.baserx.SimpleSubscriber;
import com.jaydenxiao.common.commonutils.ToastUitl;
import com.jaydenxiao.common.widget.LoadingDialog;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 评价的Fragment
 *
 */
public class GoodCommentFragment extends BaseFragment implements View.OnClickListener, PtrHandler, LoadMore.OnLoadMoreListener {

    @BindView(R.id.ll_gooddetail_comment_all)
    LinearLayout mLlCommentAll;
    @BindView(R.id.tv_gooddetail_comment_all)
    TextView mTvCommentAll;
    @BindView(R.id.ll_gooddetail_comment_good)
    LinearLayout mLlCommentGood;
    @BindView(R.id.tv_gooddetail_comment_good)
    TextView mTvCommentGood;
    @BindView(R.id.ll_gooddetail_comment_middle)
    LinearLayout mLlCommentMiddle;
    @BindView(R.id.tv_gooddetail_comment_middle)
    TextView mTvCommentMiddle;
    @BindView(R.id.ll_gooddetail_comment_bad)
    LinearLayout mLlCommentBad;
    @BindView(R.id.tv_gooddetail_comment_bad)
    TextView mTvCommentBad;
    @BindView(R.id.ll_gooddetail_comment_image)
    LinearLayout mLlCommentImage;
    @BindView(R.id.tv_gooddetail_comment_image)
    TextView mTvCommentImage;
    @BindView(R.id.rv_gooddetail_comment_list)
    RecyclerView mRvCommentList;
    @BindView(R.id.ptr_frame_layout)
    PtrClassicFrameLayout ptrFresh;

    private GoodDetailCommentRvAdapter adapter;
    LoadMore loadMore;
    String mGoodsId;
    /**
     * Indexes 0 to 4 match both the mType values set in onClick and the positions passed to
     * setItemSelectedChange, so the order filled in initView must stay aligned with them.
     */
    private TextView[] mTvCommentNames = new TextView[5];//五个类型的评价TextView数组
    /**
     * Starts at 0, the all tab, which is also the tab initView marks selected.
     */
    private int mType;
    private int pageSize = 10;
    private int pageNo = 0;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_goodcomment);
    }

    @Override
    protected void initView() {

        // Null when the extra is absent; the request then sends the text null as goodsId because
        // of the string concatenation in getHttpData.
        mGoodsId = getActivity().getIntent().getStringExtra("goodid");
        ptrFresh.setPtrHandler(this);
        ptrFresh.setLastUpdateTimeRelateObject(this);

        loadMore = new LoadMore(mRvCommentList);
        loadMore.setOnLoadMoreListener(this);
        mRvCommentList.setOnScrollListener(loadMore);

        mTvCommentNames[0] = mTvCommentAll;
        mTvCommentNames[1] = mTvCommentGood;
        mTvCommentNames[2] = mTvCommentMiddle;
        mTvCommentNames[3] = mTvCommentBad;
        mTvCommentNames[4] = mTvCommentImage;

        mTvCommentNames[0].setSelected(true);//默认为全部选项

        adapter = new GoodDetailCommentRvAdapter(mContext, null, R.layout.item_gooddetail_comment_list);
        // Tells RecyclerView that adapter changes do not change its own size, so it can skip
        // relaying out itself on each update.
        mRvCommentList.setHasFixedSize(true);
        mRvCommentList.setLayoutManager(new LinearLayoutManager(mContext));
        mRvCommentList.setAdapter(adapter);
        setOnClickListeners(this, mLlCommentAll, mLlCommentGood, mLlCommentMiddle, mLlCommentBad, mLlCommentImage);
    }

    @Override
    public void getHttpData() {
        LoadingDialog.showLoadingDialog(mContext);
        Map<String, String> params = new HashMap<>();
        params.put("goodsId", "" + mGoodsId);
        params.put("pageSize", "" + pageSize);
        params.put("pageNo", "" + pageNo);
        params.put("type", "" + mType);
        Api.getDefault().getGoodsComment(params).compose(RxSchedulers.io_main())
                .subscribe(new SimpleSubscriber<List<EvaluateInfo>>(mContext) {
                    @Override
                    public void onError(String error) {
                        ToastUitl.showToastDefault(mContext, error);
                        // A failed later page is asked for again on the next load-more.
                        if (pageNo > 0) {
                            pageNo--;
                        }
                        // The view fields are nulled on unbind, so a response arriving after the
                        // view is gone finds ptrFresh null.
                        if (ptrFresh != null) {
                            ptrFresh.refreshComplete();
                        }

                    }

                    @Override
                    public void onSuccess(List<EvaluateInfo> data) {
                        // Page 0 replaces the list, which is how a tab switch or pull-to-refresh
                        // drops rows from the previous query; later pages append.
                        if (pageNo == 0) {
                            adapter.mData.clear();
                            adapter.mData.addAll(data);
                        } else {
                            adapter.mData.addAll(data);
                        }
                        adapter.notifyDataSetChanged();

                        if (ptrFresh != null) {
                            ptrFresh.refreshComplete();
                        }
                        // Fewer than pageSize rows marks the end: with pageSize 10, a page of 7
                        // stops paging, while a full page of 10 allows one more request, which may
                        // come back empty and then stop it.
                        if (data.size() == 0 || data.size() < pageSize) {
                            loadMore.setIsLastPage(true);
                        } else {
                            loadMore.setIsLastPage(false);
                        }
                    }

                });
    }

    @Override
    public void onClick(View v) {
        // Every tab resets pageNo to 0 before setting its type, so switching tabs always restarts
        // from the first page; clicking the already selected tab reloads it as well.
        switch (v.getId()) {
            case R.id.ll_gooddetail_comment_all:
                pageNo = 0;
                mType = 0;
                setItemSelectedChange(0);
                break;
            case R.id.ll_gooddetail_comment_good:
                pageNo = 0;
                mType = 1;
                setItemSelectedChange(1);
                break;
            case R.id.ll_gooddetail_comment_middle:
                pageNo = 0;
                mType = 2;
                setItemSelectedChange(2);
                break;
            case R.id.ll_gooddetail_comment_bad:
                pageNo = 0;
                mType = 3;
                setItemSelectedChange(3);
                break;
            case R.id.ll_gooddetail_comment_image:
                pageNo = 0;
                mType = 4;
                setItemSelectedChange(4);
                break;
        }
    }

    /**
     * 根据实际的评论选择，改变选中Item并重新加载数据
     *
     * @param position
     */
    private void setItemSelectedChange(int position) {
        // Leaves exactly one tab selected, the one at position.
        for (int i = 0; i < mTvCommentNames.length; i++) {
            if (i == position) {
                mTvCommentNames[i].setSelected(true);
            } else {
                mTvCommentNames[i].setSelected(false);
            }
        }
        // The reload uses the pageNo and mType that onClick set just before this call.
        getHttpData();
    }

    @Override
    public void onLoadMore() {
        // The page index advances before the request is built, so with pageNo at 0 this asks for
        // the second page of ten.
        pageNo++;
        LoadingDialog.showLoadingDialog(mContext);
        getHttpData();
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        // Uses the comment list rather than the content argument, so pull-down starts only when
        // that list is scrolled to its top.
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, mRvCommentList, header);
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        // Keeps mType, so a pull-down refreshes the currently selected tab from its first page.
        pageNo = 0;
        getHttpData();

    }
}
