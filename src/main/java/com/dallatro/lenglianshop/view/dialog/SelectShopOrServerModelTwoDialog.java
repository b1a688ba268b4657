/*
 * Shows a selection dialog for one goods or service item. It fills in the picture, name and
 * starting price, lists the item's spec groups through SelectShopOrServerModelTwoDialogAdapter,
 * and keeps the matching price and stock on screen. The chosen value of each spec group is held in
 * the static standards array. Each SelectShopOrServerModelTwoDialogAdapterEvent received over
 * EventBus makes calculatePrice look up the PriceVo whose spec values cover that selection and
 * store it in pi. The add-to-cart and buy-now buttons both need login and do nothing until pi is
 * set; they send pi's specId and the quantity typed into the caller's EditText to the server.
 */
package com.dallatro.lenglianshop.view.dialog;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONArray;
import com.dallatro.lenglianshop.AppConfig;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.activity.OrderTrueActivity;
import com.dallatro.lenglianshop.adapter.SelectShopOrServerModelTwoDialogAdapter;
import com.dallatro.lenglianshop.api.Api;
import com.dallatro.lenglianshop.entity.BuyVo;
import com.dallatro.lenglianshop.entity.GoodsDetailVo;
import com.dallatro.lenglianshop.entity.PriceVo;
import com.dallatro.lenglianshop.entity.QuickBuyInfo;
import com.dallatro.lenglianshop.entity.SpecInfo;
import com.dallatro.lenglianshop.eventbus.RefreshShopCarEventBus;
import com.dallatro.lenglianshop.eventbus.SelectShopOrServerModelTwoDialogAdapterEvent;
import com.dallatro.lenglianshop.login.activity.LoginActivity;
import com.dallatro.lenglianshop.view.MyRecycleView;
import com.jaydenxiao.common.baserx.RxSchedulers;
import com.jaydenxiao.common.baserx.SimpleSubscriber;
import com.jaydenxiao.common.commonutils.ToastUitl;
import com.jaydenxiao.common.util.GlideImageManager;
import com.jaydenxiao.common.widget.BaseDialog;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 选择商品或者服务 型号
 */

