/*
 * Shows a paged goods list for one category, store or keyword, with sort buttons, a list/grid
 * switch, a keyword search, pull-to-refresh, load-more and a side drawer that filters by price
 * range, type tag, brand tag and stock. Requests go through one of two builders.
 * getSearchGoodsListData sends the unfiltered query, clears mFilterParams and refills the drawer's
 * tags from the response. confirmConfirm sends the drawer filter and keeps its map in
 * mFilterParams. Both share pageNo, selectType and mThisPage, and onLoadMore picks a builder by
 * whether mFilterParams is null.
 */
package com.dallatro.lenglianshop.activity.classify;

import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dallatro.lenglianshop.BaseActivity;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.adapter.ClassifyGoodsListAdapter;
import com.dallatro.lenglianshop.api.Api;
import com.dallatro.lenglianshop.entity.ClassVo;
import com.dallatro.lenglianshop.entity.GoodsBrandList;
import com.dallatro.lenglianshop.entity.GoodsTypeListBean;
import com.dallatro.lenglianshop.flowframe.FlowTagLayout;
import com.dallatro.lenglianshop.flowframe.OnTagSelectListener;
import com.dallatro.lenglianshop.flowframe.TagAdapter;
import com.dallatro.lenglianshop.view.LoadMore;
import com.jaydenxiao.common.baserx.RxSchedulers;
import com.jaydenxiao.common.baserx.SimpleSubscriber;
import com.jaydenxiao.common.commonutils.ToastUitl;
import com.jaydenxiao.common.widget.LoadingDialog;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;


public class ClassifyActivity extends BaseActivity implements View.OnClickListener, PtrHandler, LoadMore.OnLoadMoreListener {
    /**
     * mFirstClassifyId holds the FIRST_CLASSIFY_ID extra, or -1 when it is absent, and is sent as
     * typeid whenever no type tag supplies one.
     */
    private int mFirstClassifyId, orderby = 0;
    ClassifyGoodsListAdapter adapter = null;
    @BindView(R.id.ll_classify_comprehensive)
    LinearLayout llClassifyComprehensive;
    @BindView(R.id.ll_classify_screen)
    LinearLayout llClassifyScreen;
    @BindView(R.id.ll_classify_sale)
    LinearLayout llClassifySale;
    @BindView(R.id.ll_classify_list_or_grid)
    LinearLayout llClassifyListOrGrid;
    @BindView(R.id.rc_baseclass_recyclerview)
    RecyclerView rcBaseclassRecyclerview;
    @BindView(R.id.iv_classify_list_or_grid)
    ImageView ivClassifyListOrGrid;
    @BindView(R.id.tv_comperhensive)
    TextView tvComperhensive;
    @BindView(R.id.tv_sale)
    TextView tvSale;
    @BindView(R.id.iv_look_Search)
    ImageView ivLookSearch;
    @BindView(R.id.ll_classify_price)
    LinearLayout llClassifyPrice;
    @BindView(R.id.tv_classify_price)
    TextView tvClassifyPrice;
    @BindView(R.id.iv_price)
    ImageView ivPrice;
    @BindView(R.id.iv_title_back)
    ImageView ivTitleBack;
    @BindView(R.id.fm_title_left)
    FrameLayout fmTitleLeft;
    @BindView(R.id.fm_title_center)
    FrameLayout fmTitleCenter;
    @BindView(R.id.fm_title_right)
    FrameLayout fmTitleRight;
    @BindView(R.id.layout_all)
    RelativeLayout layoutAll;
    @BindView(R.id.et_classfiy_search)
    EditText etClassfiySearch;
    @BindView(R.id.tb_base)
    Toolbar tbBase;
    @BindView(R.id.ftl_classifi_cation)
    FlowTagLayout ftlClassifiCation;
    @BindView(R.id.but_inventory)
    CheckBox mButInventory;
    @BindView(R.id.lin_all)
    DrawerLayout linAll;
    @BindView(R.id.et_lowest_price)
    EditText etLowestPrice;
    @BindView(R.id.et_max_price)
    EditText etMaxPrice;
    @BindView(R.id.but_determine)
    Button butDetermine;
    @BindView(R.id.ll)
    LinearLayout ll;
    ClassVo mClass;
    TagAdapter<String> mBrandAdapter;
    TagAdapter<String> mClassAdapter;
    String mSearchContent;
    @BindView(R.id.tv_brand)
    TextView tvBrand;
    @BindView(R.id.textView9)
    TextView textView9;
    @BindView(R.id.ftl_brand)
    FlowTagLayout ftlBrand;
    List<GoodsBrandList> mBrand;
    List<GoodsTypeListBean> mType;
    @BindView(R.id.ptr_fresh)
    PtrClassicFrameLayout ptrFresh;
    /**
     * Serves as both the page size asked for and the last-page threshold: a response with fewer
     * than 10 goods stops paging.
     */
    private static final int pageSize = 10;
    LoadMore loadMore;
    /**
     * Direction of the next price-sort tap: true sends orderby 20, false sends 30.
     */
    boolean flage = true;
    /**
     * Being static, this flag is shared by every instance; initView sets it to true to match the
     * two-column grid it installs.
     */
    public static boolean isCheang = true;
    /**
     * Position of the selected type tag, or -1 for none; like banderId below, it indexes the list
     * that setData built in the same order as the tags.
     */
    private int ftlClassifiCationId = -1;
    private int banderId = -1;
    /**
     * One-based page shared by both request paths; anything that should replace the list sets it
     * to 1 first.
     */
    private int pageNo = 1;
    boolean isfreshshow = true;
    String mHomeFrragment;
    String wherefrome;
    String storeid;
    StringBuilder sbType;
    StringBuilder sbBander;
    /**
     * Sort code of the list on screen (0, 10, 20 or 30), reused by refresh, load-more, search and
     * the drawer filter; it starts at 10, like the first request.
     */
    private int selectType = 10;
    // The request of the drawer filter the list shows, or null when it shows no filter.
    Map<String, String> mFilterParams;

