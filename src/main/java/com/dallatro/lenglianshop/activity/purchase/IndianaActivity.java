/*
 * Shows the 夺宝 screen: a banner of advert images at the top, and below it a two-column grid list
 * with a classification dropdown and a sort toggle. The paging index, the chosen classification id
 * and the sort id live in fields. The classification callback, the sort toggle and the
 * scroll-driven load-more each change some of that state and then call getHttpDate. Classification
 * resets currentPage to 0, load-more increments it, and the sort toggle leaves it as it is. The
 * banner request runs once from initView and does not depend on the list state.
 */
package com.dallatro.lenglianshop.activity.purchase;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import butterknife.BindView;

import com.dallatro.lenglianshop.BaseActivity;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.adapter.IndianaAdapter;
import com.dallatro.lenglianshop.api.Api;
import com.dallatro.lenglianshop.entity.BannerVo;
import com.dallatro.lenglianshop.popupwindow.IndianaClassifyPopup;
import com.dallatro.lenglianshop.view.LoadMore;
import com.dallatro.lenglianshop.view.MyGridLayoutManager;
import com.dallatro.lenglianshop.view.banner.HYViewPager;
import com.jaydenxiao.common.basebean.BaseRespose;
import com.jaydenxiao.common.baserx.RxSchedulers;
import com.jaydenxiao.common.baserx.SimpleSubscriber;
import com.jaydenxiao.common.commonutils.ToastUitl;
import com.jaydenxiao.common.util.GlideImageManager;
import com.jaydenxiao.common.widget.LoadingDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.functions.Action1;

/**
 * Acts as its own click listener for the two filter bars and as the load-more listener, so every
 * input that changes the list arrives through onClick, the popup callback or onLoadMore.
 */
public class IndianaActivity extends BaseActivity implements View.OnClickListener, LoadMore.OnLoadMoreListener {

    @BindView(R.id.iv_purchase_popNum)
    ImageView ivPurchasePopNum;
    @BindView(R.id.ll_purchase_popNum)
    LinearLayout llPurchasePopNum;
    @BindView(R.id.iv_purchase_calssify)
    ImageView ivPurchaseCalssify;
    @BindView(R.id.ll_purchase_calssify)
    LinearLayout llPurchaseCalssify;
    @BindView(R.id.rv_purchase)
    RecyclerView rvPurchase;
    @BindView(R.id.banner)
    HYViewPager banner;

    private IndianaAdapter indianaAdapter;
    /**
     * Zero-based page index: reset to 0 on a new classification and raised by one per load-more,
     * so three load-more events after a reset leave it at 3.
     */
    private int currentPage = 0;
    private static final int pageSize = 10;
    /**
     * Built on the first classification tap from indianaClassifyPopup and reused after that, so
     * the same window is opened and closed each time.
     */
    PopupWindow indianaPopup = null;
    IndianaClassifyPopup indianaClassifyPopup;


