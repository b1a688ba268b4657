/*
 * Lists auction items in a two-column grid under a banner of images, with a title-bar button that
 * opens a sort menu. initView wires up the list and fires the banner and list requests. Choosing a
 * sort option in the popup comes back as a SelectAuctionSortEventBus event, which closes the popup
 * and reloads the list with that option's tag. While the activity is resumed, a repeating Runnable
 * on the main-thread Handler redraws the whole list once a second, and onPause stops it. The
 * popup, the adapter and the timer Runnable are shared fields that these callbacks rely on.
 */
package com.dallatro.lenglianshop.activity.auction;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dallatro.lenglianshop.BaseActivity;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.adapter.AuctionAdapter;
import com.dallatro.lenglianshop.adapter.PoputWindowUtilsAdapter;
import com.dallatro.lenglianshop.api.Api;
import com.dallatro.lenglianshop.entity.BannerVo;
import com.dallatro.lenglianshop.eventbus.SelectAuctionSortEventBus;
import com.dallatro.lenglianshop.utils.DictionaryUtils;
import com.dallatro.lenglianshop.view.MyGridLayoutManager;
import com.dallatro.lenglianshop.view.SpacesItemDecoration;
import com.dallatro.lenglianshop.view.banner.HYViewPager;
import com.jaydenxiao.common.baserx.RxSchedulers;
import com.jaydenxiao.common.baserx.SimpleSubscriber;
import com.jaydenxiao.common.commonutils.ToastUitl;
import com.jaydenxiao.common.util.GlideImageManager;
import com.jaydenxiao.common.widget.LoadingDialog;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AuctionActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.bamner_auction_top)
    HYViewPager bamnerAuctionTop;//轮播图
    @BindView(R.id.rv_auction)
    RecyclerView rvAuction;//内容
    @BindView(R.id.iv_title_back)
    ImageView ivTitleBack;//返回
    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;//箭头
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;//综合
    @BindView(R.id.fm_title_right)
    FrameLayout fmTitleRight;
    @BindView(R.id.rl_tool)
    RelativeLayout rlTool;
    private AuctionAdapter auctionAdapter;
    /**
     * Main-thread handler that drives timerRunnable; the same instance must be used both to post
     * it and to remove it.
     */
    final Handler timerHandler = new Handler();
    /**
     * Rebinds every item once a second by asking the adapter for a full refresh, then re-posts
     * itself, so it keeps running until it is removed in onPause. auctionAdapter must already
     * exist when it first fires, 500 ms after onResume.
     */
    Runnable timerRunnable = new Runnable() {

        @Override
        public void run() {
            auctionAdapter.notifyDataSetChanged();
            timerHandler.postDelayed(this, 1000);
        }
    };
    /**
     * Replaced by a new window on each sortComprehensive call; onEvent dismisses whichever window
     * was shown last.
     */
    PopupWindow popupWindow;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auction);
        ButterKnife.bind(this);
        // Registering here and unregistering in onDestroy means sort events are received for the
        // whole life of the activity, including while it is paused.
        EventBus.getDefault().register(this);
    }

    /**
     * EventBus calls this by its method name for each SelectAuctionSortEventBus post. It relies on
     * sortComprehensive having created popupWindow; otherwise dismiss() throws.
     */
    public void onEvent(SelectAuctionSortEventBus eventBus) {//选择筛选
        popupWindow.dismiss();
        getHttpDate(eventBus.auctionSortVo.tag);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initView() {
        setOnClickListeners(this, ivTitleBack, ivTitleRight);
        // Starts with no data; the list request is expected to supply the items.
        auctionAdapter = new AuctionAdapter(mContext, null, R.layout.item_auction);
        SpacesItemDecoration spacesItemDecoration = new SpacesItemDecoration(10);
        rvAuction.addItemDecoration(spacesItemDecoration);
        // Two columns per row, with SpacesItemDecoration(10) above adding the gap between cells.
        MyGridLayoutManager layoutManager = new MyGridLayoutManager(mContext, 2, rvAuction);
        rvAuction.setLayoutManager(layoutManager);
        rvAuction.setAdapter(auctionAdapter);
        getBannerTopImage();
        // "all" is the starting sort tag, the same kind of value onEvent passes from a chosen
        // option.
        getHttpDate("all");
    }

    @Override
    public void onClick(View v) {
        // Only the back and arrow ids are handled; clicks from any other view are ignored.
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.iv_title_right:
                sortComprehensive(v);
                break;
        }
    }

    /**
     * Shows the loading dialog and builds the list query: 10 items per page, sortField set to the
     * given tag, and pageNo left empty.
     */
    private void getHttpDate(String s) {
        LoadingDialog.showLoadingDialog(mContext);
        Map<String, String> map = new HashMap<>();
        map.put("pageSize", "10");
        map.put("sortField", s);
        map.put("pageNo", "");
    }

    private void getBannerTopImage() {
        Map<String, String> map = new HashMap<>();
        map.put("advpostion", String.valueOf(60));
        // Asks for the banner ads of position 60 and turns each result into a stretched ImageView
        // for the top pager.
        Api.getDefault().getIndexBanner(map)
                .compose(RxSchedulers.io_main())
                .subscribe(new SimpleSubscriber<List<BannerVo>>(mContext) {
                    @Override
                    public void onError(String msg) {
                        ToastUitl.showToastDefault(mContext, msg);
                    }

                    @Override
                    public void onSuccess(List<BannerVo> bannerVos) {
                        // A null list leaves the pager untouched, while an empty list still calls
                        // setViews with no images.
                        if (bannerVos != null) {
                            ArrayList<ImageView> imageList = new ArrayList<ImageView>();
                            ImageView imageView;
                            for (int i = 0; i < bannerVos.size(); i++) {
                                imageView = new ImageView(mContext);
                                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                                // Each AdvImage value is appended to the fixed server base to form
                                // the address Glide loads into this view.
                                GlideImageManager.loadImage("http://203.0.113.10:8001" + bannerVos.get(i).AdvImage, imageView);
                                imageList.add(imageView);
                            }
                            bamnerAuctionTop.setViews(imageList, true);
                        }
                    }
                });
    }

    @Override
    protected void onPause() {
        // Stops the redraw loop so it does not keep posting while the screen is not in front.
        timerHandler.removeCallbacks(timerRunnable);
        super.onPause();
    }

    @Override
    protected void onResume() {
        // Paired with the removal in onPause; without it, each resume would add another loop and
        // the list would refresh more than once a second.
        timerHandler.postDelayed(timerRunnable, 500);
        super.onResume();
    }

    /**
     * Fills a RecyclerView with the options from DictionaryUtils.auctionSort() and shows it in a
     * focusable, content-sized popup anchored directly below the tapped arrow. Tapping an option
     * is answered through the event handled in onEvent.
     */
    private void sortComprehensive(View view) {
        PoputWindowUtilsAdapter adapter = new PoputWindowUtilsAdapter(mContext, DictionaryUtils.auctionSort(),
                R.layout.item_popup_window_utils);
        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_window_utils, null);
        RecyclerView rv_list = (RecyclerView) contentView.findViewById(R.id.rv_list);
        rv_list.setLayoutManager(new LinearLayoutManager(mContext));
        rv_list.setAdapter(adapter);
        //创建布局
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.shape_popup_window_bg));

        //测量view的大小
        contentView.measure(0, 0);

        //计算出popwindow显示的坐标
        int showXpos = contentView.getMeasuredWidth() / 2;
        int showYpos = contentView.getMeasuredHeight();

        int[] location = new int[2];
        //获取点击控件的位置
        int toolBarPos_y = rlTool.getMeasuredHeight();
        view.getLocationOnScreen(location);
        //设置窗口显示的位置
        popupWindow.showAsDropDown(view);
    }
}
