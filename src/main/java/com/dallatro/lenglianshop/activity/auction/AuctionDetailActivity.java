/*
 * Shows one auction item, picked by the "auctionid" intent extra: a picture banner, prices,
 * status, a live countdown and an HTML description, plus buttons for bid history, deposit or
 * bidding, and buyout. initView reads the id and calls getHttpData. setData copies auctionDetailVo
 * into the views, picks labels from the status and sign-up state, and starts the one-second
 * countdown Runnable on the shared handler. A RefreshAuctionDetailActivityEventBus event reloads
 * the data, and onDestroy removes the countdown and unregisters from EventBus. The click handlers
 * read auctionDetailVo, so it must have been loaded first.
 */
package com.dallatro.lenglianshop.activity.auction;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dallatro.lenglianshop.AppConfig;
import com.dallatro.lenglianshop.BaseActivity;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.entity.AuctionDetailVo;
import com.dallatro.lenglianshop.entity.PictureVo;
import com.dallatro.lenglianshop.eventbus.RefreshAuctionDetailActivityEventBus;
import com.dallatro.lenglianshop.view.banner.HYViewPager;
import com.dallatro.lenglianshop.view.dialog.SetFinallyPriceDialog;
import com.bumptech.glide.Glide;
import com.jaydenxiao.common.commonutils.ToastUitl;
import com.jaydenxiao.common.widget.LoadingDialog;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AuctionDetailActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.banner)
    HYViewPager banner;
    @BindView(R.id.tv_auvtiondetail_name)
    TextView tvAuvtiondetailName;//拍卖名称
    @BindView(R.id.tv_auction_currentPrice)
    TextView tvAuctionCurrentPrice;//当前价格
    @BindView(R.id.tv_auction_priceNum)
    TextView tvAuctionPriceNum;//已出价
    @BindView(R.id.tv_state)
    TextView tvState;//状态
    @BindView(R.id.tv_hour)
    TextView tvHour;//时
    @BindView(R.id.tv_minute)
    TextView tvMinute;//分
    @BindView(R.id.tv_second)
    TextView tvSecond;//秒
    @BindView(R.id.tv_time_describe)
    TextView tvTimeDescribe;//提示
    @BindView(R.id.rl_auction_bidRecord)
    RelativeLayout rlAuctionBidRecord;//出价记录
    @BindView(R.id.tv_auction_ensurePrice)
    TextView tvAuctionEnsurePrice;//保证金
    @BindView(R.id.tv_auction_startingPrice)
    TextView tvAuctionStartingPrice;//起拍价
    @BindView(R.id.tv_auction_addPrice)
    TextView tvAuctionAddPrice;//加价幅度
    @BindView(R.id.tv_auction_remainPrice)
    TextView tvAuctionRemainPrice;//保留价
    @BindView(R.id.tv_auction_delayPeriod)
    TextView tvAuctionDelayPeriod;//延迟时间
    @BindView(R.id.tv_auction_auctionMethod)
    TextView tvAuctionAuctionMethod;//拍卖方式
    @BindView(R.id.tv_auction_commission)
    TextView tvAuctionCommission;//佣金
    @BindView(R.id.tv_auction_serviceSupport)
    TextView tvAuctionServiceSupport;//服务支持
    @BindView(R.id.tv_qualification_explain)
    TextView tvQualificationExplain;//资格说明
    @BindView(R.id.wv_detail)
    WebView wvDetail;//详细介绍;
    @BindView(R.id.tv_deposit_or_out_price)
    TextView tvDepositOrOutPrice;//交保证金拍卖,或者出价竞拍
    @BindView(R.id.ll_operation_function)
    LinearLayout llOperationFunction;//拍卖进行时操作布局
    @BindView(R.id.tv_auction_btn_right)
    TextView tvAuctionBtnRight;//一口价按钮
    /**
     * Read from the "auctionid" extra in initView and passed on under the same key to the
     * bid-record and deposit screens.
     */
    String auctionId;//拍品id
    /**
     * Seconds left on the countdown; setData replaces it with end time minus current server time,
     * and each tick lowers it by one.
     */
    private long time = 100;
    /**
     * Shared by setData, the countdown Runnable and onDestroy, so the same queue is both posted to
     * and cleared.
     */
    Handler handler = new Handler();
    AuctionDetailVo auctionDetailVo;//拍卖详情对象

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewWithDefaultTitle(R.layout.activity_auctiondetial, "拍品详情");
        EventBus.getDefault().register(this);
    }

    /**
     * EventBus delivers this through the onEvent naming rule; each post starts a fresh load of the
     * detail.
     */
    public void onEvent(RefreshAuctionDetailActivityEventBus eventBus) {
        getHttpData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the pending tick stops the countdown from writing into the views of a destroyed
        // screen.
        handler.removeCallbacks(runnable);
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initView() {
        // Read before getHttpData so the request carries this item's id.
        auctionId = getIntent().getStringExtra("auctionid");
        setOnClickListeners(this, rlAuctionBidRecord, tvDepositOrOutPrice, tvAuctionBtnRight);
        getHttpData();
    }

    @Override
    public void onClick(View v) {
        // One Intent is reused; only the branches that start an activity set its target.
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.rl_auction_bidRecord:
                intent.setClass(mContext, BidRecordActivity.class);
                intent.putExtra("auctionid", auctionId);
                startActivity(intent);
                break;
            case R.id.tv_deposit_or_out_price:
                // The button's own text records which mode setData chose. "交保证金报名" means the user
                // has not signed up, so it opens the deposit payment screen with the deposit
                // amount; any other text opens the bid dialog for this item.
                if (tvDepositOrOutPrice.getText().toString().trim().equals("交保证金报名")) {
                    intent.setClass(mContext, PayTheDepositActivity.class);
                    intent.putExtra("recognizance", auctionDetailVo.recognizance);
                    intent.putExtra("auctionid", auctionId);
                    startActivity(intent);
                } else {
                    new SetFinallyPriceDialog(mContext, auctionDetailVo).show();
                }

                break;
            case R.id.tv_auction_btn_right://一口价
                // Buyout is offered only while the current price is below the buyout price. For
                // example, current 80.00 and buyout 100.00 opens a dialog quoting 100.00, while
                // current 100.00 shows the no-buyout toast.
                if (auctionDetailVo.currentPrice < auctionDetailVo.buyoutPrice) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                    builder.setTitle("一口价");
                    builder.setMessage("您确定要以一口价" + String.format("%.2f", auctionDetailVo.buyoutPrice) + "拍得此拍品吗?");
                    // The cancel button only closes the dialog.
                    builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {

                        }
                    });
                    builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            oneMonthPrice();
                        }
                    });
                    builder.show();
                } else {
                    ToastUitl.showToastDefault(mContext, "此商品无一口价");
                }
                break;
        }
    }

    /**
     * Shows the loading dialog and builds the buyout request. It holds the user token and account
     * from AppConfig.userVo, which must be set, the item id, and the buyout price as Java's
     * default double text, so 100.0 gives "100.0".
     */
    private void oneMonthPrice() {//一口价购买
        LoadingDialog.showLoadingDialog(mContext);
        Map<String, String> map = new HashMap<>();
        map.put("token", AppConfig.userVo.token);
        map.put("account", AppConfig.userVo.id + "");
        map.put("auctID", auctionId);
        map.put("price", auctionDetailVo.buyoutPrice + "");


    }

    /**
     * Shows the loading dialog and builds the detail query from the logged-in user's token and
     * account plus this item's id.
     */
    private void getHttpData() {
        LoadingDialog.showLoadingDialog(mContext);
        Map<String, String> map = new HashMap<>();
        map.put("token", AppConfig.userVo.token);
        map.put("account", AppConfig.userVo.id + "");
        map.put("auctID", auctionId);
    }

    /**
     * Does nothing while auctionDetailVo is null. Otherwise it fills every field, picks labels
     * from the status codes, restarts the countdown and loads the HTML description.
     */
    private void setData() {//绑定数据
        if (auctionDetailVo != null) {
            setBanner(auctionDetailVo.pictures);
            tvAuvtiondetailName.setText(auctionDetailVo.auctName);
            //当前价格
            if (auctionDetailVo.currentPrice > auctionDetailVo.startPrice) {
                tvAuctionCurrentPrice.setText(String.format("%.2f", auctionDetailVo.currentPrice));
            } else {
                tvAuctionCurrentPrice.setText(String.format("%.2f", auctionDetailVo.currentPrice));
            }
            //出价次数
            tvAuctionPriceNum.setText(auctionDetailVo.bidRecordNum + "");
            // Status 10 counts down to the start. Status 20 shows the bidding buttons and counts
            // to the end, and 30 and 40 hide them. Any other code leaves the previous state text
            // and visibility unchanged.
            switch (auctionDetailVo.auctStatus) {
                case 10:
                    tvState.setText("未进行");
                    llOperationFunction.setVisibility(View.GONE);
                    tvTimeDescribe.setText("距离开始时间");
                    break;
                case 20:
                    tvState.setText("进行中");
                    llOperationFunction.setVisibility(View.VISIBLE);
                    tvTimeDescribe.setText("距离结束时间");
                    break;
                case 30:
                    tvState.setText("已成交");
                    llOperationFunction.setVisibility(View.GONE);
                    tvTimeDescribe.setText("距离结束时间");
                    break;
                case 40:
                    tvState.setText("已流拍");
                    llOperationFunction.setVisibility(View.GONE);
                    tvTimeDescribe.setText("距离结束时间");
                    break;
            }
            tvAuctionEnsurePrice.setText(String.format("%.2f", auctionDetailVo.recognizance));//保证金
            // The server's millisecond clock is cut to seconds before endTimeStamp is subtracted.
            // For example, 1,000,000,000,000 ms becomes 1,000,000,000 s, and an end of
            // 1,000,003,725 leaves 3725 seconds.
            long currentTime = auctionDetailVo.currentTimeMillis / 1000;//当前时间
            long endTime = auctionDetailVo.endTimeStamp;//结束时间
            time = endTime - currentTime;
            // Clearing first keeps a reload from starting a second countdown, which would make the
            // clock drop two seconds per second.
            handler.removeCallbacks(runnable);
            handler.postDelayed(runnable, 1000);
            //是否报名
            if (auctionDetailVo.isApplied == 0) {
                tvDepositOrOutPrice.setText("交保证金报名");
                tvAuctionBtnRight.setVisibility(View.INVISIBLE);
            } else {
                tvDepositOrOutPrice.setText("出价竞拍");
                tvAuctionBtnRight.setVisibility(View.VISIBLE);
            }
            tvAuctionStartingPrice.setText(String.format("%.2f", auctionDetailVo.startPrice));//起拍价格
            tvAuctionAddPrice.setText(String.format("%.2f", auctionDetailVo.bidIncrement));//加价幅度
            tvAuctionRemainPrice.setText(String.format("%.2f", auctionDetailVo.reservePrice));//保留价
            // Delay code 10 means none and 20 means five minutes; every other value is shown as
            // ten minutes.
            tvAuctionDelayPeriod.setText(auctionDetailVo.delayPeriod == 10 ? "不需要延迟" : (auctionDetailVo.delayPeriod == 20 ? "5分钟/次" : "10分钟/次"));//延迟时间
            // Only auctionType 10 is shown as ascending; any other value reads as descending.
            tvAuctionAuctionMethod.setText(auctionDetailVo.auctionType == 10 ? "升价拍" : "降价拍");//拍卖方式
            tvAuctionCommission.setText("");//佣金
            wvDetail.getSettings().setJavaScriptEnabled(true);
            // The viewport tag and the 100% max-width rule shrink wide images, tables and videos
            // in the description to fit the screen width.
            String str = "<head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0,user-scalable=no\"/><style type=\"text/css\">img,table,video{ max-width: 100% !important;  }</style></head>";
            // No base URL is given, so relative links in the description have nothing to resolve
            // against.
            wvDetail.loadDataWithBaseURL(null, str + auctionDetailVo.details, "text/html", "UTF-8", null);
        }
    }

    /**
     * pictures must not be null, and an empty list gives a banner with no pages. Each picture's
     * subGraph path is appended to the server base, with the banner drawable shown while loading
     * and on failure.
     */
    private void setBanner(List<PictureVo> pictures) {//绑定banner
        ArrayList<ImageView> views = new ArrayList<>();
        ImageView imageView;
        for (PictureVo bannerVo : pictures) {
            imageView = new ImageView(mContext);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            Glide.with(mContext).load("http://203.0.113.10:8001" + bannerVo.subGraph).placeholder(R.drawable.banner).error(R.drawable.banner).into(imageView);
            views.add(imageView);
        }
        banner.setMarkerLocal(1001);
        banner.setViews(views, true);
    }

    /**
     * Each tick subtracts one second before drawing, so 3725 first shows as 1：2：4. It splits on
     * the same full-width colon that formatLongToTimeStr writes and always gets three parts. It
     * re-posts itself while time is above zero; at zero or below it stops, and an auction still in
     * status 20 then calls getEndAuctionHttp.
     */
    Runnable runnable = new Runnable() {

        @Override
        public void run() {
            time--;
            String[] split = formatLongToTimeStr(time).split("：");
            for (int i = 0; i < split.length; i++) {
                if (i == 0) {
                    tvHour.setText("" + split[0]);
                }
                if (i == 1) {
                    tvMinute.setText("" + split[1]);
                }
                if (i == 2) {
                    tvSecond.setText("" + split[2]);
                }
            }
            if (time > 0) {
                handler.postDelayed(this, 1000);
            } else {
                switch (auctionDetailVo.auctStatus) {
                    case 20:
                        getEndAuctionHttp();
                        break;
                }
                Log.e(">>>>>>>>>>>>>>>>>>>", "sfadf");
            }
        }
    };

    private void getEndAuctionHttp() {
    }

    /**
     * Splits a count of seconds into hours, minutes and seconds joined by a full-width colon, with
     * no zero padding. For 3725 it first gets 62 minutes and 5 seconds, then 1 hour and 2 minutes,
     * giving "1：2：5". Any value under 60, negative ones included, stays in the seconds part, so -1
     * gives "0：0：-1". The Long must not be null.
     */
    public String formatLongToTimeStr(Long l) {
        int hour = 0;
        int minute = 0;
        int second = l.intValue();
        if (second >= 60) {
            minute = second / 60; //取整
            second = second % 60; //取余
        }
        if (minute >= 60) {
            hour = minute / 60;
            minute = minute % 60;
        }
        String strtime = hour + "：" + minute + "：" + second;
        return strtime;
    }
}
