/*
 * Pages through the user's collected goods, with pull-to-refresh and load-on-scroll. pageNo is the
 * shared state: onRefreshBegin resets it to 1, onLoadMore increments it, and getHttpData sends it
 * to getMemberCollectGoods. The response replaces the adapter's data for page 1 and is appended
 * for any later page. Its size also tells LoadMore whether more pages remain, and on error pageNo
 * is stepped back so the same page is requested again next time.
 */
package com.dallatro.lenglianshop.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.dallatro.lenglianshop.AppConfig;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.adapter.MyCollectionCommodityAdapter;
import com.dallatro.lenglianshop.api.Api;
import com.dallatro.lenglianshop.entity.CollcetGoodsVo;
import com.dallatro.lenglianshop.fragment.basefragemt.LoadBaseFragment;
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

public class CommodityFragment extends LoadBaseFragment implements PtrHandler, LoadMore.OnLoadMoreListener {
    @BindView(R.id.rv_commodity)
    RecyclerView rvCommodity;
    @BindView(R.id.ptr_fresh)
    PtrClassicFrameLayout ptrFresh;
    private MyCollectionCommodityAdapter adapter;
    /**
     * pageNo == 1 is what makes onSuccess replace the list instead of appending to it.
     */
    private int pageNo = 1; // 设置初始页为1
    private LinearLayoutManager linearLayoutManager;
    LoadMore loadMore;
    /**
     * Compared against the response size to detect the last page; the request sends the literal
     * "10", so both must change together.
     */
    private final static int pageSize = 10;//获取数量
    /**
     * Lets only the first getHttpData call show the loading dialog; later refreshes rely on the
     * pull header instead.
     */
    boolean isfreshshow = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_mycollection_commodity);
    }


    @Override
    protected void initView() {
        ptrFresh.setPtrHandler(this);
        // The header's "last updated" time is tracked per this fragment.
        ptrFresh.setLastUpdateTimeRelateObject(this);
        loadMore = new LoadMore(rvCommodity);
        loadMore.setOnLoadMoreListener(this);
        // LoadMore is the scroll listener, and it calls onLoadMore when the list nears its end.
        rvCommodity.setOnScrollListener(loadMore);
        adapter = new MyCollectionCommodityAdapter(getActivity(), null, R.layout.item_mycollection_commodity);
        rvCommodity.setHasFixedSize(true);
        linearLayoutManager = new LinearLayoutManager(getActivity());
        rvCommodity.setLayoutManager(linearLayoutManager);
        rvCommodity.setAdapter(adapter);


    }


    @Override
    public void getHttpData() {
        if(isfreshshow==true){
            LoadingDialog.showLoadingDialog(mContext);
            isfreshshow=false;
        }
        Map<String, String> params = new HashMap<String, String>();
        params.put("account", AppConfig.userVo.id + "");
        params.put("token", AppConfig.userVo.token);
        params.put("pagetotal", "10");
        params.put("page", pageNo + "");
        Api.getDefault().getMemberCollectGoods(params)
                .compose(RxSchedulers.io_main())
                .subscribe(new SimpleSubscriber<List<CollcetGoodsVo>>(mContext) {
                    @Override
                    public void onError(String error) {
                        ToastUitl.showToastDefault(mContext, error);
                        // Rolls back a failed page. Example: a load-more moves pageNo from 2 to 3,
                        // the request fails, pageNo returns to 2, and the next onLoadMore asks for
                        // page 3 again. Page 1 is never decremented.
                        if (pageNo > 1)
                            pageNo--;
                        // ptrFresh is null once the view bindings are cleared, and this callback
                        // can still arrive after that.
                        if(ptrFresh!=null)
                            ptrFresh.refreshComplete();
                    }

                    @Override
                    public void onSuccess(List<CollcetGoodsVo> list) {

                            // A refresh drops all earlier pages, because page 1 replaces the list.
                            if(pageNo==1){
                                adapter.mData.clear();
                                adapter.mData.addAll(list);
                            }else
                                adapter.mData.addAll(list);

                        adapter.notifyDataSetChanged();
                        if(ptrFresh!=null)
                            ptrFresh.refreshComplete();
                        // An empty result is also shorter than pageSize. Example: 7 items mark the
                        // last page; exactly 10 leave loading enabled, so a further request may
                        // come back empty.
                        if (list.size() == 0 || list.size() < pageSize) {//返回为空或不足一页时
                            loadMore.setIsLastPage(true);//上拉加载没有更多
                        } else {
                            loadMore.setIsLastPage(false);
                        }
                    }
                });
    }

    @Override
    public void onLoadMore() {
        pageNo++;
        // Every load-more shows the dialog, while onRefreshBegin does not.
        LoadingDialog.showLoadingDialog(mContext);
        getHttpData();
    }





    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        // A pull only starts a refresh when rvCommodity is scrolled to its top.
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, rvCommodity, header);
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        // pageNo is reset before fetching so that onSuccess replaces the old data.
        pageNo=1;
        getHttpData();
    }


}