    @OnClick(R.id.but_determine)
    public void determine() {
        // With page 1, whichever request follows replaces the list instead of appending to it.
        pageNo = 1;
        // Takes the filtered path only when both price fields are filled, a brand or type tag is
        // selected or the in-stock box is checked. Otherwise it reloads with the current sort order.
        if ((TextUtils.isEmpty(etMaxPrice.getText().toString().trim()) || TextUtils.isEmpty(etLowestPrice.getText().toString().trim())) && banderId == -1 && ftlClassifiCationId == -1 && !mButInventory.isChecked()) {
            getSearchGoodsListData(selectType);
        } else {
            confirmConfirm();
        }
        linAll.closeDrawer(ll);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_classify);
        // ButterKnife.bind fills every @BindView field, so it must run before any of them is
        // touched.
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        wherefrome = getIntent().getStringExtra("whereFrom");
        storeid = getIntent().getStringExtra("storeid");
        mSearchContent = getIntent().getStringExtra("SearchContent");
        mHomeFrragment = getIntent().getStringExtra("HomeFragmentSearchvalue");
        ptrFresh.setPtrHandler(this);
        ptrFresh.setLastUpdateTimeRelateObject(this);
        loadMore = new LoadMore(rcBaseclassRecyclerview);
        loadMore.setOnLoadMoreListener(this);
        // LoadMore watches scrolling and calls onLoadMore when more goods are wanted, unless told
        // the last page was reached.
        rcBaseclassRecyclerview.setOnScrollListener(loadMore);
        adapter = new ClassifyGoodsListAdapter(mContext, null, R.layout.class_ify_activity_item);
        setOnClickListeners(this, llClassifyComprehensive, llClassifyScreen, llClassifySale, llClassifyListOrGrid, llClassifyPrice, tvClassifyPrice, ivClassifyListOrGrid, ivPrice, ivTitleBack,
                tvComperhensive, tvSale, ivLookSearch);
        rcBaseclassRecyclerview.setLayoutManager(new GridLayoutManager(mContext, 2));
        rcBaseclassRecyclerview.setAdapter(adapter);
        isCheang = true;
        mFirstClassifyId = getIntent().getIntExtra("FIRST_CLASSIFY_ID", -1);
        // The first load sorts by 10, the same code selectType starts with, so later refreshes
        // keep this order.
        getSearchGoodsListData(10);
        // The tag adapters created here must exist before any onSuccess runs setData, which fills
        // them with clearAndAddAll.
        setSelectTypeParams();
    }


    private void setSelectTypeParams() {
        mClassAdapter = new TagAdapter<>(mContext);
        ftlClassifiCation.setTagCheckedMode(1);
        ftlClassifiCation.setAdapter(mClassAdapter);
        ftlClassifiCation.setOnTagSelectListener(new OnTagSelectListener() {
            @Override
            public void onItemSelect(FlowTagLayout parent, List<Integer> selectedList) {
                // The loop leaves the last listed position in the id, so selectedList [1, 3]
                // stores 3; it toasts the names joined so far for each item. A null or empty
                // selection resets the id to -1. The brand listener below works the same way for
                // banderId.
                if (selectedList != null && selectedList.size() > 0) {
                    sbType = new StringBuilder();
                    for (int i : selectedList) {
                        sbType.append(parent.getAdapter().getItem(i));
                        ftlClassifiCationId = i;
                        ToastUitl.showToastDefault(mContext, sbType.toString());
                    }
                } else {
                    ftlClassifiCationId = -1;
                }

            }
        });
        mBrandAdapter = new TagAdapter<>(mContext);
        ftlBrand.setTagCheckedMode(1);
        ftlBrand.setAdapter(mBrandAdapter);
        ftlBrand.setOnTagSelectListener(new OnTagSelectListener() {
            @Override
            public void onItemSelect(FlowTagLayout parent, List<Integer> selectedList) {
                if (selectedList != null && selectedList.size() > 0) {
                    sbBander = new StringBuilder();
                    for (int i : selectedList) {
                        sbBander.append(parent.getAdapter().getItem(i));
                        banderId = i;
                        ToastUitl.showToastDefault(mContext, sbBander.toString());
                    }
                } else {
                    banderId = -1;
                }


            }
        });

    }

    String mThisPage;

    private void getSearchGoodsListData(int orderby) {
        // An unfiltered request drops the drawer filter, so a load-more after it continues
        // unfiltered.
        mFilterParams = null;
        if (isfreshshow) {
            isfreshshow = false;
        }
        Map<String, String> params = new HashMap<>();
        if ("StoreIndexActivity.class".equals(wherefrome)) {
            params.put("storeid", storeid);
        }
        if ("HomeFragmentSearchvalue".equals(mHomeFrragment)) {
            params.put("keyword", mSearchContent);
        }
        // The search keyword goes in after the intent's keyword, so it replaces it in the map.
        if (mThisPage != null) {
            params.put("keyword", mThisPage);
        }
        // For page 3 sorted by price it sends typeid as the category, orderby "20", pagetotal "10"
        // and page "3".
        params.put("typeid", "" + mFirstClassifyId);
        params.put("orderby", "" + orderby);
        params.put("pagetotal", "" + pageSize);
        params.put("page", "" + pageNo);
        Api.getDefault()
                .getGoodsList(params)
                .compose(RxSchedulers.<ClassVo>io_main())
                .subscribe(new SimpleSubscriber<ClassVo>(mContext) {
                    @Override
                    public void onError(String error) {
                        ToastUitl.showToastDefault(mContext, error);
                        // Undoes the increment onLoadMore made, so the next load-more asks for the
                        // same page again: a failed page 3 puts pageNo back to 2.
                        if (pageNo > 1) {
                            pageNo--;
                        }
                        ptrFresh.refreshComplete();
                    }

                    @Override
                    public void onSuccess(ClassVo data) {
                        mClass = data;
                        // Rebuilds both tag lists from this response; the stored tag positions are
                        // not reset, so they now index the new lists.
                        setData();
                        if (pageNo == 1) {
                            adapter.mData.clear();
                            adapter.mData.addAll(data.goodsList);
                        } else {
                            adapter.mData.addAll(data.goodsList);
                        }
                        adapter.notifyDataSetChanged();
                        if (ptrFresh != null) {
                            ptrFresh.refreshComplete();
                        }
                        // Seven goods mark the last page; exactly ten leave paging open.
                        if (data.goodsList.size()==0 || data.goodsList.size() < pageSize) {
                            loadMore.setIsLastPage(true);
                        } else {
                            loadMore.setIsLastPage(false);
                        }
                    }
                });

    }

    private void setData() {
        String classification = mClass.goodsType.goodsTypeTile;
        textView9.setText(classification);
        mType = new ArrayList<>();
        mType = mClass.goodsType.goodsTypeList;
        List<String> Type = new ArrayList<>();
        // The names are added in mType order, so tag position i refers to mType.get(i), which
        // confirmConfirm relies on.
        for (int i = 0; i < mType.size(); i++) {
            Type.add(mType.get(i).name);
        }
        mClassAdapter.clearAndAddAll(Type);

        //设置品牌
        String tvbrand = mClass.goodsBrand.goodsBrandTile;
        tvBrand.setText(tvbrand);
        mBrand = mClass.goodsBrand.goodsBrandList;
        List<String> brand = new ArrayList<>();
        for (int i = 0; i < mBrand.size(); i++) {
            brand.add(mBrand.get(i).name);
        }
        mBrandAdapter.clearAndAddAll(brand);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_classify_comprehensive:
            case R.id.tv_comperhensive:
                tvComperhensive.setTextColor(mContext.getResources().getColor(R.color.colorAccent));
                tvSale.setTextColor(mContext.getResources().getColor(R.color.gray_160));
                pageNo = 1;
                // The request takes its sort from the argument; selectType is stored afterwards
                // only for later refresh, load-more and filter calls.
                getSearchGoodsListData(0);
                selectType = 0;
                break;
            case R.id.ll_classify_screen: //筛选
                // Each opening of the drawer starts with empty prices, while tag selections and
                // the stock box stay as they were.
                etMaxPrice.getText().clear();
                etLowestPrice.getText().clear();
                linAll.openDrawer(ll);
                break;
            case R.id.ll_classify_sale: //销量
            case R.id.tv_sale:
                tvComperhensive.setTextColor(mContext.getResources().getColor(R.color.gray_160));
                tvSale.setTextColor(mContext.getResources().getColor(R.color.colorAccent));
                pageNo = 1;
                getSearchGoodsListData(10);
                selectType = 10;
                break;
            case R.id.ll_classify_list_or_grid: //列表或网格
            case R.id.iv_classify_list_or_grid:
                // Swaps the layout manager between a single-column list and a two-column grid over
                // the same adapter data, without a new request.
                if (isCheang) {
                    isCheang = false;
                    ivClassifyListOrGrid.setImageDrawable(getResources().getDrawable(R.drawable.classify_grid));
                    rcBaseclassRecyclerview.setLayoutManager(new LinearLayoutManager(mContext));
                    adapter.notifyDataSetChanged();
                } else {
                    isCheang = true;
                    ivClassifyListOrGrid.setImageDrawable(getResources().getDrawable(R.drawable.classify_list));
                    rcBaseclassRecyclerview.setLayoutManager(new GridLayoutManager(mContext, 2));
                    adapter.notifyDataSetChanged();
                }
                break;
            case R.id.tv_classify_price://价格
            case R.id.ll_classify_price:
            case R.id.iv_price:
                // Alternate taps send 20 then 30 and so on, each time from page 1, and the icon is
                // switched to match.
                if (flage) {
                    ivPrice.setImageDrawable(getResources().getDrawable(R.drawable.classify_price_down));
                    pageNo = 1;
                    getSearchGoodsListData(20);
                    selectType = 20;
                    flage = false;
                } else {
                    ivPrice.setImageDrawable(getResources().getDrawable(R.drawable.classify_price_up));
                    pageNo = 1;
                    getSearchGoodsListData(30);
                    selectType = 30;
                    flage = true;
                }
                break;
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.iv_look_Search: // 搜索
                // mThisPage outlives the cleared text field, so every later request, including
                // load-more, keeps this keyword. An empty entry is refused and leaves the keyword
                // shown as it was.
                String keyword = etClassfiySearch.getText().toString().trim();
                if (!keyword.isEmpty()) {
                    mThisPage = keyword;
                    pageNo = 1;
                    getSearchGoodsListData(selectType);
                    etClassfiySearch.getText().clear();
                } else {
                    ToastUitl.showToastDefault(mContext, "请输入你的宝贝!");
                }
                break;
            default:
                break;
        }

    }

    /**
     * Builds the drawer-filter request from the current fields and selected tag positions, then
     * replaces or appends the list like the unfiltered path.
     */
    private void confirmConfirm() {
        Map<String, String> params = new HashMap<>();
        if ("StoreIndexActivity.class".equals(wherefrome)) {
            params.put("storeid", storeid);
        }
        if ("HomeFragmentSearchvalue".equals(mHomeFrragment)) {
            params.put("keyword", mSearchContent);
        }
        if (mThisPage != null) {
            params.put("keyword", mThisPage);
        }
        params.put("pagetotal", "" + pageSize);
        params.put("page", "" + pageNo);
        params.put("orderby", "" + selectType);
        // Either price field may be empty here, since the filtered path can be chosen through a
        // tag or the stock box alone.
        params.put("dprice", etLowestPrice.getText().toString().trim());
        params.put("uprice", etMaxPrice.getText().toString().trim());
        if (banderId != -1) {
            params.put("goodsbrand", "" + mBrand.get(banderId).id);
        } else {
            params.put("typeid", "" + mFirstClassifyId);
        }
        // This check sets typeid last, so the request carries the selected type's id, or the
        // category when no type tag is selected, whatever the brand branch put there.
        if (ftlClassifiCationId != -1) {
            params.put("typeid", "" + mType.get(ftlClassifiCationId).id);
        } else {
            params.put("typeid", "" + mFirstClassifyId);
        }
        // The stock box sends "10" when checked and "-1" when not.
        params.put("isInventory", mButInventory.isChecked() ? "10" : "-1");
        // A later page asks with the filter the list was confirmed with: the drawer's fields may
        // have changed since (opening it clears the prices).
        if (pageNo > 1) {
            params = mFilterParams;
            params.put("page", "" + pageNo);
        }
        // Saving the map is what sends later load-more calls back through this method.
        mFilterParams = params;
        Api.getDefault()
                .getGoodsList(params)
                .compose(RxSchedulers.<ClassVo>io_main())
                .subscribe(new SimpleSubscriber<ClassVo>(mContext) {
                    @Override
                    public void onError(String error) {
                        ToastUitl.showToastDefault(mContext, error);
                        if (pageNo > 1) {
                            pageNo--;
                        }
                        ptrFresh.refreshComplete();
                    }

                    @Override
                    public void onSuccess(ClassVo data) {
                        // Unlike the unfiltered path, this one leaves the drawer's tags as the
                        // last unfiltered response built them.
                        if (pageNo == 1) {
                            adapter.mData.clear();
                            adapter.mData.addAll(data.goodsList);
                        } else {
                            adapter.mData.addAll(data.goodsList);
                        }
                        if (ptrFresh != null) {
                            ptrFresh.refreshComplete();
                        }
                        if (data.goodsList.size() == 0 || data.goodsList.size() < pageSize) {
                            loadMore.setIsLastPage(true);
                        } else {
                            loadMore.setIsLastPage(false);
                        }
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean result;
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // When the drawer is open, Back only closes it and consumes the key; when closed,
                // the case falls through to the default handling.
                if (linAll.isDrawerOpen(ll)) {
                    linAll.closeDrawer(ll);
                    result = true;
                    break;
                }
            default:
                result = super.onKeyDown(keyCode, event);
                break;
        }
        return result;
    }

    @Override
    public void onLoadMore() {
        // The page number is bumped before the request, and onSuccess appends because pageNo is no
        // longer 1. The next page comes from the query the list shows: the drawer filter, or the
        // unfiltered query with the current sort.
        pageNo++;
        LoadingDialog.showLoadingDialog(mContext);
        // A non-null filter map means the list shows the drawer filter, which only an unfiltered
        // request clears.
        if (mFilterParams != null) {
            confirmConfirm();
        } else {
            getSearchGoodsListData(selectType);
        }
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        // A pull begins only when the list can't scroll further up.
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, rcBaseclassRecyclerview, header);
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        // Refresh always reloads page 1 unfiltered with the current sort, which also drops any
        // drawer filter.
        pageNo = 1;
        getSearchGoodsListData(selectType);
    }
}
