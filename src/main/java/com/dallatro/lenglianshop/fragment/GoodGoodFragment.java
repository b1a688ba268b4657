/*
 * Shows one goods item's details and lets the user pick a spec and quantity, then add it to the
 * cart, buy it at once, collect it, open its store or chat with the store. getHttpData loads the
 * detail for goodID, which initView reads from the host activity's intent. On success it stores
 * the result in mGoodsDetailVo and calls setData, which fills the banner, store card, sold-out
 * state and spec tags. setSpec keeps the chosen PriceVo in pi and shows its price and stock;
 * setData calls it with the default spec id, and the tag listener calls it with the tapped value.
 * The cart and buy requests read pi and the quantity mirrored into tvGooddetailNum, so they depend
 * on the detail having loaded first.
 */
package com.dallatro.lenglianshop.fragment;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONArray;
import com.dallatro.lenglianshop.AppConfig;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.activity.GoodsNspectionImmuneActivity;
import com.dallatro.lenglianshop.activity.OrderTrueActivity;
import com.dallatro.lenglianshop.adapter.SelectShopOrServerModelTwoDialogAdapter;
import com.dallatro.lenglianshop.api.Api;
import com.dallatro.lenglianshop.bkim.IMHelperUtils;
import com.dallatro.lenglianshop.entity.BuyVo;
import com.dallatro.lenglianshop.entity.GoodsDetailVo;
import com.dallatro.lenglianshop.entity.PictureVo;
import com.dallatro.lenglianshop.entity.PriceVo;
import com.dallatro.lenglianshop.entity.QuickBuyInfo;
import com.dallatro.lenglianshop.entity.SpecInfo;
import com.dallatro.lenglianshop.entity.SpecsVo;
import com.dallatro.lenglianshop.entity.StoreInfoVo;
import com.dallatro.lenglianshop.eventbus.RefreshShopCarEventBus;
import com.dallatro.lenglianshop.eventbus.SendShopDetailEventBus;
import com.dallatro.lenglianshop.flowframe.FlowTagLayout;
import com.dallatro.lenglianshop.flowframe.OnTagSelectListener;
import com.dallatro.lenglianshop.flowframe.TagAdapter;
import com.dallatro.lenglianshop.fragment.basefragemt.BaseFragment;
import com.dallatro.lenglianshop.login.activity.LoginActivity;
import com.dallatro.lenglianshop.store.StoreHomeActivity;
import com.dallatro.lenglianshop.utils.GlideImageLoader;
import com.dallatro.lenglianshop.utils.MyTextWacther;
import com.jaydenxiao.common.baserx.RxSchedulers;
import com.jaydenxiao.common.baserx.SimpleSubscriber;
import com.jaydenxiao.common.commonutils.ToastUitl;
import com.jaydenxiao.common.util.GlideImageManager;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoodGoodFragment extends BaseFragment implements View.OnClickListener {
    @BindView(R.id.btn_minus)
    Button btnMinus;
    /**
     * Editable quantity field. onClick parses its text as an integer on every click, and the
     * watcher in initView keeps it non-empty and mirrors it into tvGooddetailNum.
     */
    @BindView(R.id.tv_every_add_price)
    EditText tvShopNumber;
    @BindView(R.id.btn_add)
    Button btnAdd;
    List<SpecsVo> specs;
    /**
     * First spec group of the loaded goods. Its values are the labels shown as tags, and a tapped
     * tag is looked up in them by index.
     */
    SpecsVo specsVo;
    TagAdapter<String> mSizeTagAdapter;
    @BindView(R.id.home_topBanner)
    Banner banner;
    @BindView(R.id.tv_goods_collect_show)
    TextView tvGoodsCollectShow;
    @BindView(R.id.icon_image_goods_collect)
    ImageView iconImageGoodsCollect;
    @BindView(R.id.tv_gooddetail_name)
    TextView tvGooddetailName;
    @BindView(R.id.tv_gooddetail_price)
    TextView tvGooddetailPrice;
    @BindView(R.id.tv_original_price)
    TextView tvOriginalPrice;
    @BindView(R.id.tv_gooddetail_num)
    TextView tvGooddetailNum;
    @BindView(R.id.store_icon)
    ImageView storeIcon;
    @BindView(R.id.tv_store_name)
    TextView tvStoreName;
    @BindView(R.id.tv_store_type)
    TextView tvStoreType;
    @BindView(R.id.tv_gooddetail_shop_goodsNum)
    TextView tvGooddetailShopGoodsNum;
    @BindView(R.id.tv_gooddetail_shop_fellow)
    TextView tvGooddetailShopFellow;
    @BindView(R.id.ll_gooddetail_seeshop)
    LinearLayout llGooddetailSeeshop;
    @BindView(R.id.btn_add_shop_car)
    Button btnAddShopCar;
    @BindView(R.id.btn_go_buy)
    Button btnGoBuy;
    @BindView(R.id.tv_goods_nspection_immune)
    Button tvGoodsNspectionImmune;
    @BindView(R.id.ll_gooddetail_contact)
    LinearLayout llGooddetailContact;
    @BindView(R.id.ll_gooddetail_collect)
    LinearLayout llGooddetailCollect;
    @BindView(R.id.goods_inventory)
    TextView mGoodsInventory;
    @BindView(R.id.tv_goods_sold_out)
    TextView tvGoodsSoldOut;
    @BindView(R.id.iamge_is_lower_frame)
    ImageView iamgeIsLowerFrame;
    @BindView(R.id.tv_key)
    TextView tvKey;
    /**
     * Null until getHttpData succeeds. The store, cart and buy branches of onClick return early
     * while it is null.
     */
    private GoodsDetailVo mGoodsDetailVo;
    SelectShopOrServerModelTwoDialogAdapter adapter;
    @BindView(R.id.ftl_value)
    FlowTagLayout ftlValue;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is given to the base class here; onCreateView then binds the views on what
        // the base class returns.
        setContentView(R.layout.fragment_goodgood);
    }

    /**
     * Picks the PriceVo for a spec and shows its price, crossed-out market price and stock. The id
     * loop compares against specId turned into a string, and the value loop compares against the
     * first entry of specValue. In each loop the last match wins, and a value match overrides an
     * id match. If nothing matches, pi keeps what it held before. For example, setSpec("7", null)
     * selects the price row whose specId is 7.
     */
    public void setSpec(String sepcId, String sepcValue) {
        SpecInfo specInfo = mGoodsDetailVo.specInfo;
        if (specInfo != null) {
            List<PriceVo> prices = specInfo.prices;
            if (prices != null) {
                // setData passes specid + "", which is never empty, so on that path this loop
                // always runs.
                if (!TextUtils.isEmpty(sepcId)) {
                    for (int i = 0; i < prices.size(); i++) {
                        if (sepcId.equals(prices.get(i).specId + "")) {
                            pi = prices.get(i);
                        }
                    }
                }
                if (!TextUtils.isEmpty(sepcValue)) {
                    for (int i = 0; i < prices.size(); i++) {
                        if (sepcValue.equals(prices.get(i).specValue.get(0))) {
                            pi = prices.get(i);
                        }
                    }
                }
                // Prices are formatted to two decimals, so a price of 12.5 shows as ¥12.50.
                tvGooddetailPrice.setText(String.format("¥%.2f", pi.price));
                tvOriginalPrice.setText(String.format("¥%.2f", pi.shichangPrice));
                // setFlags replaces all paint flags, so anti-aliasing has to be switched back on
                // after it.
                tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                tvOriginalPrice.getPaint().setAntiAlias(true);
                mGoodsInventory.setText("库存:" + pi.stock);
            }
        }
    }

    @Override
    protected void initView() {
        // One listener, onClick, handles every clickable control and tells them apart by view id.
        setOnClickListeners(this, btnMinus, btnAdd, llGooddetailSeeshop, btnAddShopCar, btnGoBuy, llGooddetailContact, llGooddetailCollect, tvGoodsNspectionImmune);
        // getHttpData, favoriteShop and the inspection button all send this id, so it has to be
        // read before any of them runs.
        goodID = getActivity().getIntent().getStringExtra("goodid");
        // Clearing the field resets both views to 1. Setting the text fires this watcher again
        // with "1", which then only mirrors it. Any other text is copied into tvGooddetailNum, the
        // value the cart and buy requests send.
        MyTextWacther myTextWacther = new MyTextWacther() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                if (s.length() == 0) {
                    tvShopNumber.setText("1");
                    tvGooddetailNum.setText("1");
                } else {
                    tvGooddetailNum.setText(s.toString());
                }
            }
        };
        tvShopNumber.addTextChangedListener(myTextWacther);
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        // This runs for every click, not only the quantity buttons, so the quantity field must
        // hold an integer; the watcher keeps it from being empty.
        int number = Integer.parseInt(tvShopNumber.getText().toString().trim());
        switch (v.getId()) {
            case R.id.btn_minus:
                // The quantity cannot go below 1; at 1 a minus press only shows a toast.
                if (number <= 1) {
                    ToastUitl.showToastDefault(mContext, "最少选择一个");
                    return;
                }
                number--;
                // Writing the text fires the watcher, which copies the new count into
                // tvGooddetailNum.
                tvShopNumber.setText(number + "");
                break;
            case R.id.btn_add:
                number++;
                tvShopNumber.setText(number + "");
                break;
            case R.id.ll_gooddetail_seeshop:
                // Each member-only action sends the user to login when there is no user. Except
                // for contact, it also does so when the token is empty.
                if (AppConfig.userVo == null) {
                    openActivity(LoginActivity.class);
                    return;
                }
                if (!TextUtils.isEmpty(AppConfig.userVo.token)) {
                    if (mGoodsDetailVo == null) {
                        return;
                    }
                    intent = new Intent(mContext, StoreHomeActivity.class);
                    // The store id comes from the loaded detail, and the goods id is passed along
                    // with it.
                    intent.putExtra("STORE_ID", mGoodsDetailVo.storeInfo.storeId + "");
                    intent.putExtra("GoodsID", mGoodsDetailVo.id + "");
                    startActivity(intent);
                } else {
                    openActivity(LoginActivity.class);
                }
                break;
            case R.id.btn_add_shop_car:
                if (AppConfig.userVo == null) {
                    openActivity(LoginActivity.class);
                    return;
                }
                if (!TextUtils.isEmpty(AppConfig.userVo.token)) {
                    if (mGoodsDetailVo == null) {
                        return;
                    }
                    // showAmount must be positive; otherwise a sold-out toast is shown and no
                    // request is sent.
                    if (mGoodsDetailVo.showAmount > 0) {
                        addShopCar();
                    } else {
                        ToastUitl.showToastDefault(mContext, "该商品已售完");
                    }
                } else {
                    openActivity(LoginActivity.class);
                }
                break;
            case R.id.btn_go_buy:
                if (AppConfig.userVo == null) {
                    openActivity(LoginActivity.class);
                    return;
                }
                if (!TextUtils.isEmpty(AppConfig.userVo.token)) {
                    if (mGoodsDetailVo == null) {
                        return;
                    }
                    if (mGoodsDetailVo.showAmount > 0) {
                        AtOnceBuy();
                    } else {
                        ToastUitl.showToastDefault(mContext, "该商品已售完");
                    }
                } else {
                    openActivity(LoginActivity.class);
                }
                break;
            case R.id.tv_goods_nspection_immune:
                // Opening the inspection page needs no login and uses only goodID, so it does not
                // wait for the detail to load.
                intent = new Intent(mContext, GoodsNspectionImmuneActivity.class);
                intent.putExtra("GoodsID", goodID);
                mContext.startActivity(intent);
                break;
            case R.id.ll_gooddetail_contact:
                if (AppConfig.userVo == null) {
                    openActivity(LoginActivity.class);
                    return;
                }
                // This branch tests the token only for null, not for empty. Nothing happens until
                // the store has loaded.
                if (AppConfig.userVo.token != null) {
                    if (storeInfoVo == null) {
                        return;
                    }
                    IMHelperUtils.initIM(getActivity(), AppConfig.userVo, (int) storeInfoVo.storeId);
                } else {
                    openActivity(LoginActivity.class);
                }
                break;
            case R.id.ll_gooddetail_collect:
                if (AppConfig.userVo == null) {
                    openActivity(LoginActivity.class);
                    return;
                }
                if (!TextUtils.isEmpty(AppConfig.userVo.token)) {
                    // Collection state is read from this label, which setData and a successful
                    // favoriteShop set. An item already shown as collected is therefore never sent
                    // again from here.
                    if (tvGoodsCollectShow.getText().toString().trim().equals("已收藏")) {
                        ToastUitl.showToastDefault(mContext, "请前往我的收藏取消");
                        return;
                    }
                    favoriteShop();
                } else {
                    openActivity(LoginActivity.class);
                }
                break;
        }
    }

    /**
     * 下单
     */
    private void AtOnceBuy() {
        // A tag must be selected. pi already holds the default spec from setData, but the tag
        // layout's selection count is what decides whether ordering may go on.
        int i = ftlValue.getSelectedSize();
        if (i == 0) {
            ToastUitl.showShort("请选择规格");
        } else {
            HashMap<String, String> params = new HashMap<>();
            params.put("account", "" + AppConfig.userVo.id);
            params.put("token", AppConfig.userVo.token);
            // The buy endpoint takes a list. Here it always holds one BuyVo for the current spec,
            // goods and quantity, and fastjson serializes it into the data parameter.
            List<BuyVo> buyVos = new ArrayList<>();
            BuyVo buyVo = new BuyVo();
            // The selected price row's specId is narrowed to int for BuyVo.
            buyVo.specId = (int) pi.specId;
            buyVo.goodsId = mGoodsDetailVo.id;
            buyVo.buyNum = Integer.parseInt(tvGooddetailNum.getText().toString());
            buyVos.add(buyVo);
            String data = JSONArray.toJSONString(buyVos);
            params.put("data", data);
            Api.getDefault()
                    .GET_SUBMIT_INFO_FROM_BUY(params)
                    .compose(RxSchedulers.io_main())
                    .subscribe(new SimpleSubscriber<QuickBuyInfo>(mContext) {
                        @Override
                        public void onError(String error) {
                            ToastUitl.showShort(error);
                        }

                        @Override
                        public void onSuccess(QuickBuyInfo data) {
                            // The server's QuickBuyInfo is handed to the order confirmation screen
                            // as an intent extra.
                            Intent intent = new Intent(mContext, OrderTrueActivity.class);
                            intent.putExtra("quickBuyInfo", data);
                            mContext.startActivity(intent);
                        }
                    });
        }
    }

    /**
     * 添加到购物车
     */
    private void addShopCar() {
        // The same tag-selection rule as AtOnceBuy applies before anything is sent.
        int i = ftlValue.getSelectedSize();
        if (i == 0) {
            ToastUitl.showShort("请选择规格");
        } else {
            HashMap<String, String> params = new HashMap<>();
            params.put("account", "" + AppConfig.userVo.id);
            params.put("token", AppConfig.userVo.token);
            params.put("goodsId", "" + mGoodsDetailVo.id);
            params.put("specId", "" + pi.specId);
            // "quality" carries the chosen quantity from tvGooddetailNum, and "amount" carries the
            // stock of the selected spec, for example 3 and 40.
            params.put("quality", tvGooddetailNum.getText().toString());
            params.put("amount", pi.stock + "");
            Api.getDefault()
                    .ADD_GOODS_TO_CART(params)
                    .compose(RxSchedulers.io_main())
                    .subscribe(new SimpleSubscriber<Object>(mContext) {
                        @Override
                        public void onError(String error) {
                            ToastUitl.showToastDefault(mContext, error);
                        }

                        @Override
                        public void onSuccess(Object data) {
                            ToastUitl.showToastDefault(mContext, "加入购物车成功");
                            // Subscribers to RefreshShopCarEventBus are told that the cart has
                            // changed.
                            EventBus.getDefault().post(new RefreshShopCarEventBus());
                        }
                    });
        }
    }

    /**
     * 收藏商品
     */
    private void favoriteShop() {
        Map<String, String> params = new HashMap<>();
        params.put("account", "" + AppConfig.userVo.id);
        params.put("token", AppConfig.userVo.token);
        params.put("collecttype", "1");
        // The collected id is goodID from the intent, so this request does not need mGoodsDetailVo
        // to be loaded.
        params.put("collectid", goodID);
        Api.getDefault()
                .doCollect(params)
                .compose(RxSchedulers.io_main())
                .subscribe(new SimpleSubscriber<Object>(mContext) {
                    @Override
                    public void onError(String error) {
                        ToastUitl.showToastDefault(mContext, error);
                    }

                    @Override
                    public void onSuccess(Object data) {
                        ToastUitl.showToastDefault(mContext, "收藏成功");
                        // Switching the label to 已收藏 makes later taps on collect stop at the label
                        // check in onClick.
                        iconImageGoodsCollect.setImageResource(R.drawable.shoucnag_red);
                        tvGoodsCollectShow.setText("已收藏");
                    }
                });
    }

    @Override
    public void getHttpData() {
        Map<String, String> params = new HashMap<>();
        params.put("goodsId", goodID);
        // The member, when logged in, lets the server tell whether the goods is collected.
        if (AppConfig.userVo != null) {
            params.put("account", String.valueOf(AppConfig.userVo.id));
        }
        Api.getDefault()
                .getGoodsDetail(params)
                .compose(RxSchedulers.io_main())
                .subscribe(new SimpleSubscriber<GoodsDetailVo>(mContext) {
                    @Override
                    public void onError(String error) {
                        ToastUitl.showShort(error);
                    }

                    @Override
                    public void onSuccess(GoodsDetailVo data) {
                        // A null body is ignored, which leaves the screen unfilled.
                        if (data != null) {
                            mGoodsDetailVo = data;
                            setData();
                            // The goods description is posted on EventBus for its subscribers.
                            EventBus.getDefault().post(new SendShopDetailEventBus(data.goodsDescribe));
                        }
                    }
                });
    }

    /**
     * Store of the loaded goods. It is null until setData runs, and the contact branch waits for
     * it.
     */
    private StoreInfoVo storeInfoVo;

    /**
     * Fills the screen from mGoodsDetailVo and must run only after that field is set. Order
     * matters here: setSpec runs before the tags exist, so pi already points at the default spec,
     * and the tag listener is attached before the values are added.
     */
    private void setData() {
        if (mGoodsDetailVo.pictures != null && mGoodsDetailVo.pictures.size() > 0) {
            setBanner(mGoodsDetailVo.pictures);
        }
        // An isCollect of 0 shows the plain label; any other value shows the collected label and
        // the red icon.
        if (mGoodsDetailVo.isCollect == 0) {
            tvGoodsCollectShow.setText("收藏");
        } else {
            tvGoodsCollectShow.setText("已收藏");
            iconImageGoodsCollect.setImageResource(R.drawable.shoucnag_red);
        }
        tvGooddetailName.setText(mGoodsDetailVo.name);
        // Selects the default spec by id, so price, stock and pi are set before any tag is tapped.
        setSpec(mGoodsDetailVo.specid + "", null);
        tvGooddetailNum.setText("1");
        storeInfoVo = mGoodsDetailVo.storeInfo;
        // storeLogo is a relative path appended to a fixed image host.
        GlideImageManager.loadImage("http://203.0.113.1:8001" + storeInfoVo.storeLogo, storeIcon);
        tvStoreName.setText(storeInfoVo.name);
        tvStoreType.setText(storeInfoVo.storeMain);
        tvGooddetailShopFellow.setText(storeInfoVo.storeCollectCount + "");
        tvGooddetailShopGoodsNum.setText(storeInfoVo.allGoodsCount + "");
        // A goodsStatus of 0 shows the sold-out overlay and disables every purchase, quantity,
        // store, contact and collect control. The inspection button stays usable.
        if (mGoodsDetailVo.goodsStatus == 0) {
            tvGoodsSoldOut.setVisibility(View.VISIBLE);
            iamgeIsLowerFrame.setVisibility(View.VISIBLE);
            btnAddShopCar.setEnabled(false);
            btnGoBuy.setEnabled(false);
            btnMinus.setEnabled(false);
            btnAdd.setEnabled(false);
            tvShopNumber.setEnabled(false);
            llGooddetailCollect.setEnabled(false);
            llGooddetailContact.setEnabled(false);
            llGooddetailSeeshop.setEnabled(false);
        } else {
            tvGoodsSoldOut.setVisibility(View.GONE);
            iamgeIsLowerFrame.setVisibility(View.GONE);
        }
        // Only the first spec group is shown; its name labels the tag row.
        tvKey.setText(mGoodsDetailVo.specInfo.specs.get(0).name);
        specs = mGoodsDetailVo.specInfo.specs;
        specsVo = specs.get(0);
        mSizeTagAdapter = new TagAdapter<>(mContext);
        // single selection mode
        ftlValue.setTagCheckedMode(1);
        ftlValue.setAdapter(mSizeTagAdapter);
        ftlValue.setOnTagSelectListener(new OnTagSelectListener() {
            @Override
            public void onItemSelect(FlowTagLayout parent, List<Integer> selectedList) {
                // In single selection the list holds one index, so joining gives that index. For
                // example, [2] becomes "2" and picks the third value, which setSpec then matches
                // against each price's first spec value.
                if (selectedList != null && selectedList.size() > 0) {
                    StringBuilder sb = new StringBuilder();
                    for (int i = 0; i < selectedList.size(); i++) {
                        sb.append(selectedList.get(i));
                    }
                    String index = sb.toString();
                    int position = Integer.parseInt(index);
                    setSpec(null, specsVo.values.get(position));
                }
            }
        });
        // The values are added after the listener is set, and a tap maps back to the same index in
        // specsVo.values.
        mSizeTagAdapter.onlyAddAll(specsVo.values);
    }

    /**
     * setData calls this only with a non-empty list. GlideImageLoader loads each picture, and
     * start() applies the settings made before it.
     */
    private void setBanner(List<PictureVo> pictures) {
        if (pictures != null) {
            banner.setImageLoader(new GlideImageLoader());
            banner.setImages(pictures);
            // indicator on the right
            banner.setIndicatorGravity(7);
            banner.start();
            banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {

                }
            });
        }
    }

    private String goodID;
    /**
     * Price row of the selected spec. Only setSpec writes it, and the cart and buy requests read
     * it.
     */
    PriceVo pi;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class creates the view. Binding here fills every @BindView field, and those
        // fields stay null before this point.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Autoplay runs only between onStart and onStop, so the banner does not keep scrolling
        // while the fragment is not visible.
        banner.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        banner.stopAutoPlay();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
