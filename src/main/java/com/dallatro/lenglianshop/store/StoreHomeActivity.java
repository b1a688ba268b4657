/*
 * Shows one store's page: a left list of goods categories, a right list of every good flattened
 * across those categories, and a bottom-sheet cart built from the goods that have a cart count.
 * initView reads the store id from the intent and asks the presenter for the header info and the
 * goods list. getShopListSuccess then requests the cart, getShopCarSuccess writes cart counts onto
 * the right list's items, and setRefresh filters those items into the cart panel and the badge
 * total. Scrolling the right list selects the matching left category, and tapping a left category
 * scrolls the right list to its first good. After a bulk delete this screen posts a
 * RefreshShopCarEventBus event, and onEvent reloads the cart when it arrives.
 */
package com.dallatro.lenglianshop.store;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dallatro.lenglianshop.AppConfig;
import com.dallatro.lenglianshop.BaseActivity;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.activity.ShopCarTrueActivity;
import com.dallatro.lenglianshop.api.Api;
import com.dallatro.lenglianshop.entity.ShopCarShopDetailVo;
import com.dallatro.lenglianshop.entity.StoreGoodVo;
import com.dallatro.lenglianshop.entity.StoreIndexGoodVo;
import com.dallatro.lenglianshop.entity.StoreShopCarAccount;
import com.dallatro.lenglianshop.entity.StoreTopInfoVo;
import com.dallatro.lenglianshop.eventbus.RefreshShopCarEventBus;
import com.dallatro.lenglianshop.login.activity.LoginActivity;
import com.dallatro.lenglianshop.store.view.MaxHeightRecyclerView;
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

public class StoreHomeActivity extends BaseActivity implements StoreHomeView, View.OnClickListener, StoreAdapterLeft.OnClickLeftType {

