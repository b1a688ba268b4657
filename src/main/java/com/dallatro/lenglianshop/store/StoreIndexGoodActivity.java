/*
 * Shows one store's home page: its header, a menu of goods grouped by type, and a bottom-sheet
 * cart for this store, with checkout and favoriting. On start it asks the presenter for header
 * info and reads the user's cart to seed menu counts. When the menu arrives in getShopListSuccess,
 * it reloads the cart so each cart entry can be tagged with its menu type. Menu plus and minus
 * taps come back through onAddClick and onSubClick into dealCar, which edits the adapter's list
 * and recomputes the badges and total. The store field holds the cart entries: getShopCarList
 * fills it, clearCar empties it, and goAccount reads it to build the purchase request.
 */
package com.dallatro.lenglianshop.store;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONArray;
import com.dallatro.lenglianshop.AppConfig;
import com.dallatro.lenglianshop.BaseActivity;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.activity.OrderTrueActivity;
import com.dallatro.lenglianshop.api.Api;
import com.dallatro.lenglianshop.entity.BuyVo;
import com.dallatro.lenglianshop.entity.QuickBuyInfo;
import com.dallatro.lenglianshop.entity.ShopCarShopDetailVo;
import com.dallatro.lenglianshop.entity.ShopCarVo;
import com.dallatro.lenglianshop.entity.StoreGoodVo;
import com.dallatro.lenglianshop.entity.StoreIndexGoodVo;
import com.dallatro.lenglianshop.entity.StoreInfoVo;
import com.dallatro.lenglianshop.entity.StoreTopInfoVo;
import com.dallatro.lenglianshop.eventbus.RefreshShopCarEventBus;
import com.dallatro.lenglianshop.login.activity.LoginActivity;
import com.dallatro.lenglianshop.mvp.storeindex.StoreIndexPresenter;
import com.dallatro.lenglianshop.mvp.storeindex.StoreIndexPresenterImpl;
import com.dallatro.lenglianshop.mvp.storeindex.StoreIndexView;
import com.dallatro.lenglianshop.store.adapter.CarAdapter;
import com.dallatro.lenglianshop.store.view.AddWidget;
import com.dallatro.lenglianshop.store.view.ListContainer;
import com.dallatro.lenglianshop.store.view.MaxHeightRecyclerView;
import com.dallatro.lenglianshop.store.view.ShopCarView;
import com.dallatro.lenglianshop.utils.ViewUtils;
import com.jaydenxiao.common.baserx.RxSchedulers;
import com.jaydenxiao.common.baserx.SimpleSubscriber;
import com.jaydenxiao.common.commonutils.ToastUitl;
import com.jaydenxiao.common.util.GlideImageManager;
import com.jaydenxiao.common.widget.LoadingDialog;

import de.greenrobot.event.EventBus;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements AddWidget.OnAddClick for menu taps, StoreIndexView for presenter results and
 * OnClickListener for the favorite button; clearCar(View) and goAccount(View) are public and take
 * a View, the form Android requires for handlers named in a layout's android:onClick.
 */
