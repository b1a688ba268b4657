/*
 * Drives the shop home screen: it binds the layout's views, starts a location lookup, and fires
 * network loads whose results fill a top carousel, a set of activity images, a store floor list, a
 * goods list and a delivery image. Banner and floor data go through HomePresenter, which reports
 * back through getBannerTopImage and getGuessLikeShop. The other loads call Api directly, with
 * RxSchedulers.io_main moving the work off and back onto the main thread. Clicks go through one
 * onClick switch or per-image listeners, and several destinations first check AppConfig.userVo and
 * its token, sending the user to LoginActivity when either is null. Results from the location
 * picker and the scanner return by request code, and an EventBus subscription opens the scanner
 * when an AccessSuccessEvent reports success.
 */
package com.dallatro.lenglianshop.fragment.basefragemt;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dallatro.lenglianshop.AppConfig;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.activity.LocationActivity;
import com.dallatro.lenglianshop.activity.StoreRedEnveldActivity;
import com.dallatro.lenglianshop.activity.classify.ClassifyActivity;
import com.dallatro.lenglianshop.activity.goods.GoodDetailActivity;
import com.dallatro.lenglianshop.activity.shops.ShopRecommendActivity;
import com.dallatro.lenglianshop.adapter.GuessYouLikeGoodAdapter;
import com.dallatro.lenglianshop.adapter.HomeFloorAdapter;
import com.dallatro.lenglianshop.api.Api;
import com.dallatro.lenglianshop.entity.BannerVo;
import com.dallatro.lenglianshop.entity.DistributionVo;
import com.dallatro.lenglianshop.entity.GuessLikeVo;
import com.dallatro.lenglianshop.entity.HotSellVo;
import com.dallatro.lenglianshop.entity.NewActionBannerVo;
import com.dallatro.lenglianshop.horizontalgridview.MyGridViewAdapter;
import com.dallatro.lenglianshop.localize.LocationUtils;
import com.dallatro.lenglianshop.localize.OnLoctionResultListener;
import com.dallatro.lenglianshop.login.activity.LoginActivity;
import com.dallatro.lenglianshop.mvp.homemvp.HomePresenter;
import com.dallatro.lenglianshop.mvp.homemvp.HomePresenterImpl;
import com.dallatro.lenglianshop.mvp.homemvp.HomeView;
import com.dallatro.lenglianshop.rxbusevent.AccessSuccessEvent;
import com.dallatro.lenglianshop.store.StoreHomeActivity;
import com.dallatro.lenglianshop.utils.GlideImageLoader;
import com.dallatro.lenglianshop.view.MyRecycleView;
import com.dallatro.lenglianshop.widgets.MyScrollview;
import com.dallatro.lenglianshop.zxing.activity.CaptureActivity;
import com.bumptech.glide.Glide;
import com.jaydenxiao.common.baserx.RxSchedulers;
import com.jaydenxiao.common.baserx.SimpleSubscriber;
import com.jaydenxiao.common.commonutils.ToastUitl;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.List;

/**
 * 商城首页
 */

public class HomeFragment extends BaseFragment implements View.OnClickListener, HomeView {

