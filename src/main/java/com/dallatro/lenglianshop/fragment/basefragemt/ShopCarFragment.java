/*
 * Shows the logged-in user's shopping cart and switches it between a checkout mode and a delete
 * mode. getHttpData fetches the cart, stores it in shopCarVo and the adapter, and
 * JudgeChooseStatus then derives each store's check state, the select-all box and the total price.
 * The select-all box and the submit button send requests that call getHttpData again on success,
 * and the EventBus events handled here also trigger that reload. The static IS_EDIT and IS_EDITS
 * flags hold the edit mode. IS_EDITS is only allocated by a successful non-empty fetch, so the
 * edit toggles assume one has already happened.
 */
package com.dallatro.lenglianshop.fragment.basefragemt;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dallatro.lenglianshop.AppConfig;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.activity.ShopCarTrueActivity;
import com.dallatro.lenglianshop.adapter.ShoppingCartAdapter;
import com.dallatro.lenglianshop.api.Api;
import com.dallatro.lenglianshop.entity.ShopCarVo;
import com.dallatro.lenglianshop.entity.StoreInfoVo;
import com.dallatro.lenglianshop.eventbus.RefreshShopCarEventBus;
import com.dallatro.lenglianshop.eventbus.ShopCarIndexEventBus;
import com.dallatro.lenglianshop.eventbus.ShopCarTopEditIsTypeEventbus;
import com.jaydenxiao.common.baserx.RxSchedulers;
import com.jaydenxiao.common.baserx.SimpleSubscriber;
import com.jaydenxiao.common.commonutils.ToastUitl;
import com.jaydenxiao.common.widget.LoadingDialog;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 购物车
 */