public class StoreIndexGoodActivity extends BaseActivity implements AddWidget.OnAddClick, StoreIndexView, View.OnClickListener {
    @BindView(R.id.shopping_cart)
    ImageView shoppingCart;
    @BindView(R.id.shopping_cart_total_num)
    TextView shoppingCartTotalNum;
    @BindView(R.id.ll_buy)
    LinearLayout llBuy;
    @BindView(R.id.shopping_cart_layout)
    LinearLayout shoppingCartLayout;
    @BindView(R.id.fl_bg)
    ImageView flBg;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.main_layout)
    RelativeLayout mainLayout;
    @BindView(R.id.iv_stare)
    ImageView ivStare;
    @BindView(R.id.tv_stare_favorite)
    TextView tvStareFavorite;


    /**
     * Holds the menu: typeAdapter shows per-type badges, foodAdapter lists goods, and
     * recyclerView2 is scrolled to the goods named by the GoodsID extra.
     */
    @BindView(R.id.listcontainer)
    ListContainer listContainer;
    /**
     * Cart rows, shown inside carContainer, which acts as the bottom sheet.
     */
    @BindView(R.id.car_recyclerview)
    MaxHeightRecyclerView carRecyclerview;
    @BindView(R.id.car_container)
    LinearLayout carContainer;
    /**
     * Gets the sheet behavior and blackview in initView; its carLoc is the target of the add
     * animation.
     */
    @BindView(R.id.car_mainfl)
    ShopCarView shopCarView;


    @BindView(R.id.blackview)
    View blackview;
    @BindView(R.id.rootview)
    CoordinatorLayout rootview;

    @BindView(R.id.ll_store_index_favorite)
    LinearLayout mLlFavorite;

    @BindView(R.id.tv_store_index_name)
    TextView mTvStoreName;

    @BindView(R.id.tv_store_index_attention_count)
    TextView mTvAttentionCount;

    /**
     * Cart entries for this store only, or null until a cart response arrives. getShopCarList
     * builds each entry with goodsID holding the cart line id and id holding the goods id.
     */
    private List<StoreGoodVo> store;
    /**
     * Taken from carContainer in initView; dealCar checks its state.
     */
    public BottomSheetBehavior behavior;
    /**
     * Menu from the presenter, null until getShopListSuccess; menuGood searches it.
     */
    private List<StoreIndexGoodVo> dishMenuList;
    /**
     * Optional goods id from the intent; if set, the menu scrolls to that goods once loaded.
     */
    private String goodsId;


    public CarAdapter carAdapter;

    /**
     * Created only when a store id is present, so later presenter calls assume initView passed
     * that check.
     */
    StoreIndexPresenter presenter;
    private String mStoreId;
    /**
     * Static and overwritten for each valid cart line, so after getShopCarList it holds the last
     * line processed.
     */
    public static ShopCarShopDetailVo gt;
    /**
     * Valid cart lines for this store from the first cart load; getShopListSuccess copies their
     * amounts onto matching menu goods.
     */
    List<ShopCarShopDetailVo> defaultList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewWithDefaultTitle(R.layout.activity_store_index_good, "店铺首页");
        ButterKnife.bind(this);
        // Registers for onEvent; the matching unregister is in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initView() {
        // STORE_ID is required; GoodsID is optional.
        mStoreId = getIntent().getStringExtra("STORE_ID");
        goodsId = getIntent().getStringExtra("GoodsID");

        // finish() only schedules the close, so the view setup after this block still runs for a
        // missing id.
        if (TextUtils.isEmpty(mStoreId)) {
            ToastUitl.showToastOnce(mContext, "店铺信息查询失败");
            finish();
        } else {
            presenter = new StoreIndexPresenterImpl(mContext, this);

            // Header info and cart load start together; the menu request waits for the cart result
            // in getShopCarDefualtData.
            presenter.getTopInfoData(mStoreId);
            getShopCarDefualtData();
        }


        // The sheet is bound before any cart data arrives, since dealCar and the sheet view read
        // behavior.
        behavior = BottomSheetBehavior.from(carContainer);
        listContainer.setAddClick(this);
        shopCarView.setBehavior(behavior, blackview);

        carRecyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        ((DefaultItemAnimator) carRecyclerview.getItemAnimator()).setSupportsChangeAnimations(false);
        // store is still null here because nothing has loaded yet.
        carAdapter = new CarAdapter(store,this);
        carAdapter.bindToRecyclerView(carRecyclerview);

        setOnClickListeners(this, mLlFavorite);

    }

    /**
     * 获取默认店铺购物车商品详情
     */
    private void getShopCarDefualtData() {
        // When logged out, the menu is requested directly and defaultList stays null, so no counts
        // are seeded.
        if (!AppConfig.isLogin) {
            presenter.getShopListData(mStoreId);
        } else {

            Map<String, String> params = new HashMap<>();
            // When the token is missing the login page is opened, yet the request below is still
            // sent with whatever params were set.
            if (!TextUtils.isEmpty(AppConfig.userVo.token) && !TextUtils.isEmpty(String.valueOf(AppConfig.userVo.id))) {
                params.put("token", AppConfig.userVo.token);
                params.put("account", "" + AppConfig.userVo.id);
            } else {
                openActivity(LoginActivity.class);
            }

            Api.getDefault().GET_CART_LIST(params)
                    .compose(RxSchedulers.<ShopCarVo>io_main())
                    .subscribe(new SimpleSubscriber<ShopCarVo>(mContext) {
                        @Override
                        public void onError(String msg) {
                            ToastUitl.showToastDefault(StoreIndexGoodActivity.this.mContext, msg);
                        }

                        @Override
                        public void onSuccess(ShopCarVo data) {
                            // Reset on every success, so a new response fully replaces the seeded
                            // counts.
                            defaultList = new ArrayList<>();
                            StoreInfoVo storeInfoVo;
                            if (data.storeList != null && data.storeList.size() > 0) {

                                // store is reset to an empty list here; getShopCarList fills it
                                // later.
                                store = new ArrayList<>();
                                for (int i = 0; i < data.storeList.size(); i++) {
                                    storeInfoVo = data.storeList.get(i);

                                    // storeId is compared as text against the STORE_ID extra.
                                    if (mStoreId.equals("" + storeInfoVo.storeId)) {

                                        for (int j = 0; j < storeInfoVo.gsList.size(); j++) {

                                            // A line is kept only when goodsStatus is 1 and its
                                            // status contains 正常; every other line is skipped.
                                            if (!(storeInfoVo.gsList.get(j).goodsStatus == 1 && storeInfoVo.gsList.get(j).status.contains("正常"))) {

                                            } else {
                                                defaultList.add(storeInfoVo.gsList.get(j));
                                            }
                                        }

                                    }
                                }

                            }
                            // The menu is requested only after this success, so defaultList is
                            // ready when getShopListSuccess applies it; after an error the menu is
                            // not requested here.
                            presenter.getShopListData(mStoreId);
                        }
                    });

        }

    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // Sends the visit report each time the page becomes visible, including on return from
        // other screens.
        visitorNumber();
    }

    private void visitorNumber()
    {
        Map<String, String> params = new HashMap<>();
        // Reads AppConfig.userVo without the login check used by the cart methods.
        params.put("token", AppConfig.userVo.token);
        params.put("account", String.valueOf(AppConfig.userVo.id));
        params.put("storeid",mStoreId);

        Api.getDefault().adv_visitor_number(params)
                .compose(RxSchedulers.<Object>io_main())
                .subscribe(new SimpleSubscriber<Object>(null) {
                    @Override
                    public void onError(String msg) {
                        ToastUitl.showToastDefault(StoreIndexGoodActivity.this.mContext, msg);
                    }

                    @Override
                    public void onSuccess(Object data) {
                        // The success result is only logged; nothing on screen changes.
                        Log.d("User views>>","User views Success");
                    }
                });
    }

    @Override
    public void onAddClick(View view, StoreGoodVo storeGoodVo) {
        // The cart is updated before the fly-to-cart animation from the tapped view to
        // shopCarView.carLoc starts.
        dealCar(storeGoodVo);
        ViewUtils.addTvAnim(view, shopCarView.carLoc, mContext, rootViewBase);
    }

    @Override
    public void onSubClick(StoreGoodVo storeGoodVo) {
        // Subtracting uses the same path as adding; the bean already carries its new selectCount.
        dealCar(storeGoodVo);
    }

    /**
     * Recomputes the cart after one menu goods changed count, using foodBean's new selectCount.
     * Cart entries are matched, replaced, removed or appended, and the total count, per-type
     * counts and amount are summed in the same pass.
     */
    private void dealCar(StoreGoodVo foodBean) {
        HashMap<String, Integer> typeSelect = new HashMap<>();
        BigDecimal amount = new BigDecimal(0);
        int total = 0;
        boolean hasFood = false;
        // The menu list is refreshed first, but only while the sheet is expanded.
        if (behavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            listContainer.foodAdapter.notifyDataSetChanged();
        }
        List<StoreGoodVo> flist = carAdapter.getData();
        int removeIndex = -1;
        // Example: cart holds A with count 2 at price 5 and B with count 1 at price 3, and B is
        // tapped up to 2. B's entry is replaced, total becomes 4 and amount becomes 10 + 6 = 16.
        for (int i = 0; i < flist.size(); i++) {
            StoreGoodVo good = flist.get(i);
            // The clicked bean replaces the matching cart entry, so the totals below use its new
            // count rather than the stale one. Entries loaded from the cart hold the goods id in id
            // (goodsID is their cart line id); menu goods hold it in goodsID and leave id 0.
            if ((good.id != 0 ? good.id : good.goodsID) == (foodBean.id != 0 ? foodBean.id : foodBean.goodsID)) {
                good = foodBean;
                hasFood = true;
                // A zero count only records the index; the entry is removed after the loop so the
                // indexes used inside it stay valid.
                if (foodBean.selectCount == 0) {
                    removeIndex = i;
                } else {
                    carAdapter.setData(i, foodBean);
                }
            }
            // The replaced entry contributes its new count; an entry being removed contributes 0,
            // so the totals already exclude it.
            total += good.selectCount;
            // Types are HashMap keys, so entries whose type is null are counted under a null key.
            if (typeSelect.containsKey(good.getType())) {
                typeSelect.put(good.getType(), typeSelect.get(good.getType()) + good.selectCount);
            } else {
                typeSelect.put(good.getType(), good.selectCount);
            }
            // Each line adds price times count; BigDecimal keeps the running sum from collecting
            // float rounding across lines.
            amount = amount.add(new BigDecimal(good.goodsPrice * good.selectCount));
        }
        // At most one entry is removed per call, the last one matching the key.
        if (removeIndex >= 0) {
            carAdapter.remove(removeIndex);
        } else {
            // A goods not yet in the cart is appended only with a positive count, and its count
            // and price are added to the totals from the loop.
            if (!hasFood && foodBean.selectCount > 0) {
                carAdapter.addData(foodBean);
                if (typeSelect.containsKey(foodBean.getType())) {
                    typeSelect.put(foodBean.getType(), typeSelect.get(foodBean.getType()) + foodBean.selectCount);
                } else {
                    typeSelect.put(foodBean.getType(), foodBean.selectCount);
                }
                amount = amount.add(new BigDecimal(foodBean.goodsPrice * foodBean.selectCount));
                total += foodBean.selectCount;
            }
        }
        // The badge, the type badges and the amount are all pushed after every tap.
        shopCarView.showBadge(total);
        listContainer.typeAdapter.updateBadge(typeSelect);
        shopCarView.updateAmount(amount);
    }

    /**
     * Asks for confirmation first; the list is emptied only when the dialog's button is pressed.
     */
    public void clearCar(View view) {
        ViewUtils.showClearCar(mContext, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                clearCar();
            }
        });
    }

    private void clearCar() {
        // Falls back to an empty list so the delete and the reset loop run safely before any cart
        // data has loaded.
        final List<StoreGoodVo> flist = store != null ? store : new ArrayList<StoreGoodVo>();
        // The delete request is sent before the local reset; it sends each entry's goodsID, which
        // for entries built by getShopCarList is the cart line id.
        getHttpDelete(flist);
        //清空所有
        for (int i = 0; i < flist.size(); i++) {
            // Only entries in store are zeroed; the badges are reset directly below rather than
            // recomputed.
            StoreGoodVo good = flist.get(i);
            good.selectCount=0;
        }

        // store may still be null here if no cart response has arrived yet.
        carAdapter.setNewData(store);
        listContainer.typeAdapter.notifyDataSetChanged();

        // Badges and amount are reset locally at once; the reload after a successful delete
        // recomputes them from the server.
        shopCarView.showBadge(0);
        listContainer.typeAdapter.updateBadge(new HashMap<String, Integer>());
        shopCarView.updateAmount(new BigDecimal(0));
        listContainer.foodAdapter.notifyDataSetChanged();
    }



    /**
     * 批量删除购物车商品
     */
    public void getHttpDelete(final List<StoreGoodVo> flist) {
        // Builds the comma-separated id list for billDtlIds.
        StringBuffer stringBuffer=new StringBuffer();
        String billDtl=null;
        for (int i=0;i<flist.size();i++){
            stringBuffer.append(flist.get(i).goodsID);
            stringBuffer.append(",");
        }
        if (stringBuffer.length()>0) {

            // Drops the trailing comma, for example ids 11 and 12 give "11,12".
            billDtl = stringBuffer.substring(0,stringBuffer.length()-1);
        }
        Map<String, String> params = new HashMap<>();
        params.put("token", AppConfig.userVo.token + "");
        params.put("account", AppConfig.userVo.id + "");
        // An empty list yields a null billDtl, so no request is sent and no loading dialog
        // appears.
        if (!TextUtils.isEmpty(billDtl)) {
            params.put("billDtlIds", billDtl);
            // The dialog opens before the request; onError closes it.
            LoadingDialog.showLoadingDialog(mContext);

            Api.getDefault().DELETE_MORE(params)
                    .compose(RxSchedulers.<Object>io_main())
                    .subscribe(new SimpleSubscriber<Object>(mContext) {
                        @Override
                        public void onError(String msg) {
                            ToastUitl.showToastDefault(StoreIndexGoodActivity.this.mContext, msg + "删除。。。。");
                            LoadingDialog.dismissLoadingDialog();
                        }

                        @Override
                        public void onSuccess(Object data) {
                            // Triggers onEvent here and in any other registered receiver, which
                            // reloads the cart from the server.
                            EventBus.getDefault().post(new RefreshShopCarEventBus());
                        }
                    });
        }
    }


    /**
     * EventBus calls this method by its name onEvent for every RefreshShopCarEventBus posted while
     * this activity is registered.
     */
    public void onEvent(RefreshShopCarEventBus eventBus) {
        getShopCarList();
    }

    /**
     * 刷新购物车列表
     */
    private void getShopCarList() {
        // Does nothing when logged out, so the cart stays as it was.
        if (AppConfig.isLogin) {
            Map<String, String> params = new HashMap<>();
            if (!TextUtils.isEmpty(AppConfig.userVo.token) && !TextUtils.isEmpty(String.valueOf(AppConfig.userVo.id))) {
                params.put("token", AppConfig.userVo.token);
                params.put("account", "" + AppConfig.userVo.id);
            } else {
                openActivity(LoginActivity.class);
            }

            Api.getDefault().GET_CART_LIST(params)
                    .compose(RxSchedulers.<ShopCarVo>io_main())
                    .subscribe(new SimpleSubscriber<ShopCarVo>(mContext) {
                        @Override
                        public void onError(String msg) {
                            ToastUitl.showToastDefault(StoreIndexGoodActivity.this.mContext, msg);
                        }

                        @Override
                        public void onSuccess(ShopCarVo data) {
                            StoreInfoVo storeInfoVo;
                            int goodsNumber = 0;
                            HashMap<String, Integer> typeSelect = new HashMap<>();
                            BigDecimal amount = new BigDecimal(0);
                            // store is replaced when the response contains stores. Otherwise
                            // store and the cart list are emptied and the badges stay.
                            if (data.storeList != null && data.storeList.size() > 0) {

                                // A fresh list is built, so entries added locally by dealCar are
                                // dropped in favor of the server's lines.
                                store = new ArrayList<>();
                                 for(int i=0;i<data.storeList.size();i++){
                                    storeInfoVo = data.storeList.get(i);

                                    if (mStoreId.equals(""+storeInfoVo.storeId)) {
                                        for (int j = 0; j < storeInfoVo.gsList.size(); j++) {
                                            if (!(storeInfoVo.gsList.get(j).goodsStatus == 1 && storeInfoVo.gsList.get(j).status.contains("正常"))) {

                                            } else {
                                                gt = storeInfoVo.gsList.get(j);
                                                StoreGoodVo storeGoodVo = new StoreGoodVo();

                                                // goodsID gets the cart line id and id gets the
                                                // goods id, the split that dealCar's match rule
                                                // relies on.
                                                storeGoodVo.goodsID = gt.cartDtlId;
                                                storeGoodVo.goodsName = gt.name;
                                                // specid is narrowed to int for goodsGid, which
                                                // goAccount later sends as specId.
                                                storeGoodVo.goodsGid = (int) gt.specid;
                                                storeGoodVo.goodsPrice = gt.price;
                                                storeGoodVo.goodsPicture = gt.showpicture;
                                                // showAmount supplies both the entry count and the
                                                // badge total.
                                                storeGoodVo.selectCount = gt.showAmount;
                                                storeGoodVo.setGoodsAmount(gt.amount);
                                                storeGoodVo.id = gt.id;//商品Id
                                                // Finding the type needs dishMenuList, which is why
                                                // this reload follows getShopListSuccess; called
                                                // earlier, types come out null.
                                                StoreGoodVo menuGood = menuGood(gt.id);
                                                storeGoodVo.setType(menuGood != null ? menuGood.getType() : null);
                                                goodsNumber = goodsNumber + gt.showAmount;
                                                if (typeSelect.containsKey(storeGoodVo.getType())) {
                                                    typeSelect.put(storeGoodVo.getType(), typeSelect.get(storeGoodVo.getType()) + storeGoodVo.selectCount);
                                                } else {
                                                    typeSelect.put(storeGoodVo.getType(), storeGoodVo.selectCount);
                                                }
                                                // Amount is price times count per line, summed as in
                                                // dealCar.
                                                amount = amount.add(new BigDecimal(storeGoodVo.goodsPrice * storeGoodVo.selectCount));
                                                store.add(storeGoodVo);
                                                // The menu's goods keep their cart line id, which
                                                // StoreAdapterRight sends to delete the line at 0.
                                                if (menuGood != null) {
                                                    menuGood.shopcarId = gt.cartDtlId;
                                                }

                                            }
                                        }

                                    }
                                }

                                // The adapter gets the new list and the menu adapters are
                                // refreshed so their counts and badges redraw.
                                carAdapter.setNewData(store);
                                listContainer.typeAdapter.notifyDataSetChanged();

                                shopCarView.showBadge(goodsNumber);
                                // Per-type badges and the amount are computed from the same lines
                                // as goodsNumber.
                                listContainer.typeAdapter.updateBadge(typeSelect);
                                shopCarView.updateAmount(amount);
                                listContainer.foodAdapter.notifyDataSetChanged();
                            } else {
                                // With no stores in the response, the cart is emptied; the badge
                                // and amount are left unchanged.
                                store = new ArrayList<>();
                                carAdapter.setNewData(store);
                            }

                        }
                    });

        }
    }


    /**
     * 购物车结算，调用立即购买接口（商品id，商品规格id，购买数量）获取立即购买相关信息，成功后跳转到“确认订单页”
     */
    public void goAccount(View view) {
        // Reads store directly, so checkout uses the cart as last loaded or reset.
        List<StoreGoodVo> shopCart = store;
        List<BuyVo> list = new ArrayList<>();
        // A null or empty cart only shows a toast; nothing is sent.
        if (store == null || store.size() <= 0) {
            ToastUitl.showShort("没有选择商品");
        } else {
            BuyVo buyVo = null;
            for (int i = 0; i < store.size(); i++) {
                buyVo = new BuyVo();
                // Each entry becomes one BuyVo: count, goods id from id, and spec id from
                // goodsGid.
                buyVo.buyNum = shopCart.get(i).selectCount;
                buyVo.goodsId = shopCart.get(i).id;
                buyVo.specId = shopCart.get(i).goodsGid;
                list.add(buyVo);
            }

            //登陆保护
            if (AppConfig.isLogin) {
                // The purchase request goes out only when logged in; otherwise the login page
                // opens and the list is dropped.
                AtOnceBuy(list);
            } else {
                openActivity(LoginActivity.class);
            }
        }

    }

    /** The menu's goods with this id, or null before the menu has loaded. */
    private StoreGoodVo menuGood(long goodsId) {
        if (dishMenuList != null) {
            for (StoreIndexGoodVo type : dishMenuList) {
                for (StoreGoodVo good : type.storeGoodList) {
                    if (good.goodsID == goodsId) {
                        return good;
                    }
                }
            }
        }
        return null;
    }

    private void AtOnceBuy(List<BuyVo> list) {

        HashMap<String, String> params = new HashMap<>();
        params.put("account", "" + AppConfig.userVo.id);
        params.put("token", AppConfig.userVo.token);
        // The whole list is sent as one JSON array string in the data parameter.
        String jsonData = JSONArray.toJSONString(list);
        params.put("data", jsonData);

        Api.getDefault().GET_SUBMIT_INFO_FROM_BUY(params)
                .compose(RxSchedulers.<QuickBuyInfo>io_main())
                .subscribe(new SimpleSubscriber<QuickBuyInfo>(mContext) {
                    @Override
                    public void onError(String msg) {
                        ToastUitl.showShort(msg);
                    }

                    @Override
                    public void onSuccess(QuickBuyInfo data) {
                        Intent intent = new Intent(StoreIndexGoodActivity.this.mContext, OrderTrueActivity.class);
                        // The response object travels whole to the confirm-order page under the
                        // key quickBuyInfo.
                        intent.putExtra("quickBuyInfo", data);
                        StoreIndexGoodActivity.this.mContext.startActivity(intent);
                    }
                });
    }

    @Override
    public void getTopInfoSuccess(StoreTopInfoVo storeTopInfoVo) {
        // A null result leaves the header unchanged.
        if (storeTopInfoVo != null) {
            mTvStoreName.setText(storeTopInfoVo.storeName);
            // The attention count is shown with the 人关注 suffix.
            mTvAttentionCount.setText(storeTopInfoVo.attention + "人关注");

            // The picture fields are relative paths appended to a fixed server prefix before
            // loading.
            GlideImageManager.loadImage("http://203.0.113.10:8001" + storeTopInfoVo.storePicture, flBg);
            GlideImageManager.loadImage("http://203.0.113.10:8001" + storeTopInfoVo.storelogo, ivLogo);

            // The collected flag picks which of the two favorite styles is shown.
            if(!storeTopInfoVo.collected) {
                mLlFavorite.setBackgroundResource(R.drawable.icon_store_index_shoucang_bg);
                ivStare.setImageResource(R.drawable.icon_store_index_xingxing);
                tvStareFavorite.setText("收藏");
            }else{
                mLlFavorite.setBackgroundResource(R.drawable.shape_gray_128);
                ivStare.setImageResource(R.drawable.shoucnag_red);
                tvStareFavorite.setText("已收藏");
            }
        }
    }

    @Override
    public void getShopListSuccess(List<StoreIndexGoodVo> storeIndexGoodVo) {
        //获取默认的商品，弹到购物车
        if(defaultList != null && defaultList.size()>0) {
            // Seeds menu counts from the first cart load: each menu goods whose goodsID equals a
            // default line's id takes that line's showAmount.
            for (int i = 0; i < storeIndexGoodVo.size(); i++) {

                    for (int j = 0; j < storeIndexGoodVo.get(i).storeGoodList.size(); j++) {
                        for(int k = 0; k <defaultList.size(); k++){
                            // Every default line is checked against every goods, so duplicate ids
                            // let the last matching line win.
                            if (defaultList.get(k).id == storeIndexGoodVo.get(i).storeGoodList.get(j).goodsID){
                                storeIndexGoodVo.get(i).storeGoodList.get(j).selectCount = defaultList.get(k).showAmount;
                            }
                        }
                    }
            }
        }
        //传值GoodId
        if (TextUtils.isEmpty(goodsId)) {
            // Both branches store and show the menu and then reload the cart, so types can be
            // attached.
            dishMenuList = storeIndexGoodVo;
            listContainer.setData(storeIndexGoodVo);


            getShopCarList();
        } else {
            dishMenuList = storeIndexGoodVo;
            listContainer.setData(storeIndexGoodVo);
            // count is the flat position across all types, for example types with 3 and 2 goods
            // put the second goods of the second type at position 4.
            int count = 0;
            getShopCarList();
            for (int i = 0; i < dishMenuList.size(); i++) {
                for (int j = 0; j < dishMenuList.get(i).storeGoodList.size(); j++) {
                    // The extra is compared as text with each goods' goodsID.
                    if (goodsId.equals(String.valueOf(dishMenuList.get(i).storeGoodList.get(j).goodsID))) {
                        listContainer.recyclerView2.scrollToPosition(count);
                        // Stops at the first match; if nothing matches, the list is not scrolled.
                        return;
                    } else {
                        count++;
                    }
                }
            }
        }
    }


    @Override
    public void onClick(View view) {
        // Only the favorite area is handled; every other id is ignored.
        switch (view.getId()) {
            case R.id.ll_store_index_favorite:
                favoriteShop();
                break;
            default:
                break;
        }
    }


    /**
     * 收藏店铺
     */
    private void favoriteShop() {
        // The request is sent on every tap, whatever the current collected state.
        Map<String, String> params = new HashMap<>();
        params.put("account", "" + AppConfig.userVo.id);
        params.put("token", AppConfig.userVo.token);
        params.put("collecttype", "2"); //类型设置为店铺
        params.put("collectid", mStoreId);
        Api.getDefault().doCollect(params)
                .compose(RxSchedulers.<Object>io_main())
                .subscribe(new SimpleSubscriber<Object>(mContext) {
                    @Override
                    public void onError(String msg) {
                        ToastUitl.showToastDefault(StoreIndexGoodActivity.this.mContext, msg);
                    }

                    @Override
                    public void onSuccess(Object data) {
                        // On success the button switches to the collected style without reloading
                        // the header.
                        ToastUitl.showToastDefault(StoreIndexGoodActivity.this.mContext, "收藏成功");

                        mLlFavorite.setBackgroundResource(R.color.gray_128);
                        ivStare.setImageResource(R.drawable.shoucnag_red);
                        tvStareFavorite.setText("已收藏");
                    }
                });
    }

}