    @BindView(R.id.fl_bg)
    ImageView flBg;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.tv_store_index_name)
    TextView tvStoreIndexName;
    @BindView(R.id.tv_store_index_attention_count)
    TextView tvStoreIndexAttentionCount;
    @BindView(R.id.iv_stare)
    ImageView ivStare;
    @BindView(R.id.tv_stare_favorite)
    TextView tvStareFavorite;
    @BindView(R.id.ll_store_index_favorite)
    LinearLayout llStoreIndexFavorite;
    /**
     * The three adapters start with null data; mData is assigned later by getShopListSuccess and
     * setRefresh. The left adapter also receives this activity as its OnClickLeftType, so category
     * taps arrive in onSelectLeftType.
     */
    StoreAdapterLeft leftAdapter = new StoreAdapterLeft(this, null, R.layout.item_store_left, this);
    StoreAdapterRight rightAdapter = new StoreAdapterRight(this, null, R.layout.item_store_right);
    StoreCarAdapter carAdapter = new StoreCarAdapter(this, null, R.layout.item_car);
    @BindView(R.id.recycler1)
    RecyclerView recycler1;
    @BindView(R.id.recycler2)
    RecyclerView recycler2;
    @BindView(R.id.tv_header)
    TextView tvHeader;
    @BindView(R.id.main_layout)
    RelativeLayout mainLayout;
    @BindView(R.id.blackview)
    View blackview;
    @BindView(R.id.car_recyclerview)
    MaxHeightRecyclerView carRecyclerview;
    @BindView(R.id.car_container)
    LinearLayout carContainer;
    StoreHomePresenter presenter;
    /**
     * Cart id from the last getShopCarSuccess, sent with the checkout request and in the intents
     * to ShopCarTrueActivity; it stays 0 until cart data arrives.
     */
    long cartId;
    private String mStoreId;
    @BindView(R.id.shopping_cart)
    ImageView shoppingCart;
    @BindView(R.id.shopping_cart_total_num)
    TextView shoppingCartTotalNum;
    @BindView(R.id.shopping_cart_layout)
    LinearLayout shoppingCartLayout;
    @BindView(R.id.ll_buy)
    LinearLayout llBuy;
    @BindView(R.id.car_mainfl)
    FrameLayout carMainfl;
    @BindView(R.id.rootview)
    CoordinatorLayout rootview;
    /**
     * Optional "GoodsID" intent extra; when set, getShopListSuccess scrolls the right list to the
     * good whose goodsID, as a string, equals it.
     */
    private String goodsId;
    /**
     * 商家店铺首页
     *
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewWithDefaultTitle(R.layout.activity_store_home, "店铺首页");
        ButterKnife.bind(this);
        // Paired with the unregister in onDestroy; onEvent is the method that receives the posted
        // events.
        EventBus.getDefault().register(this);
    }
    @Override
   protected void onResume() {
        super.onResume();
        // Reports a page view for the store on every resume, not only the first, using the
        // presenter and store id that initView sets.
        presenter.setPageView(mStoreId);
    }


    @Override
    protected void initView() {
        presenter = new StoreHomePresenterImpl(this, this);
        mStoreId = getIntent().getStringExtra("STORE_ID");
        goodsId = getIntent().getStringExtra("GoodsID");
        // An empty or missing store id closes the screen, but finish() does not return, so the
        // list and sheet setup below still runs.
        if (TextUtils.isEmpty(mStoreId)) {
            ToastUitl.showToastOnce(mContext, "店铺信息查询失败");
            finish();
        } else {
            presenter.getTopInfoData(mStoreId);
            presenter.getShopListData(mStoreId);
        }
        recycler1.setLayoutManager(new LinearLayoutManager(this));
        recycler2.setLayoutManager(new LinearLayoutManager(this));
        recycler1.setAdapter(leftAdapter);
        recycler2.setAdapter(rightAdapter);
        carRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        carRecyclerview.setAdapter(carAdapter);
        setOnClickListeners(this, llStoreIndexFavorite, shoppingCartLayout);
        // Keeps the header text and the left selection in step with the first visible good on the
        // right.
        recycler2.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager l = (LinearLayoutManager) recyclerView.getLayoutManager();
                int adapterNowPos = l.findFirstVisibleItemPosition();
                // The header shows the category name of the first visible good, and its
                // setTypeNum, the index of its category in the left list, picks the left item to
                // highlight.
                if (rightAdapter.mData != null && rightAdapter.mData.size() > 0) {
                    tvHeader.setText(rightAdapter.mData.get(adapterNowPos).typeName);
                    setLeftSelectStatus(rightAdapter.mData.get(adapterNowPos).setTypeNum);
                }
            }
        });

        // The cart panel is a bottom sheet on carContainer; blackview dims the page, with its
        // alpha following slideOffset while dragging, and is hidden again once the sheet is
        // collapsed or hidden.
        behavior = BottomSheetBehavior.from(carContainer);
        behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // sheetScrolling is true from an onSlide until the next state change; onClick
                // ignores cart-button taps while it is true, so a tap during a slide does not
                // change the target state.
                sheetScrolling = false;
                if (newState == BottomSheetBehavior.STATE_COLLAPSED || newState == BottomSheetBehavior.STATE_HIDDEN)
                    blackview.setVisibility(View.GONE);
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                sheetScrolling = true;
                blackview.setVisibility(View.VISIBLE);
                ViewCompat.setAlpha(blackview, slideOffset);
            }
        });
        blackview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Any touch on the dimming view collapses the sheet, and returning true consumes
                // the touch so nothing beneath receives it.
                behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                return true;
            }
        });
    }

    /**
     * 设置左侧选中状态
     */
    private void setLeftSelectStatus(int typeName) {
        // The parameter is a left-list index (a good's setTypeNum), not a name. Every item is
        // cleared before that one is marked, so at most one category is selected; for example,
        // index 1 with three categories gives false, true, false.
        if (leftAdapter.mData != null && leftAdapter.mData.size() > 0) {
            for (int i = 0; i < leftAdapter.mData.size(); i++) {
                leftAdapter.mData.get(i).isSelect = false;
            }
            leftAdapter.mData.get(typeName).isSelect = true;
            leftAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_store_index_favorite:
                // The favorite request goes through a new model instance rather than the
                // presenter; on success storeFavorite restyles the button, and on failure the view
                // is left unchanged.
                new StoreHomeModelImple().onStoreFavoriter(mContext, mStoreId, new StoreHomeModel.OnStoreFavoriterListener() {
                    @Override
                    public void onFavoriterSuccess(String msg) {
                        storeFavorite(msg);
                    }

                    @Override
                    public void onFavoriterFail(String msg) {
                    }
                });
                break;
            case R.id.shopping_cart_layout:
                // Toggles the sheet: expanded goes to collapsed, any other state goes to expanded.
                if (!sheetScrolling) {
                    if (behavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                        behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    } else {
                        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                }
                break;
        }
    }


    @Override
    public void getTopInfoSuccess(StoreTopInfoVo storeTopInfoVo) {
        if (storeTopInfoVo != null) {
            tvStoreIndexName.setText(storeTopInfoVo.storeName);
            tvStoreIndexAttentionCount.setText(storeTopInfoVo.attention + "人关注");

            // Image paths from the server are relative and get the fixed server base prepended.
            GlideImageManager.loadImage("http://203.0.113.10:8001" + storeTopInfoVo.storePicture, flBg);
            GlideImageManager.loadImage("http://203.0.113.10:8001" + storeTopInfoVo.storelogo, ivLogo);

            // Not yet collected shows the "favorite" style; already collected shows the gray
            // "favorited" style.
            if (storeTopInfoVo.collected == false) {
                llStoreIndexFavorite.setBackgroundResource(R.drawable.icon_store_index_shoucang_bg);
                ivStare.setImageResource(R.drawable.icon_store_index_xingxing);
                tvStareFavorite.setText("收藏");
            } else {
                llStoreIndexFavorite.setBackgroundResource(R.drawable.shape_gray_128);
                ivStare.setImageResource(R.drawable.shoucnag_red);
                tvStareFavorite.setText("已收藏");
            }
        }

    }


    @Override
    public void getShopListSuccess(List<StoreIndexGoodVo> storeIndexGoodVo) {
        // The left list uses the category list as received; the right list is built below by
        // flattening it.
        leftAdapter.mData = storeIndexGoodVo;
        leftAdapter.notifyDataSetChanged();
        List<StoreGoodVo> goodVos = new ArrayList<>();
        if (storeIndexGoodVo != null) {
            StoreIndexGoodVo vo;
            StoreGoodVo goodVo;
            // Each good takes its category's index as setTypeNum plus the category's typeName and
            // typeID, so any right item maps back to a left item. Example: categories A with 2
            // goods and B with 1 give the right list A0, A1, B0 with setTypeNum 0, 0, 1.
            for (int i = 0; i < storeIndexGoodVo.size(); i++) {
                vo = storeIndexGoodVo.get(i);
                for (int j = 0; j < vo.storeGoodList.size(); j++) {
                    goodVo = vo.storeGoodList.get(j);
                    goodVo.setItemNumber = i * j;
                    goodVo.setTypeNum = i;
                    goodVo.typeName = vo.typeName;
                    goodVo.typeID = vo.typeID;
                    goodVos.add(goodVo);
                }
            }
        }
        rightAdapter.mData = goodVos;
        rightAdapter.notifyDataSetChanged();
        // The cart is requested only after the right list exists, because getShopCarSuccess writes
        // counts into rightAdapter.mData.
        presenter.getShopCarData(mStoreId);
        if (!TextUtils.isEmpty(goodsId)) {
            // The loop does not break, so if several goods match, the last match decides the final
            // scroll position.
            for (int i = 0; i < rightAdapter.mData.size(); i++) {
                if (goodsId.equals(rightAdapter.mData.get(i).goodsID + "")) {
                    recycler2.scrollToPosition(i);
                    LinearLayoutManager mLayoutManager = (LinearLayoutManager) recycler2.getLayoutManager();
                    mLayoutManager.scrollToPositionWithOffset(i, 0);
                }
            }
        }

    }


    /**
     * Latest cart detail list passed in by the presenter.
     */
    List<ShopCarShopDetailVo> shopCarData;

    @Override
    public void getShopCarSuccess(List<ShopCarShopDetailVo> data, long cartId) {
        this.cartId = cartId;
        shopCarData = data;
        // Every count is zeroed first, then goods found in the cart get a new count.
        if (data.size() == 0) {
            for (int i = 0; i < rightAdapter.mData.size(); i++) {
                rightAdapter.mData.get(i).selectCount = 0;
            }
        }


        for (int i = 0; i < rightAdapter.mData.size(); i++) {
            rightAdapter.mData.get(i).selectCount = 0;
            for (int j = 0; j < data.size(); j++) {
                // A cart entry matches a good when its id equals the good's goodsID; the good then
                // takes showAmount as its count and cartDtlId as shopcarId, which the delete and
                // checkout requests send. If several entries match, the last one wins.
                if (data.get(j).id == rightAdapter.mData.get(i).goodsID) {
                    rightAdapter.mData.get(i).selectCount = data.get(j).showAmount;
                    rightAdapter.mData.get(i).shopcarId = data.get(j).cartDtlId;
                }
            }
        }
        leftAdapter.notifyDataSetChanged();
        rightAdapter.notifyDataSetChanged();
        setRefresh();
    }

    /**
     * 接收到分发到事件
     *
     * @param eventBus 通知删除购物车中的商品
     */
    public void onEvent(RefreshShopCarEventBus eventBus) {
        // Reloads the cart for this store, which rebuilds counts, the cart panel and the badge
        // through getShopCarSuccess.
        presenter.getShopCarData(mStoreId);
    }

    private void setRefresh() {
        // Collects goods with a count above zero in right-list order, dedupes them, makes them the
        // cart panel's data, then sums their counts for the badge. Example: counts 2 and 3 show
        // "5"; a total of 0 hides the badge.
        List<StoreGoodVo> storeGoodVos = new ArrayList<>();
        StoreGoodVo goodVo;
        List<StoreGoodVo> storeGoodVoList = rightAdapter.mData;
        for (int i = 0; i < storeGoodVoList.size(); i++) {
            goodVo = storeGoodVoList.get(i);
            if (goodVo.selectCount > 0) {
                storeGoodVos.add(goodVo);
            }
        }

        carAdapter.mData = removeDuplicate(storeGoodVos);
        rightAdapter.notifyDataSetChanged();
        carAdapter.notifyDataSetChanged();


        int carShowNum = 0;
        for (int i = 0; i < carAdapter.mData.size(); i++) {
            carShowNum += carAdapter.mData.get(i).selectCount;
        }
        if (carShowNum != 0) {
            shoppingCartTotalNum.setVisibility(View.VISIBLE);
            shoppingCartTotalNum.setText(carShowNum + "");
        } else {
            shoppingCartTotalNum.setVisibility(View.GONE);
        }
    }


    public List<StoreGoodVo> removeDuplicate(List<StoreGoodVo> list) {
        // Keeps the first good of each goodsName and removes later ones, changing and returning
        // the same list; for example, X, Y, X becomes X, Y. The inner loop runs from the end
        // backward, so a removal never shifts an index still to be checked.
        for (int i = 0; i < list.size() - 1; i++) {
            for (int j = list.size() - 1; j > i; j--) {
                if (list.get(j).goodsName.equals(list.get(i).goodsName)) {
                    list.remove(j);
                }
            }
        }
        return list;
    }

    @Override
    public void storeFavorite(String msg) {
        // The msg argument is ignored; the button takes the "favorited" style with a color
        // background.
        ToastUitl.showToastDefault(mContext, "收藏成功");
        llStoreIndexFavorite.setBackgroundResource(R.color.gray_128);
        ivStare.setImageResource(R.drawable.shoucnag_red);
        tvStareFavorite.setText("已收藏");
    }

    /**
     * Set in initView from carContainer; onClick, the touch listener and the delete callback all
     * drive the sheet through it.
     */
    public BottomSheetBehavior behavior;
    public boolean sheetScrolling;

    public void clearCar(View view) {
        // Deletes every good currently shown in the cart panel.
        List<StoreGoodVo> flist = carAdapter.mData;
        getHttpDelete(flist);
    }


    public void getHttpDelete(List<StoreGoodVo> flist) {
        // Joins the shopcarId values with commas and drops the trailing comma; ids 11 and 12 give
        // "11,12". An empty list leaves billDtl null, so no request or loading dialog is started.
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < flist.size(); i++) {
            stringBuffer.append(flist.get(i).shopcarId);
            stringBuffer.append(",");
        }
        String billDtl = null;
        if (stringBuffer.length() > 0) {
            billDtl = stringBuffer.substring(0, stringBuffer.length() - 1);
        }
        Map<String, String> params = new HashMap<>();
        params.put("token", AppConfig.userVo.token + "");
        params.put("account", AppConfig.userVo.id + "");
        if (!TextUtils.isEmpty(billDtl)) {
            LoadingDialog.showLoadingDialog(mContext);
            params.put("billDtlIds", billDtl);
            Api.getDefault()
                    .DELETE_MORE(params)
                    .compose(RxSchedulers.<Object>io_main())
                    .subscribe(new SimpleSubscriber<Object>(mContext) {
                        @Override
                        public void onError(String msg) {
                            ToastUitl.showToastDefault(mContext, msg + "删除。。。。");
                            LoadingDialog.dismissLoadingDialog();
                        }

                        @Override
                        public void onSuccess(Object obj) {
                           // Collapses the sheet and posts the refresh event, which onEvent here
                           // handles by reloading the cart.
                           behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                            EventBus.getDefault().post(new RefreshShopCarEventBus());
                        }
                    });
        }
    }

    /**
     * 结算
     *
     * @param view
     */
    public void goAccount(View view) {
        //实现结算功能
        if (carAdapter.mData != null && carAdapter.mData.size() > 0) {
            // Requires a non-empty cart panel; logged-in users go on to getHttpisCheckedType,
            // others are sent to LoginActivity.
            if (AppConfig.isLogin) {
               getHttpisCheckedType();
            } else {
                openActivity(LoginActivity.class);
            }
        } else {
            ToastUitl.showShort("没有选择商品");
        }
    }


        public void getHttpisCheckedType() {
        // Sends the cart panel's shopcarId values, comma-joined as in getHttpDelete, to CHOSE_MORE
        // with operateType "1" and the cartId from the last cart load. On success it opens
        // ShopCarTrueActivity with the "basket" flag, the cart id and the store id.
        LoadingDialog.showLoadingDialog(mContext);
        StringBuffer sb = new StringBuffer();
        if (carAdapter.mData != null) {
            for (int i = 0; i < carAdapter.mData.size(); i++) {
                sb.append(carAdapter.mData.get(i).shopcarId);
                sb.append(",");
            }
            HashMap<String, String> params = new HashMap<>();
            params.put("token",AppConfig.userVo.token);
            params.put("cartId", cartId + "");
            sb.toString().substring(0, sb.toString().length() - 1);
            params.put("cartDtlIds", sb.toString().substring(0, sb.toString().length() - 1));
            params.put("operateType", "1");

            Api.getDefault()
                    .CHOSE_MORE(params)
                    .compose(RxSchedulers.<Object>io_main())
                    .subscribe(new SimpleSubscriber<Object>(mContext) {
                        @Override
                        public void onError(String msg) {
                            ToastUitl.showToastDefault(mContext, msg);
                        }

                        @Override
                        public void onSuccess(Object obj) {
                            Intent intent = new Intent(mContext, ShopCarTrueActivity.class);
                            intent.putExtra("PayFlage", "basket");
                            intent.putExtra("cartId", cartId + "");
                            intent.putExtra("StoreId", mStoreId);
                            startActivity(intent);

                        }
                    });


        }
    }

    /**
     * 立即购买
     */
    private void AtOnceBuy() {
        // Fetches the store's cart summary and opens ShopCarTrueActivity with it and the first
        // group's groupTotal as the price; an error, or a missing or empty group list, opens
        // nothing.
        HashMap<String, String> params = new HashMap<>();
        params.put("account", AppConfig.userVo.id + "");//用户id
        params.put("token", AppConfig.userVo.token);//token
        params.put("cartId", cartId + "");//购物车id
        params.put("storeId", mStoreId + "");//商家id

        Api.getDefault()
                .GET_STORE_HOME_CAR(params)
                .compose(RxSchedulers.<StoreShopCarAccount>io_main())
                .subscribe(new SimpleSubscriber<StoreShopCarAccount>(mContext) {
                    @Override
                    public void onError(String msg) {
                    }

                    @Override
                    public void onSuccess(StoreShopCarAccount data) {
                        if (data != null && data.groupList != null && data.groupList.size() > 0) {
                            String Totalprice = data.groupList.get(0).groupTotal + "";
                            Intent intent = new Intent(mContext, ShopCarTrueActivity.class);
                            intent.putExtra("PayFlage", "basket");
                            intent.putExtra("data", data);
                            intent.putExtra("price", Totalprice);
                            startActivity(intent);
                        }
                    }
                });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops event delivery to this activity once it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onSelectLeftType(int type) {
        // Finds the first good whose setTypeNum equals the tapped category, falling back to
        // position 0 when none matches. scrollToPositionWithOffset with offset 0 puts that good at
        // the top of the list.
        int position = 0;
        for (int i = 0; i < rightAdapter.mData.size(); i++) {
            if (rightAdapter.mData.get(i).setTypeNum == type) {
                position = i;
                break;
            }
        }
        recycler2.scrollToPosition(position);
        LinearLayoutManager mLayoutManager = (LinearLayoutManager) recycler2.getLayoutManager();
        mLayoutManager.scrollToPositionWithOffset(position, 0);

    }
}