public class ShopCarFragment extends BaseFragment implements CompoundButton.OnCheckedChangeListener, View.OnClickListener {
    @BindView(R.id.iv_shopping_cart_fragment_back)
    ImageView ivShoppingCartBack;
    @BindView(R.id.fm_title_left)
    FrameLayout fmTitleLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.fm_title_center)
    FrameLayout fmTitleCenter;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.fm_title_right)
    FrameLayout fmTitleRight;
    @BindView(R.id.tb_base)
    Toolbar tbBase;
    @BindView(R.id.lv_shopping_cart)
    RecyclerView lvShoppingCart;
    @BindView(R.id.cb_shopping_cart_all)
    CheckBox cbShoppingCartAll;
    @BindView(R.id.tv_shopping_cart_total_label)
    TextView tvShoppingCartTotalLabel;
    @BindView(R.id.tv_shopping_cart_total)
    TextView tvShoppingCartTotal;
    @BindView(R.id.btn_shopping_cart_submit)
    Button btnShoppingCartSubmit;
    @BindView(R.id.ll_ll_shopping_cart_not_empty)
    LinearLayout llLlShoppingCartNotEmpty;
    @BindView(R.id.ll_shopping_cart_empty)
    LinearLayout llShoppingCartEmpty;
    /**
     * Last non-empty cart returned by the server, read by submit, delete and select-all. An empty
     * response leaves the previous value in place.
     */
    ShopCarVo shopCarVo;
    /**
     * Selection flag of the first goods in the first store, refreshed on each non-empty fetch.
     */
    int misChosed;
    ShoppingCartAdapter mAdapter;
    /**
     * One edit flag per store. It is reallocated (all false) on every non-empty fetch and, being
     * static, is shared by all instances of this fragment.
     */
    public static boolean[] IS_EDITS;
    /**
     * Page-wide edit mode. When true, the submit button is labelled for delete rather than
     * checkout.
     */
    public static boolean IS_EDIT;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_shop_car);
        // Registration in onCreate is paired with unregister in onDestroy, so events reach this
        // fragment for its whole lifetime, not only while its view exists.
        EventBus.getDefault().register(this);
    }

    public void onEvent(RefreshShopCarEventBus eventBus) {
        getHttpData();
    }

    /**
     * Reloads the cart and forces the page back to checkout mode. The null check covers this event
     * arriving before any fetch has allocated IS_EDITS.
     */
    public void onEvent(ShopCarIndexEventBus eventBus) {
        getHttpData();
        IS_EDIT = false;
        tvTitleRight.setText("编辑");
        for (int i = 0; IS_EDITS != null && i < IS_EDITS.length; i++) {
            IS_EDITS[i] = false;
        }
        btnShoppingCartSubmit.setText("结算");
        tvShoppingCartTotalLabel.setVisibility(View.VISIBLE);
        tvShoppingCartTotal.setVisibility(View.VISIBLE);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initView() {
        // The adapter starts with no data and is filled by getHttpData. The select-all listener is
        // attached here and is later detached only briefly inside JudgeChooseStatus.
        setOnClickListeners(this, tvTitleRight, btnShoppingCartSubmit);
        lvShoppingCart.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new ShoppingCartAdapter(mContext, null, R.layout.item_shopping_cart);
        lvShoppingCart.setAdapter(mAdapter);
        cbShoppingCartAll.setOnCheckedChangeListener(this);
    }

    /**
     * The page enters edit mode only if every store's flag is true. For example {true, false}
     * gives checkout mode, and an empty array gives edit mode.
     */
    public void onEvent(ShopCarTopEditIsTypeEventbus editIsTypeEventbus) {
        boolean isEdit = true;
        for (int i = 0; i < IS_EDITS.length; i++) {
            if (!IS_EDITS[i]) {
                isEdit = false;
            }
        }
        if (isEdit) {
            IS_EDIT = true;
            tvTitleRight.setText("完成");
            btnShoppingCartSubmit.setText("删除");
            tvShoppingCartTotalLabel.setVisibility(View.GONE);
            tvShoppingCartTotal.setVisibility(View.GONE);
        } else {
            IS_EDIT = false;
            tvTitleRight.setText("编辑");
            btnShoppingCartSubmit.setText("结算");
            tvShoppingCartTotalLabel.setVisibility(View.VISIBLE);
            tvShoppingCartTotal.setVisibility(View.VISIBLE);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void getHttpData() {
        // Nothing is requested when logged out, so the list keeps whatever it showed before.
        if (AppConfig.isLogin) {
            Map<String, String> params = new HashMap<>();
            params.put("token", AppConfig.userVo.token);
            params.put("account", "" + AppConfig.userVo.id);
            Api.getDefault().GET_CART_LIST(params).
                    compose(RxSchedulers.<ShopCarVo>io_main()).
                    subscribe(new SimpleSubscriber<ShopCarVo>(mContext) {
                        @Override
                        public void onError(String msg) {
                            ToastUitl.showToastDefault(ShopCarFragment.this.mContext, msg);
                        }

                        @Override
                        public void onSuccess(ShopCarVo dayDingDanReturnBeen) {
                            // A null or empty store list shows the empty layout and hides the edit
                            // toggle. Otherwise the response replaces the adapter data.
                            if (dayDingDanReturnBeen.storeList != null && dayDingDanReturnBeen.storeList.size() > 0) {
                                llLlShoppingCartNotEmpty.setVisibility(View.VISIBLE);
                                llShoppingCartEmpty.setVisibility(View.GONE);
                                tvTitleRight.setVisibility(View.VISIBLE);
                                shopCarVo = dayDingDanReturnBeen;
                                mAdapter.mData = dayDingDanReturnBeen.storeList;
                                mAdapter.cartId = "" + dayDingDanReturnBeen.cartId;
                                // A fresh array sized to the store count, which resets every store
                                // out of edit mode after each reload.
                                IS_EDITS = new boolean[dayDingDanReturnBeen.storeList.size()];
                                JudgeChooseStatus(dayDingDanReturnBeen.storeList);
                                // Assumes the first store has at least one goods entry, or get(0)
                                // throws.
                                misChosed = dayDingDanReturnBeen.storeList.get(0).gsList.get(0).isChosed;
                                mAdapter.notifyDataSetChanged();
                            } else {
                                llLlShoppingCartNotEmpty.setVisibility(View.GONE);
                                llShoppingCartEmpty.setVisibility(View.VISIBLE);
                                tvTitleRight.setVisibility(View.GONE);
                            }
                        }
                    });
        }
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_title_right:
                // Toggles the mode and sets every store flag to match, so the per-store flags and
                // IS_EDIT agree after a tap.
                if (IS_EDIT) {
                    IS_EDIT = false;
                    tvTitleRight.setText("编辑");
                    for (int i = 0; i < IS_EDITS.length; i++) {
                        IS_EDITS[i] = false;
                    }
                    btnShoppingCartSubmit.setText("结算");
                    tvShoppingCartTotalLabel.setVisibility(View.VISIBLE);
                    tvShoppingCartTotal.setVisibility(View.VISIBLE);
                    mAdapter.notifyDataSetChanged();
                } else {
                    IS_EDIT = true;
                    tvTitleRight.setText("完成");
                    for (int i = 0; i < IS_EDITS.length; i++) {
                        IS_EDITS[i] = true;
                    }
                    btnShoppingCartSubmit.setText("删除");
                    tvShoppingCartTotalLabel.setVisibility(View.GONE);
                    tvShoppingCartTotal.setVisibility(View.GONE);
                    mAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.btn_shopping_cart_submit:
                // True if any goods in any store has isChosed == 1. Both checkout and delete
                // require at least one selection.
                boolean b = false;

                for (int i = 0; i < shopCarVo.storeList.size(); i++) {
                    for (int j = 0; j < shopCarVo.storeList.get(i).gsList.size(); j++) {
                        if (shopCarVo.storeList.get(i).gsList.get(j).isChosed == 1) {
                            b = true;
                        }
                    }
                }
                if (!b) {
                    ToastUitl.showToastDefault(mContext, "您还没有选中了宝贝奥!");
                } else {
                    // The mode is decided by the button's label text, which the mode switches set
                    // to "结算" for checkout.
                    if ("结算".equals(btnShoppingCartSubmit.getText().toString().trim())) {
                        // 所有商品都可购买时才进入结算页
                        for (int i = 0; i < shopCarVo.storeList.size(); i++) {
                            for (int j = 0; j < shopCarVo.storeList.get(i).gsList.size(); j++) {
                                // A goods entry blocks checkout if goodsStatus is not 1, its
                                // status is not "正常", or the quantity in the cart exceeds stock.
                                // For example, showAmount 5 against amount 3 blocks it. Unchosen
                                // goods are checked too.
                                if (shopCarVo.storeList.get(i).gsList.get(j).goodsStatus != 1 || !shopCarVo.storeList.get(i).gsList.get(j).status.equals("正常")
                                        || shopCarVo.storeList.get(i).gsList.get(j).showAmount > shopCarVo.storeList.get(i).gsList.get(j).amount) {
                                    ToastUitl.showLong("购物车存在库存不足商品");
                                    return;
                                }
                            }
                        }
                        Intent intent = new Intent(mContext, ShopCarTrueActivity.class);
                        // The checkout page receives the cart id and a flag naming the cart as the
                        // purchase source.
                        intent.putExtra("cartId", "" + shopCarVo.cartId);
                        intent.putExtra("PayFlage", "shoppingcart");
                        startActivity(intent);

                    } else {
                        getHttpDelete();
                    }
                }

                break;
        }
    }

    //批量删除
    private void getHttpDelete() {
        // Joins the cartDtlId of every chosen goods with commas, then drops the trailing comma.
        // For example, ids 11 and 14 give "11,14".
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < shopCarVo.storeList.size(); i++) {
            for (int j = 0; j < shopCarVo.storeList.get(i).gsList.size(); j++) {
                if (shopCarVo.storeList.get(i).gsList.get(j).isChosed == 1) {
                    stringBuffer.append(shopCarVo.storeList.get(i).gsList.get(j).cartDtlId);
                    stringBuffer.append(",");
                }
            }
        }
        String billDtl = null;
        if (stringBuffer.length() >= 0) {
            billDtl = stringBuffer.substring(0, stringBuffer.length() - 1);
        }
        // The dialog is dismissed on error. On success the reload runs through getHttpData
        // instead.
        LoadingDialog.showLoadingDialog(mContext);
        HashMap<String, String> strMap = new HashMap<>();
        strMap.put("token", "" + AppConfig.userVo.token);
        strMap.put("account", "" + AppConfig.userVo.id);
        // The delete request is sent only when at least one id was collected.
        if (!TextUtils.isEmpty(billDtl)) {
            strMap.put("billDtlIds", billDtl);
            Api.getDefault().DELETE_MORE(strMap).
                    compose(RxSchedulers.<Object>io_main()).
                    subscribe(new SimpleSubscriber<Object>(mContext) {
                        @Override
                        public void onError(String msg) {
                            ToastUitl.showToastDefault(ShopCarFragment.this.mContext, msg + "删除。。。。");
                            LoadingDialog.dismissLoadingDialog();

                        }

                        @Override
                        public void onSuccess(Object dayDingDanReturnBeen) {
                            getHttpData();
                        }
                    });
        }
    }

    /**
     * Marker event with no fields. Posting it makes this fragment reload the cart.
     */
    public static class ShoppingCartItemCheckedEvent {
    }

    public void onEvent(ShoppingCartItemCheckedEvent event) {

        getHttpData();
    }


    // 设置每个店铺和全选框的选中状态，并计算总价
    private void JudgeChooseStatus(List<StoreInfoVo> mData) {
        // Counts stores whose goods are all chosen. A store's isChoose becomes true only when none
        // of its goods has isChosed == 0. A store with three goods and one unchosen gives tag 1,
        // so isChoose is false. A store with no goods has tag equal to its size (0), which lands
        // in the first branch and gives false.
        int isAllChoose = 0;
        for (int i = 0; i < mData.size(); i++) {
            int tag = 0;
            for (int j = 0; j < mData.get(i).gsList.size(); j++) {
                if (mData.get(i).gsList.get(j).isChosed == 0) {
                    tag++;
                    Log.i(">>>>>>>>>", mData.get(i).gsList.get(j).isChosed + "");
                }
            }
            if (tag == mData.get(i).gsList.size()) {
                mData.get(i).isChoose = false;
            } else if (tag == 0) {
                mData.get(i).isChoose = true;
                isAllChoose++;
            } else {
                mData.get(i).isChoose = false;
            }
        }
        // The listener is removed so that setting the box from server data does not fire
        // onCheckedChanged. That would send a select-all request, whose success reloads the cart
        // and runs this method again.
        cbShoppingCartAll.setOnCheckedChangeListener(null);
        if (isAllChoose == mData.size()) {
            cbShoppingCartAll.setChecked(true);
        } else {
            cbShoppingCartAll.setChecked(false);
        }
        cbShoppingCartAll.setOnCheckedChangeListener(this);
        // Total is the sum of price × showAmount over chosen goods. For example, 12.5 × 2 plus 3 ×
        // 1 gives 28, shown as "¥28.00".
        double price = 0.00;
        for (int i = 0; i < mData.size(); i++) {
            for (int j = 0; j < mData.get(i).gsList.size(); j++) {
                if (mData.get(i).gsList.get(j).isChosed == 1) {
                    price += mData.get(i).gsList.get(j).price * mData.get(i).gsList.get(j).showAmount;

                }
            }
        }
        tvShoppingCartTotal.setText(String.format("¥%.2f", price));
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // Only user taps reach here, because JudgeChooseStatus detaches this listener while it
        // sets the box.
        if (b) {
            getHttpisCheckedType(1);//全选
        } else {
            getHttpisCheckedType(0);//全不选
        }
    }

    //全选或者全不选
    public void getHttpisCheckedType(int ischecked) {
        LoadingDialog.showLoadingDialog(mContext);
        StringBuffer sb = new StringBuffer();
        if (shopCarVo != null) {
            for (int i = 0; i < shopCarVo.storeList.size(); i++) {
                for (int j = 0; j < shopCarVo.storeList.get(i).gsList.size(); j++) {
                    sb.append(shopCarVo.storeList.get(i).gsList.get(j).cartDtlId);
                    sb.append(",");
                }
            }
            HashMap<String, String> strMap = new HashMap<>();
            strMap.put("token", AppConfig.userVo.token);
            strMap.put("cartId", shopCarVo.cartId + "");
            sb.toString().substring(0, sb.toString().length() - 1);
            // Removes the trailing comma left by the loop, so ids 7 and 9 are sent as "7,9".
            strMap.put("cartDtlIds", sb.toString().substring(0, sb.toString().length() - 1));
            strMap.put("operateType", ischecked + "");
            Api.getDefault().CHOSE_MORE(strMap).
                    compose(RxSchedulers.<Object>io_main()).
                    subscribe(new SimpleSubscriber<Object>(mContext) {
                        @Override
                        public void onError(String msg) {
                            ToastUitl.showToastDefault(ShopCarFragment.this.mContext, msg);

                        }

                        @Override
                        public void onSuccess(Object dayDingDanReturnBeen) {
                            getHttpData();
                        }
                    });

        }


    }


}