    @BindView(R.id.home_topBanner)
    Banner homeTopBanner;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.image_vegetable_icon)
    ImageView imageVegetableIcon;
    @BindView(R.id.iamge_fruit_icon)
    ImageView iamgeFruitIcon;
    @BindView(R.id.iamge_meat_icon)
    ImageView iamgeMeatIcon;
    @BindView(R.id.iamge_aquatic_products_icon)
    ImageView iamgeAquaticProductsIcon;
    @BindView(R.id.iamge_food_oil_icon)
    ImageView iamgeFoodOilIcon;
    @BindView(R.id.icon_xingkezhuangxiang)
    ImageView iconXingkezhuangxiang;
    @BindView(R.id.icon_hot_shop_two)
    ImageView iconHotShopTwo;
    @BindView(R.id.icon_hot_shop_three)
    ImageView iconHotShopThree;
    @BindView(R.id.icon_hot_shop_four)
    ImageView iconHotShopFour;
    @BindView(R.id.icon_today_hot)
    ImageView iconTodayHot;
    @BindView(R.id.icon_zhenlianqianggou)
    ImageView iconZhenlianqianggou;
    @BindView(R.id.icon_qiandao)
    ImageView iconQiandao;
    @BindView(R.id.icon_together_buy)
    ImageView iconTogetherBuy;
    @BindView(R.id.icon_big_buy)
    ImageView iconBigBuy;
    @BindView(R.id.image_to_day)
    ImageView imageToDay;
    @BindView(R.id.hot_sell_re)
    MyRecycleView hotSellRe;
    @BindView(R.id.MyScrollview)
    MyScrollview MyScrollview;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.ll_location)
    LinearLayout llLocation;
    @BindView(R.id.iv_goods_search)
    ImageView ivGoodsSearch;
    @BindView(R.id.image_new_people)
    ImageView imageNewPeople;
    @BindView(R.id.ll_store_recommend)
    LinearLayout llStoreRecommend;
    @BindView(R.id.et_search_content)
    EditText etSearchContent;
    @BindView(R.id.ll_QR_code)
    LinearLayout llQRCode;
    @BindView(R.id.image_red_enevloope)
    ImageView imageRedEnevloope;
    @BindView(R.id.shopList_re)
    MyRecycleView shopListRe;
    @BindView(R.id.mGv_home)
    GridView mGvHome;
    @BindView(R.id.icon_hot_four)
    ImageView iconHotFour;
    @BindView(R.id.icon_hot_shop_four_module_2)
    ImageView mIconHotShopFourModule2;
    @BindView(R.id.icon_hot_shop_three_module_2)
    ImageView mIconHotShopThreeModule2;
    @BindView(R.id.icon_hot_shop_two_module_2)
    ImageView mIconHotShopTwoModule2;
    @BindView(R.id.icon_xingkezhuangxiang_module_2)
    ImageView mIconXingkezhuangxiangModule2;
    @BindView(R.id.image_new_people_module_2)
    ImageView mImageNewPeopleModule2;
    private int pageSize = 10;
    /**
     * Sent as the pageNo request value by GuessYouLikeGoodsData. Nothing in this class changes it,
     * so each request asks for page 0.
     */
    private int pageNo = 0;
    private LocationUtils mLocationUtils;
    /**
     * Set only by the location callback, and only with a non-empty result. The location click does
     * nothing while this is still null or empty.
     */
    private String CurrentCity = null;
    List<BannerVo> topBannerList;
    /**
     * Created in initView with no data. Each successful goods load clears and refills its mData
     * list.
     */
    private GuessYouLikeGoodAdapter goodsAdapter;
    private MyGridViewAdapter myGridViewAdapter;
    @BindView(R.id.iamge_delivery_prompt)
    ImageView mImageDeliveryPrompt;
    @BindView(R.id.iv_top)
    ImageView ivTop;
    /**
     * Built in onCreate with this fragment as its view, so its results arrive through
     * getBannerTopImage and getGuessLikeShop. It is released in onDestroy.
     */
    HomePresenter homePresenter;
    /**
     * Its mData reference is replaced wholesale whenever getGuessLikeShop delivers a list.
     */
    HomeFloorAdapter floorAdapter;

    /**
     * The presenter must exist before getHttpData calls it, so it is created here rather than when
     * the view is built.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_home);
        homePresenter = new HomePresenterImpl(mContext, this);
        // Enables delivery of onEvent. This must stay paired with the unregister call in
        // onDestroy, or the bus keeps posting to a destroyed fragment.
        EventBus.getDefault().register(HomeFragment.this);

    }

    @Override
    protected void initView() {
        // The lookup result arrives asynchronously through the listener, so the location label and
        // CurrentCity stay unset until the callback fires.
        mLocationUtils = new LocationUtils(getActivity());
        mLocationUtils.initLoaction(new OnLoctionResultListener() {
            @Override
            public void onLoctionResultListener(String locationInfo) {
                // An empty result is ignored. The previous label and city then remain, and the
                // location click stays inactive until the first non-empty result arrives.
                if (!TextUtils.isEmpty(locationInfo)) {
                    tvLocation.setText(locationInfo);
                    CurrentCity = locationInfo;
                    String city = locationInfo.substring(0, locationInfo.length() - 1);
                    if (!locationInfo.endsWith("市")) {
                        city = locationInfo;
                    }

                    if ("银川".equals(city)) {

                    } else {

                    }
                }
            }
        });

        // Every view listed here reports to onClick. However, imageNewPeople,
        // iconXingkezhuangxiang, iconHotShopTwo, iconHotShopThree, iconHotShopFour and iconHotFour
        // have no case in that switch, so their clicks do nothing until latestActivityBanner
        // replaces these listeners with its own.
        setOnClickListeners(this, ivGoodsSearch,
                llQRCode, llLocation,
                imageVegetableIcon, iamgeFruitIcon,
                iamgeMeatIcon, iamgeAquaticProductsIcon,
                iamgeFoodOilIcon, iconXingkezhuangxiang,
                iconHotShopTwo, iconHotShopThree,
                iconHotShopFour, iconTodayHot,
                iconZhenlianqianggou, iconQiandao,
                iconTogetherBuy, iconBigBuy,
                imageRedEnevloope, imageNewPeople, iconHotFour, llStoreRecommend);
        goodsAdapter = new GuessYouLikeGoodAdapter(mContext, null, R.layout.fragment_hot_sell_goods_item);
        // Both lists use a vertical LinearLayoutManager inside the scroll view.
        hotSellRe.setLayoutManager(new LinearLayoutManager(mContext));
        hotSellRe.setAdapter(goodsAdapter);
        goodsAdapter.notifyDataSetChanged();

        shopListRe.setLayoutManager(new LinearLayoutManager(mContext));
        floorAdapter = new HomeFloorAdapter(mContext, null, R.layout.item_home_floor);
        shopListRe.setAdapter(floorAdapter);

        ivTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Jumps the outer scroll view to its top edge, because both lists sit inside it
                // rather than scrolling on their own.
                MyScrollview.fullScroll(View.FOCUS_UP);
            }
        });
        // The delivery image is loaded once per initView, separately from the loads that
        // getHttpData triggers.
        getHttDeliveryprompt();
    }

    /**
     * 配送提示
     */
    private void getHttDeliveryprompt() {
        // On success, the returned advImage path is appended to a fixed base address and the
        // result loaded into mImageDeliveryPrompt. On failure, the server message appears in a
        // short toast and the image keeps its layout default.
        Api.getDefault().getTranUrl().compose(RxSchedulers.<DistributionVo>io_main()).subscribe(new SimpleSubscriber<DistributionVo>(mContext) {
            @Override
            public void onError(String msg) {
                ToastUitl.showShort(msg);
            }

            @Override
            public void onSuccess(DistributionVo distributionVo) {
                Glide.with(HomeFragment.this.getActivity()).load("http://203.0.113.10:8001" + distributionVo.getAdvImage()).into(mImageDeliveryPrompt);
            }
        });
    }

    @Override
    public void getHttpData() {
        // The four requests are independent and run concurrently, so their results can fill the
        // screen in any order.
        homePresenter.getBannerTopImageList();
        homePresenter.getGuessLikeShop();
        latestActivity();
        GuessYouLikeGoodsData();
    }


    private void GuessYouLikeGoodsData() {
        HashMap<String, String> params = new HashMap<>();
        // Asks for 20 items per page. Both values go as strings because the params map is String
        // to String.
        params.put("pageSize", "20");
        params.put("pageNo", "" + pageNo);
        Api.getDefault()
                .getGuessLikeGoods(params).compose(RxSchedulers.<List<HotSellVo>>io_main())
                .subscribe(new SimpleSubscriber<List<HotSellVo>>(mContext) {
                    @Override
                    public void onError(String msg) {
                        // The error message gets a label appended, so the toast shows which load
                        // failed.
                        ToastUitl.showToastDefault(mContext, msg + "热销的商品");
                    }

                    @Override
                    public void onSuccess(List<HotSellVo> hotSellVoList) {
                        // Clearing before adding means a repeated load replaces the list instead
                        // of stacking duplicates below the old items.
                        goodsAdapter.mData.clear();
                        goodsAdapter.mData.addAll(hotSellVoList);
                        goodsAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * 最新的活动
     */
    private void latestActivity() {
        Api.getDefault().NewActionBanner().compose(RxSchedulers.<List<NewActionBannerVo>>io_main()).subscribe(new SimpleSubscriber<List<NewActionBannerVo>>(mContext, false) {
            @Override

            public void onError(String msg) {
                ToastUitl.showToastDefault(mContext, msg + "最新活动的轮播图");
            }

            @Override
            public void onSuccess(final List<NewActionBannerVo> newActionBannerVoList) {
                // The whole list is passed on, and the size check inside latestActivityBanner
                // decides whether anything is shown.
                latestActivityBanner(newActionBannerVoList);
            }
        });
    }

    /**
     * Each click listener captures imageList together with a fixed index, and it replaces the
     * onClick listener that initView set on the same view. A tap on iconHotFour, for example,
     * resolves imageList.get(4) through selectOpenActivity.
     */
    private void latestActivityBanner(final List<NewActionBannerVo> imageList) {
        // Needs at least seven entries, in a fixed order: index 0 goes to imageNewPeople, 1 to
        // imageToDay, 2 to iconXingkezhuangxiang, 3 to iconHotShopTwo, 4 to iconHotFour, 5 to
        // iconHotShopThree and 6 to iconHotShopFour. A shorter list is skipped and leaves the
        // images unset. AdvImage is appended to a fixed base, so it must start
        // with its path.
        if (imageList.size() < 7) {
            return;
        }
        Glide.with(getActivity()).load("http://203.0.113.10:8001" + imageList.get(0).AdvImage).into(imageNewPeople);
        Glide.with(getActivity()).load("http://203.0.113.10:8001" + imageList.get(1).AdvImage).into(imageToDay);
        Glide.with(getActivity()).load("http://203.0.113.10:8001" + imageList.get(2).AdvImage).into(iconXingkezhuangxiang);
        Glide.with(getActivity()).load("http://203.0.113.10:8001" + imageList.get(3).AdvImage).into(iconHotShopTwo);
        Glide.with(getActivity()).load("http://203.0.113.10:8001" + imageList.get(4).AdvImage).into(iconHotFour);
        Glide.with(getActivity()).load("http://203.0.113.10:8001" + imageList.get(5).AdvImage).into(iconHotShopThree);
        Glide.with(getActivity()).load("http://203.0.113.10:8001" + imageList.get(6).AdvImage).into(iconHotShopFour);
        imageNewPeople.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectOpenActivity(imageList.get(0));
            }
        });
        imageToDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectOpenActivity(imageList.get(1));
            }
        });
        iconXingkezhuangxiang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectOpenActivity(imageList.get(2));
            }
        });
        iconHotShopTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectOpenActivity(imageList.get(3));
            }
        });
        iconHotFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectOpenActivity(imageList.get(4));
            }
        });
        iconHotShopThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectOpenActivity(imageList.get(5));
            }
        });
        iconHotShopFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectOpenActivity(imageList.get(6));
            }
        });

    }



    /**
     * The target depends on AssociatedData. With 2, a logged-in user reaches the goods detail
     * screen, or sees a sold-out toast when Inventory is 0 or below. With 3, the user reaches the
     * store home. A null token or null userVo sends either case to LoginActivity. A null entry, or
     * any other AssociatedData value, does nothing.
     */
    private void selectOpenActivity(NewActionBannerVo newActionBannerVo) {
        if (newActionBannerVo != null) {
            switch (newActionBannerVo.AssociatedData) {
                case 2:
                    if (AppConfig.userVo != null) {
                        if (AppConfig.userVo.token != null) {
                            // The stock check happens only after login succeeds. For example,
                            // Inventory 0 with a valid token shows the sold-out toast, while
                            // Inventory 3 opens the detail screen.
                            if (newActionBannerVo.Inventory > 0) {
                                Intent intent = new Intent();
                                intent.setClass(mContext, GoodDetailActivity.class);
                                // goods is converted to a String by concatenation, so the detail
                                // screen receives the id as text.
                                intent.putExtra("goodid", newActionBannerVo.goods + "");
                                mContext.startActivity(intent);
                            } else {
                                ToastUitl.showToastDefault(mContext, "已售完");
                            }
                        } else {
                            openActivity(LoginActivity.class);
                        }
                    } else {
                        openActivity(LoginActivity.class);

                    }

                    break;
                case 3:
                    if (AppConfig.userVo != null) {
                        if (AppConfig.userVo.token != null) {
                            Intent intent = new Intent(mContext, StoreHomeActivity.class);
                            // The same goods value goes out under both STORE_ID and GoodsID.
                            intent.putExtra("STORE_ID", newActionBannerVo.goods + "");
                            intent.putExtra("GoodsID", newActionBannerVo.goods + "");
                            startActivity(intent);
                        } else {
                            openActivity(LoginActivity.class);
                        }
                    } else {
                        openActivity(LoginActivity.class);

                    }

                    break;
            }
        }

    }

    /**
     * Request code 7, passed to ActivityCompat.requestPermissions together with the host activity.
     * The permission result is therefore delivered to that activity's onRequestPermissionsResult,
     * not to this fragment.
     */
    public static final int MY_PERMISSIONS_REQUEST_CALL_PHONE2 = 0x07;
    /**
     * Request code for the scanner screen. onActivityResult matches it against this value.
     */
    private static final int SCANNIN_GREQUEST_CODE = 1;

    /**
     * The greenrobot EventBus finds this handler by its onEvent name and event type. Only events
     * with success true open the scanner, using the same flag and request code as the click path
     * where the permission is already granted.
     */
    public void onEvent(AccessSuccessEvent event) {
        if (event.success) {
            Intent intent = new Intent();
            intent.setClass(mContext, CaptureActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivityForResult(intent, SCANNIN_GREQUEST_CODE);
        }
    }

    @Override
    public void onClick(View v) {
        // This shared Intent is used only by the category cases. Other branches build their own
        // Intent or call openActivity.
        Intent intent = new Intent();
        switch (v.getId()) {
            // These five ids fall through to one toast and open nothing.
            case R.id.icon_today_hot://每日热点（开发中...）
            case R.id.icon_qiandao://签到商城（开发中...）
            case R.id.icon_zhenlianqianggou://抢购（开发中...）
            case R.id.icon_together_buy://团购（开发中...）
            case R.id.icon_big_buy://开发中...
                ToastUitl.showToastDefault(mContext, "该功能正在开发中");
                break;
            case R.id.iv_goods_search://搜索框点击事件
                // Search requires a logged-in user with a token and non-blank text. Input of only
                // spaces trims to empty and shows the prompt toast instead.
                if (AppConfig.userVo != null) {
                    if (AppConfig.userVo.token != null) {
                        if (!etSearchContent.getText().toString().trim().isEmpty()) {
                            Intent mIntent = new Intent();
                            mIntent.setClass(mContext, ClassifyActivity.class);
                            mIntent.putExtra("SearchContent", etSearchContent.getText().toString().trim());
                            // The extra marks the home screen as the source of the search for
                            // ClassifyActivity.
                            mIntent.putExtra("HomeFragmentSearchvalue", "HomeFragmentSearchvalue");
                            mContext.startActivity(mIntent);
                            // The box is cleared only after the launch, so the trimmed text has
                            // already been copied into the extra.
                            etSearchContent.getText().clear();
                        } else {
                            ToastUitl.showToastDefault(mContext, "请输入你想要的宝贝!");
                        }
                    } else {
                        openActivity(LoginActivity.class);
                    }
                } else {
                    openActivity(LoginActivity.class);
                }
                break;
            case R.id.image_vegetable_icon:
                intent.setClass(mContext, ClassifyActivity.class);
                // Each category button passes its first-level category id as an int extra. None of
                // these buttons checks login.
                intent.putExtra("FIRST_CLASSIFY_ID", 13508);
                mContext.startActivity(intent);
                break;
            case R.id.iamge_fruit_icon:
                intent.setClass(mContext, ClassifyActivity.class);
                intent.putExtra("FIRST_CLASSIFY_ID", 13518);
                mContext.startActivity(intent);
                break;
            case R.id.iamge_meat_icon:
                intent.setClass(mContext, ClassifyActivity.class);
                intent.putExtra("FIRST_CLASSIFY_ID", 13519);
                mContext.startActivity(intent);
                break;
            case R.id.iamge_aquatic_products_icon:
                intent.setClass(mContext, ClassifyActivity.class);
                intent.putExtra("FIRST_CLASSIFY_ID", 13520);
                mContext.startActivity(intent);
                break;
            case R.id.iamge_food_oil_icon:
                intent.setClass(mContext, ClassifyActivity.class);
                intent.putExtra("FIRST_CLASSIFY_ID", 62002);
                mContext.startActivity(intent);
                break;

            case R.id.image_red_enevloope:
                if (AppConfig.userVo != null) {
                    if (AppConfig.userVo.token != null) {
                        openActivity(StoreRedEnveldActivity.class);
                    } else {
                        openActivity(LoginActivity.class);
                    }
                } else {

                    openActivity(LoginActivity.class);
                }

                break;
            case R.id.ll_store_recommend://店铺推荐
                // Opens without a login check.
                openActivity(ShopRecommendActivity.class);
                break;
            case R.id.ll_QR_code://扫一扫

                // When the permission is missing, this click only asks for it and the scanner does
                // not open. It can open later through onEvent.
                if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(getActivity(),
                            new String[]{Manifest.permission.CAMERA},
                            MY_PERMISSIONS_REQUEST_CALL_PHONE2);
                } else {
                    Intent qrIntent = new Intent();
                    qrIntent.setClass(mContext, CaptureActivity.class);
                    qrIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivityForResult(qrIntent, SCANNIN_GREQUEST_CODE);
                }
                break;
            case R.id.ll_location:
                // Works only after the location callback has stored a city. The picker is started
                // with request code 201, which onActivityResult matches.
                if (!TextUtils.isEmpty(CurrentCity)) {
                    Intent mIntent = new Intent();
                    mIntent.setClass(mContext, LocationActivity.class);
                    mIntent.putExtra("Location", CurrentCity);
                    startActivityForResult(mIntent, 201);
                }
                break;
        }
    }

    @Override
    public void getGuessLikeShop(List<GuessLikeVo> guessLikeVos) {
        // The adapter now holds the presenter's list itself rather than a copy of its items.
        floorAdapter.mData = guessLikeVos;
        floorAdapter.notifyDataSetChanged();
    }

    @Override
    public void getBannerTopImage(final List<BannerVo> bannerVos) {
        //轮播图
        if (bannerVos != null) {
            homeTopBanner.setImageLoader(new GlideImageLoader());
            homeTopBanner.setImages(bannerVos);
            homeTopBanner.setIndicatorGravity(BannerConfig.RIGHT);
            homeTopBanner.start();
            homeTopBanner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                    // position indexes bannerVos directly and follows the same rules as
                    // selectOpenActivity. For example, an entry with AssociatedData 3 opens
                    // StoreHomeActivity for a logged-in user, while values other than 2 and 3
                    // ignore the tap.
                    switch (bannerVos.get(position).AssociatedData) {
                        case 2:
                            if (AppConfig.userVo != null) {
                                if (AppConfig.userVo.token != null) {
                                    if (bannerVos.get(position).Inventory > 0) {
                                        Intent intent = new Intent();
                                        intent.setClass(mContext, GoodDetailActivity.class);
                                        intent.putExtra("goodid", bannerVos.get(position).goods + "");
                                        mContext.startActivity(intent);
                                    } else {
                                        ToastUitl.showToastDefault(mContext, "已售完");
                                    }
                                } else {
                                    openActivity(LoginActivity.class);
                                }
                            } else {
                                openActivity(LoginActivity.class);

                            }

                            break;
                        case 3:
                            if (AppConfig.userVo != null) {
                                if (AppConfig.userVo.token != null) {
                                    Intent intent = new Intent(mContext, StoreHomeActivity.class);
                                    intent.putExtra("STORE_ID", bannerVos.get(position).goods + "");
                                    intent.putExtra("GoodsID", bannerVos.get(position).goods + "");
                                    startActivity(intent);
                                } else {
                                    openActivity(LoginActivity.class);
                                }
                            } else {
                                openActivity(LoginActivity.class);

                            }

                            break;
                    }

                }
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is released before the bus unregisters, so no presenter callback or event
        // reaches the fragment after this point.
        homePresenter.onDestroy();
        EventBus.getDefault().unregister(HomeFragment.this);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case SCANNIN_GREQUEST_CODE:
                if (resultCode == Activity.RESULT_OK) {
                    Bundle bundle = data.getExtras();
                }
                break;
            case 201:
                if (resultCode == Activity.RESULT_OK) {
                    // A missing city extra leaves the label unchanged.
                    String city = data.getStringExtra("city");
                    if (city != null) {
                        tvLocation.setText(data.getStringExtra("city"));
                        if ("银川".equals(city)) {

                        } else {
                            // The label still shows the chosen city. Any city other than 银川 only
                            // adds this toast saying delivery is not supported there.
                            ToastUitl.showToastDefault(mContext, "您所选择的区域不支持配送！");
                        }
                    }
                }

                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binds every @BindView field to the root view that BaseFragment returns. The fields stay
        // null before this line.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Autoplay follows the fragment's start and stop, so the carousel does not cycle while the
        // fragment is not visible.
        homeTopBanner.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pairs with startAutoPlay in onStart, so each return to the screen resumes cycling.
        homeTopBanner.stopAutoPlay();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