public class SelectShopOrServerModelTwoDialog extends BaseDialog implements View.OnClickListener {
    /**
     * Spec definition of the item: specs gives the groups and their values, and prices holds the
     * PriceVo entries that the selection is matched against.
     */
    SpecInfo standard;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.iv_shop_img)
    ImageView ivShopImg;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.tv_shop_price)
    TextView tvShopPrice;
    @BindView(R.id.mrv_list)
    MyRecycleView mrvList;
    @BindView(R.id.tv_shop_kucun)
    TextView tvShopKucun;
    @BindView(R.id.TV_shop_add_shopcar)
    TextView TVShopAddShopcar;
    @BindView(R.id.tv_shop_buy)
    TextView tvShopBuy;
    SelectShopOrServerModelTwoDialogAdapter adapter;
    String showpicture;
    GoodsDetailVo goodsOrService;
    /**
     * One entry per spec group, in the order of standard.specs, holding the value currently chosen
     * for that group. It is public and static, so it is shared by every instance and reachable
     * from other classes, and each new dialog replaces it.
     */
    public static String[] standards;
    String name;
    /**
     * Quantity field owned by the calling screen; its text is read when a button is clicked, not
     * when the dialog opens.
     */
    EditText number;
    /**
     * PriceVo matching the current selection, or null when none matches; both order actions return
     * early while it is null.
     */
    PriceVo pi;
    public SelectShopOrServerModelTwoDialog(Context context, GoodsDetailVo goodsOrService,EditText number) {
        super(context, R.layout.dialog_shop_or_server_model_two);
        standard = goodsOrService.specInfo;
        // Needs at least one picture; only the first is shown.
        showpicture = goodsOrService.pictures.get(0).picture;
        this.number=number;
        this.goodsOrService = goodsOrService;
        name = goodsOrService.name;
        // Preselects the first value of every spec group, so each spec must have at least one
        // value. For specs Color [red, blue] and Size [M, L] the array starts as {red, M}.
        standards = new String[standard.specs.size()];
        for (int i = 0; i < standard.specs.size(); i++) {
            standards[i] = standard.specs.get(i).values.get(0);
        }
        // Views and adapter are set up, and a first price lookup is done, before the dialog
        // subscribes to selection events.
        initView();
        EventBus.getDefault().register(this);
    }

    //对象选择的通知
    public void onEvent(SelectShopOrServerModelTwoDialogAdapterEvent e) {
        // Re-runs the price lookup for the selection now stored in standards; the event's own
        // contents are not read.
        calculatePrice();
    }

    private void calculatePrice() {
        // With exactly one price entry, that entry is used without comparing specs. Otherwise the
        // first entry whose specValue contains every chosen value wins: with standards {red, L},
        // an entry [red, M] fails at L and [red, L] is taken. An empty prices list leaves pi null.
        if (standard.prices.size() != 1) {
            pi = null;
            for (PriceVo p : standard.prices) {
                List<String> specValues = p.specValue;
                boolean is = true;
                for (String st : standards) {
                    if (!specValues.contains(st)) {
                        is = false;
                        break;
                    }
                }
                if (is) {
                    pi = p;
                    break;
                }
            }
        } else {
            pi = standard.prices.get(0);
        }
        // No match clears price and stock, and pi stays null, so both order buttons then do
        // nothing.
        if (pi == null) {
            tvShopPrice.setText("");
            tvShopKucun.setText("");
            return;
        }
        // Replaces the formatted ¥ starting price from initView with the raw price value of the
        // matched entry.
        tvShopPrice.setText(pi.price+"");
        tvShopKucun.setText("库存:" + pi.stock);
    }


    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Pairs with the registration in the constructor so the detached dialog stops receiving
        // selection events.
        EventBus.getDefault().unregister(this);
    }


    private void initView() {
        setOnClickListeners(this, tvCancel, TVShopAddShopcar, tvShopBuy);
        // Picture paths are relative and get a fixed server base put in front of them.
        GlideImageManager.loadImage("http://203.0.113.10:8001" + showpicture, ivShopImg);
        tvShopName.setText(name);
        // This starting price stays visible only until calculatePrice below finds a match or
        // clears the field.
        tvShopPrice.setText(String.format("¥%.2f", goodsOrService.showPrice));
        mrvList.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new SelectShopOrServerModelTwoDialogAdapter(mContext, standard.specs, R.layout.item_dialog_shop_server_model);
        mrvList.setAdapter(adapter);
        calculatePrice();

    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            //加入购物车
            case R.id.TV_shop_add_shopcar:
                // Without login, both order buttons open LoginActivity instead of sending
                // anything.
                if (AppConfig.isLogin) {
                    addShopCar();
                } else {
                    openActivity(LoginActivity.class);
                }
                break;
            //立即购买
            case R.id.tv_shop_buy:
                if (AppConfig.isLogin) {
                    AtOnceBuy();
                } else {
                    openActivity(LoginActivity.class);
                }
                break;
        }
    }

    private void addShopCar() {
        if (pi == null) {
            return;
        }
        // Sends the typed quantity as quality and the matched entry's stock as amount; the
        // quantity text is passed as it is, with no number check.
        HashMap<String, String> params = new HashMap<>();
        params.put("account", AppConfig.userVo.id + "");
        params.put("token", AppConfig.userVo.token);
        params.put("goodsId", goodsOrService.id + "");
        params.put("specId", pi.specId + "");
        params.put("quality",number.getText().toString());
        params.put("amount", pi.stock+"");

        Api.getDefault().ADD_GOODS_TO_CART(params)
                .compose(RxSchedulers.io_main())
                .subscribe(new SimpleSubscriber<Object>(mContext) {
                    @Override
                    public void onError(String msg) {
                        ToastUitl.showToastDefault(mContext,msg);
                    }
                    @Override
                    public void onSuccess(Object vo) {
                        ToastUitl.showToastDefault(mContext,"加入购物车成功");
                        // On success, other screens are told to reload the cart, and then the
                        // dialog closes.
                        EventBus.getDefault().post(new RefreshShopCarEventBus());
                        dismiss();
                    }
                });
    }

    private void AtOnceBuy() {
        if (pi == null) {
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("account", "" + AppConfig.userVo.id);
        params.put("token", AppConfig.userVo.token);
        // The buy request carries a JSON array with a single BuyVo built from the matched spec,
        // the item id and the quantity.
        List<BuyVo>buyVos=new ArrayList<>();
        BuyVo buyVo=new BuyVo();
        // specId is narrowed to int for BuyVo.
        buyVo.specId=(int)pi.specId;
        buyVo.goodsId=goodsOrService.id;
        // An empty or non-numeric quantity such as "" or "2.5" shows a hint and no request is
        // sent; "3" gives buyNum 3.
        try {
            buyVo.buyNum=Integer.parseInt(number.getText().toString());
        } catch (NumberFormatException e) {
            ToastUitl.showShort("请输入正确的购买数量");
            return;
        }
        buyVos.add(buyVo);
        String data= JSONArray.toJSONString(buyVos);
        params.put("data","" + data);
        Api.getDefault().GET_SUBMIT_INFO_FROM_BUY(params)
                .compose(RxSchedulers.io_main())
                .subscribe(new SimpleSubscriber<QuickBuyInfo>(mContext) {
                    @Override
                    public void onError(String msg) {
                        ToastUitl.showShort(msg);
                    }
                    @Override
                    public void onSuccess(QuickBuyInfo data) {
                        // The returned QuickBuyInfo is handed to OrderTrueActivity as the
                        // quickBuyInfo extra, and then the dialog closes.
                        Intent it = new Intent(mContext, OrderTrueActivity.class);
                        it.putExtra("quickBuyInfo",data);
                        mContext.startActivity(it);
                        dismiss();
                    }
                });
    }


}