    MyGridLayoutManager linearLayoutManager;
    LoadMore loadMore;
    private String mClassificationID = "-1"; //分类id
    /**
     * Empty until the sort bar is first tapped; after that it holds "20" or "10", alternating with
     * each tap.
     */
    private String mSortID = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewWithDefaultTitle(R.layout.activity_indiana, "夺宝");
    }

    @Override
    protected void initView() {

        // Banner loading starts before the list is set up and uses neither the adapter nor the
        // paging fields.
        getBannerHttp();
        loadMore = new LoadMore(rvPurchase);
        loadMore.setOnLoadMoreListener(this);
        // LoadMore gets the RecyclerView and is also registered as its scroll listener; it reports
        // back through onLoadMore because this activity is set as its listener.
        rvPurchase.setOnScrollListener(loadMore);
        setOnClickListeners(this, llPurchaseCalssify, llPurchasePopNum);
        indianaClassifyPopup = new IndianaClassifyPopup(IndianaActivity.this);
        indianaClassifyPopup.setOnIndianaClick(new IndianaClassifyPopup.OnIndianaClick() {
            @Override
            public void OnClick(String index) {
                // A new classification starts the list again from the first page before
                // getHttpDate runs.
                currentPage = 0;
                mClassificationID = index;
                getHttpDate();

            }


        });
        // The adapter is created with a null data list.
        indianaAdapter = new IndianaAdapter(mContext, null, R.layout.item_indiana);
        // Two columns per row; the RecyclerView itself is also passed to the layout manager.
        linearLayoutManager = new MyGridLayoutManager(mContext, 2, rvPurchase);
        rvPurchase.setLayoutManager(linearLayoutManager);
        rvPurchase.setAdapter(indianaAdapter);
        getHttpDate();

    }

    /**
     * Requests banners with the advpostion parameter set to "70" and fills the banner pager. The
     * same request is subscribed twice; the first subscription's handlers are empty, and only the
     * second one's callbacks change the screen.
     */
    private void getBannerHttp() {

        LoadingDialog.showLoadingDialog(mContext);
        Map<String, String> params = new HashMap<>();
        params.put("advpostion", String.valueOf(70));
        Api.getDefault().getIndexBanner(params).compose(RxSchedulers.io_main())
                .subscribe(new Action1<BaseRespose<List<BannerVo>>>() {
                    @Override
                    public void call(BaseRespose<List<BannerVo>> listBaseRespose) {

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // The second subscriber below already reports the failure to the user.
                    }
                });
        Api.getDefault().getIndexBanner(params).compose(RxSchedulers.io_main())
                .subscribe(new SimpleSubscriber<List<BannerVo>>(mContext) {
                    @Override
                    public void onError(String msg) {
                        ToastUitl.showToastDefault(mContext, msg);
                    }

                    @Override
                    public void onSuccess(List<BannerVo> s) {
                        // A null list leaves the banner as it was, while an empty list still
                        // reaches setViews with no images.
                        if (s != null) {
                            ArrayList<ImageView> imageList = new ArrayList<ImageView>();
                            for (int i = 0; i < s.size(); i++) {
                                ImageView image = new ImageView(mContext);
                                // FIT_XY stretches each image to fill its page and ignores the
                                // aspect ratio.
                                image.setScaleType(ImageView.ScaleType.FIT_XY);
                                // The entry's AdvImage is appended to the fixed server base
                                // exactly as it is, with no separator added between them.
                                GlideImageManager.loadImage("http://203.0.113.10:8001" + s.get(i).AdvImage, image);
                                imageList.add(image);
                            }
                            // The built list replaces the banner's pages in a single call, in the
                            // order the server returned the entries.
                            banner.setViews(imageList, true);
                        }
                    }
                });

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.ll_purchase_calssify:
                // The popup is built only on the first tap; after that the same instance is
                // dismissed if it is open, or shown below the classification bar if it is not.
                if (indianaPopup == null) {
                    indianaPopup = indianaClassifyPopup.initPopupWindow();
                }

                if (indianaPopup.isShowing()) {
                    indianaPopup.dismiss();
                } else {
                    indianaPopup.showAsDropDown(llPurchaseCalssify);
                }

                break;
            case R.id.ll_purchase_popNum:
                // The bar's selected state records the sort direction. Starting unselected, a tap
                // sets sort id "20", the down icon and selected; the next tap sets "10", the up
                // icon and unselected, and so on.
                if (llPurchasePopNum.isSelected()) {
                    mSortID = "10";
                    ivPurchasePopNum.setBackgroundResource(R.drawable.classify_price_up);
                    llPurchasePopNum.setSelected(false);
                } else {
                    mSortID = "20";
                    ivPurchasePopNum.setBackgroundResource(R.drawable.classify_price_down);
                    llPurchasePopNum.setSelected(true);
                }
                // Refreshes with the new sort id but keeps the current page number.
                getHttpDate();
                break;
            default:
                break;
        }
    }

    /**
     * Takes no arguments, which is why each caller updates currentPage, mClassificationID or
     * mSortID before calling it.
     */
    private void getHttpDate() {

    }


    @Override
    public void onLoadMore() {
        // The page is advanced before the call so getHttpDate sees the next index; on the first
        // load-more after a reset, 0 becomes 1.
        currentPage++;
        LoadingDialog.showLoadingDialog(mContext);
        getHttpDate();
    }
}
