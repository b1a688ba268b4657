/*
 * Runs the order confirmation screen for one of two sources. The "PayFlage" extra picks one:
 * "shoppingcart" loads checkout data for a cart, and any other non-empty value loads a per-store
 * cart. Either load builds the shared static checkOutRequest, with one order group per returned
 * group, and sums the group totals. EventBus handlers then update the delivery choice, the
 * red-packet discount and the shown total. Choosing an address goes through ManageAddressActivity
 * and writes into checkOutRequest.address. Submitting posts the request as JSON and opens
 * PaySelectActivity with the new order id.
 */
package com.dallatro.lenglianshop.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.dallatro.lenglianshop.AppConfig;
import com.dallatro.lenglianshop.BaseActivity;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.activity.my.ManageAddressActivity;
import com.dallatro.lenglianshop.adapter.ShopCailanziTrueAdapter;
import com.dallatro.lenglianshop.adapter.ShopCarTrueAdapter;
import com.dallatro.lenglianshop.api.Api;
import com.dallatro.lenglianshop.entity.Address;
import com.dallatro.lenglianshop.entity.AddressList;
import com.dallatro.lenglianshop.entity.CheckOutInfo;
import com.dallatro.lenglianshop.entity.CheckOutRequest;
import com.dallatro.lenglianshop.entity.OrderGroupRequest;
import com.dallatro.lenglianshop.entity.StoreShopCarAccount;
import com.dallatro.lenglianshop.eventbus.ExpressDeliveryTag;
import com.dallatro.lenglianshop.eventbus.OrderTrueActivitySelectRedEventBus;
import com.dallatro.lenglianshop.eventbus.RefreshAddressList;
import com.dallatro.lenglianshop.eventbus.RefreshChopCarTrueActivityDataEvent;
import com.dallatro.lenglianshop.eventbus.RefreshShopCarEventBus;
import com.jaydenxiao.common.baserx.RxSchedulers;
import com.jaydenxiao.common.baserx.SimpleSubscriber;
import com.jaydenxiao.common.commonutils.ToastUitl;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Registers itself on the default EventBus in onCreate and unregisters in onDestroy, so the
 * onEvent handlers run only while the screen exists.
 */
public class ShopCarTrueActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Set to the same Address object as checkOutRequest.address after a load, so field edits made
     * through either reference are seen by both.
     */
    private Address address = null;
    AddressList addressList;
    /**
     * Sum of every loaded group's groupTotal. It is only ever added to, so it starts from 0 on
     * each new instance.
     */
    public double totalprice;
    /**
     * Final payable amount, computed only in the refresh and red-packet handlers as express fee
     * plus goods total minus red-packet money. Example: 6 + 20.0 − 3 gives 23.0, shown as
     * "¥23.00".
     */
    public double priceReal;
    String cartId;
    /**
     * Copy of the "PayFlage" extra. Event handlers use it to pick the adapter that initView
     * created for the same path.
     */
    private String flage;
    ShopCarTrueAdapter adapter;
    /**
     * Delivery choice received from ExpressDeliveryTag events. It stays 0 until one arrives, and
     * submitting accepts only 10, 20, 30 or 40.
     */
    private int DeliveryTag;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.tv_address_name)
    TextView tvAddressName;
    @BindView(R.id.tv_address_phone)
    TextView tvAddressPhone;
    @BindView(R.id.tv_address_address)
    TextView tvAddressAddress;
    @BindView(R.id.tv_totalprice)
    TextView tvTotalprice;
    @BindView(R.id.tv_shop_submit)
    TextView tvShopSubmit;
    @BindView(R.id.ll_no_address_show)
    LinearLayout llNoAddressShow;
    @BindView(R.id.ll_have_address_show)
    LinearLayout llHaveAddressShow;
    /**
     * Public static, so it outlives this instance and can be read or replaced from outside the
     * class. Each successful load replaces it with a fresh request.
     */
    public static CheckOutRequest checkOutRequest;
    public static String countyId;
    /**
     * Public static express fee added into priceReal. This class only reads it.
     */
    public static double totalexpressPrice;
    private ShopCailanziTrueAdapter shopCailanziTrueAdapter;
    /**
     * Sum of the order groups' redPaperPrice values, recomputed whenever a red packet is selected.
     */
    int redMonery;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewWithDefaultTitle(R.layout.activity_shop_car_true, "订单确认");
        // Must come after super.onCreate so the screen exists before events can reach the handlers
        // below.
        EventBus.getDefault().register(this);
    }

    /**
     * Redraws the list and recomputes the total from the current totalexpressPrice, totalprice and
     * redMonery, using the same formula as the red-packet handler.
     */
    public void onEvent(RefreshChopCarTrueActivityDataEvent event) {
        if (flage.equals("shoppingcart")) {
            adapter.notifyDataSetChanged();
        } else {
            shopCailanziTrueAdapter.notifyDataSetChanged();
        }
        priceReal = totalexpressPrice + totalprice - redMonery;
        tvTotalprice.setText(String.format("¥%.2f", priceReal));
    }


    /**
     * Only stores the tag value; it is checked later when the submit button is pressed.
     */
    public void onEvent(ExpressDeliveryTag deliveryTag) {
        DeliveryTag = deliveryTag.TagValue;
    }

    /**
     * Reacts only to a non-empty address id. An empty id changes nothing on screen.
     */
    public void onEvent(RefreshAddressList eventbus) {
        String addressId = eventbus.addressId;
        if (!TextUtils.isEmpty(eventbus.addressId)) {
            // The id is compared as a string. A match with the address in the request hides the
            // address card and shows the "no address" prompt; any other id shows the card.
            if (eventbus.addressId.equals("" + checkOutRequest.address.id)) {
                llHaveAddressShow.setVisibility(View.GONE);
                llNoAddressShow.setVisibility(View.VISIBLE);
            } else {
                llHaveAddressShow.setVisibility(View.VISIBLE);
                llNoAddressShow.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Adds up redPaperPrice over every order group into an int, then rebuilds the shown total. An
     * empty order list gives a discount of 0.
     */
    public void onEvent(OrderTrueActivitySelectRedEventBus eventBus) {
        int money = 0;
        for (int i = 0; i < checkOutRequest.orderList.size(); i++) {
            money += checkOutRequest.orderList.get(i).redPaperPrice;
        }
        redMonery = money;
        priceReal = totalexpressPrice + totalprice - redMonery;
        tvTotalprice.setText(String.format("¥%.2f", priceReal));
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate so the bus stops delivering events to this
        // finished screen.
        EventBus.getDefault().unregister(this);
        // The group adapters register themselves when made, so they are let go with the screen.
        if (adapter != null) {
            EventBus.getDefault().unregister(adapter);
        }
        if (shopCailanziTrueAdapter != null) {
            EventBus.getDefault().unregister(shopCailanziTrueAdapter);
        }
    }

    @Override
    protected void initView() {
        setOnClickListeners(this, llNoAddressShow, llHaveAddressShow, tvShopSubmit);
        Intent intent = getIntent();
        // The flag is read before anything else because both the request sent and the adapter made
        // depend on it. An empty or missing flag leaves the list without an adapter and loads
        // nothing.
        flage = getIntent().getStringExtra("PayFlage");
        if (!TextUtils.isEmpty(flage)) {
            if (flage.equals("shoppingcart")) {
                cartId = intent.getStringExtra("cartId");
                // A missing or empty cartId skips both the request and the adapter setup.
                if (cartId != null && cartId.length() != 0) {
                    getHttpComeFormShopCar();

                    rvList.setLayoutManager(new LinearLayoutManager(mContext));

                    adapter = new ShopCarTrueAdapter(mContext, null, R.layout.item_shop_car_true);

                    rvList.setAdapter(adapter);
                }
            } else {
                // The store path sends cartId and StoreId as given; a null value becomes the text
                // "null" through the string concatenation.
                cartId = intent.getStringExtra("cartId");
                String Storeid = intent.getStringExtra("StoreId");
                getCailanziPay(cartId, Storeid);

                rvList.setLayoutManager(new LinearLayoutManager(mContext));
                shopCailanziTrueAdapter = new ShopCailanziTrueAdapter(mContext, null, R.layout.item_shop_car_true);
                rvList.setAdapter(shopCailanziTrueAdapter);
            }
        }
    }

    /**
     * Loads the per-store cart and turns each returned group into an OrderGroupRequest. The result
     * feeds the same checkOutRequest and totalprice as the cart path.
     */
    private void getCailanziPay(String cartId, String storeid) {
        HashMap<String, String> params = new HashMap<>();
        params.put("account", "" + AppConfig.userVo.id);
        params.put("token", AppConfig.userVo.token);
        params.put("cartId", "" + cartId);
        params.put("storeId", "" + storeid);
        Api.getDefault().GET_STORE_HOME_CAR(params).compose(RxSchedulers.io_main())
                .subscribe(new SimpleSubscriber<StoreShopCarAccount>(mContext) {
                    @Override
                    public void onError(String msg) {
                        ToastUitl.showToastDefault(mContext, msg);
                    }

                    @Override
                    public void onSuccess(StoreShopCarAccount data) {
                        // A null reply, or one whose text form is empty, closes the screen instead
                        // of showing an empty order.
                        if (data == null || data.toString().length() == 0) {
                            ((Activity) mContext).finish();//关闭界面
                        } else {
                            checkOutRequest = new CheckOutRequest();
                            // Stored as text by appending to an empty string, so a numeric county
                            // id of 12 becomes "12".
                            countyId = data.address.countyId + "";
                            // 总的结算信息
                            List<OrderGroupRequest> orderList = new ArrayList<>();
                            checkOutRequest.orderList = orderList;//订单组
                            checkOutRequest.address = data.address;

                            // Each group contributes its goods, store id and groupTotal. Example:
                            // groups of 12.5 and 7.5 give two order groups and a totalprice of
                            // 20.0.
                            for (int i = 0; i < data.groupList.size(); i++) {
                                OrderGroupRequest orderGroupRequest = new OrderGroupRequest();
                                orderGroupRequest.buyGoods = data.groupList.get(i).buyGoods;
                                orderGroupRequest.storeId = data.groupList.get(i).storeId;
                                orderGroupRequest.totalAmount = data.groupList.get(i).groupTotal;
                                totalprice += data.groupList.get(i).groupTotal;
                                checkOutRequest.orderList.add(orderGroupRequest);//将订单组加入到订单集合中
                            }
                            checkOutRequest.totalprice = totalprice;
                            // The adapter was created with no data in initView, so rows appear
                            // only after this fill and the notify below.
                            shopCailanziTrueAdapter.mData.addAll(data.groupList);

                            setAddress(data.address);
                            address = new Address();
                            address = data.address;
                            shopCailanziTrueAdapter.notifyDataSetChanged();
                            // Shows the goods-only sum by plain concatenation, so 20.0 appears as
                            // "¥20.0" rather than the two-decimal form the event handlers use.
                            tvTotalprice.setText("¥" + checkOutRequest.totalprice);
                        }
                    }
                });
    }


    /**
     * Same flow as getCailanziPay, but for a cart id only and filling the cart adapter.
     */
    private void getHttpComeFormShopCar() {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", AppConfig.userVo.token);
        params.put("cartId", cartId);
        params.put("account", "" + AppConfig.userVo.id);
        Api.getDefault().GET_SUBMIT_INFO_FROM_CAET(params).compose(RxSchedulers.io_main())
                .subscribe(new SimpleSubscriber<CheckOutInfo>(mContext, false) {
                    @Override
                    public void onError(String msg) {
                        ToastUitl.showToastDefault(mContext, msg);
                    }

                    @Override
                    public void onSuccess(CheckOutInfo data) {
                        if (data == null || data.toString().length() == 0) {
                            ((Activity) mContext).finish();//关闭界面
                        } else {
                            checkOutRequest = new CheckOutRequest();
                            countyId = data.address.countyId + "";
                            // 总的结算信息
                            List<OrderGroupRequest> orderList = new ArrayList<>();
                            checkOutRequest.orderList = orderList;//订单组
                            checkOutRequest.address = data.address;

                            for (int i = 0; i < data.groupList.size(); i++) {
                                OrderGroupRequest orderGroupRequest = new OrderGroupRequest();
                                orderGroupRequest.buyGoods = data.groupList.get(i).buyGoods;
                                orderGroupRequest.storeId = data.groupList.get(i).storeId;
                                orderGroupRequest.totalAmount = data.groupList.get(i).groupTotal;
                                totalprice += data.groupList.get(i).groupTotal;
                                checkOutRequest.orderList.add(orderGroupRequest);//将订单组加入到订单集合中
                            }
                            checkOutRequest.totalprice = totalprice;
                            adapter.mData.addAll(data.groupList);

                            setAddress(data.address);
                            address = new Address();
                            address = data.address;
                            adapter.notifyDataSetChanged();
                            tvTotalprice.setText("¥" + checkOutRequest.totalprice);
                        }
                    }
                });
    }


    /**
     * Shows the address card only when the address text, recipient name and mobile number are all
     * non-empty. Otherwise it shows the "no address" prompt.
     */
    private void setAddress(Address address) {
        if (address == null || address.toString().length() == 0) {
            llHaveAddressShow.setVisibility(View.GONE);
            llNoAddressShow.setVisibility(View.VISIBLE);
        } else {
            if (!TextUtils.isEmpty(address.addrInfo) && !TextUtils.isEmpty(address.buyerName) && !TextUtils.isEmpty(address.mobile)) {
                llHaveAddressShow.setVisibility(View.VISIBLE);
                llNoAddressShow.setVisibility(View.GONE);
                tvAddressName.setText("收货人 :" + address.buyerName);
                tvAddressPhone.setText(address.mobile);
                tvAddressAddress.setText("收货地址 :" + address.addrInfo);
                // Keeps the request's address in step with what is displayed.
                checkOutRequest.address = address;
            } else {
                llHaveAddressShow.setVisibility(View.GONE);
                llNoAddressShow.setVisibility(View.VISIBLE);
            }

        }


    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Both the prompt and the filled card open the same picker. The result returns through
            // onActivityResult under request code 502.
            case R.id.ll_no_address_show:
                Intent intent_address = new Intent(this, ManageAddressActivity.class);
                intent_address.putExtra("address", 500);
                startActivityForResult(intent_address, 502);

                break;
            case R.id.ll_have_address_show:

                Intent intent_address_2 = new Intent(this, ManageAddressActivity.class);
                intent_address_2.putExtra("address", 500);
                startActivityForResult(intent_address_2, 502);
                break;

            case R.id.tv_shop_submit:
                // Any tag other than the four accepted values, including the default 0, only shows
                // a prompt to pick a delivery method.
                if (DeliveryTag == 10 || DeliveryTag == 20 || DeliveryTag == 30 || DeliveryTag == 40) {
                    // Checks the address object that the picker result also edits, so a newly
                    // chosen address passes this check.
                    if (!TextUtils.isEmpty(address.addrInfo) && !TextUtils.isEmpty(address.buyerName) && !TextUtils.isEmpty(address.mobile)) {
                        getHttpSubmit();

                    } else {
                        ToastUitl.showToastDefault(mContext, "请选择收货地址");
                    }

                } else {
                    ToastUitl.showToastDefault(mContext, "选择快递方式");
                }


                break;
        }

    }

    /**
     * Fills defaults, then sends the whole checkOutRequest as a JSON string in the "submitInfo"
     * parameter along with the account id and token.
     */
    private void getHttpSubmit() {
        for (int i = 0; i < checkOutRequest.orderList.size(); i++) {
            // Any group without an invoice type is sent as "0".
            if (TextUtils.isEmpty(checkOutRequest.orderList.get(i).invoiceType)) {
                checkOutRequest.orderList.get(i).invoiceType = "0";
            }
        }

        HashMap<String, String> params = new HashMap<>();
        params.put("account", "" + AppConfig.userVo.id);
        params.put("token", AppConfig.userVo.token);

        // The submitted total is priceReal, the figure last computed by the event handlers, not
        // the goods-only sum stored at load.
        checkOutRequest.totalprice = priceReal;
        String submitinfo = JSON.toJSONString(checkOutRequest);
        params.put("submitInfo", submitinfo);

        Api.getDefault().CREATE_ORCER_FROMCART(params).compose(RxSchedulers.io_main())
                .subscribe(new SimpleSubscriber<String>(mContext) {
                    @Override
                    public void onError(String msg) {
                        ToastUitl.showToastDefault(mContext, msg);
                    }

                    @Override
                    public void onSuccess(String data) {

                        // Tells cart screens to refresh before this screen moves on to payment.
                        EventBus.getDefault().post(new RefreshShopCarEventBus());
                        Intent intent = new Intent(mContext, PaySelectActivity.class);

                        intent.putExtra("orderId", data);
                        // Passes the displayed text, which includes the "¥" sign, not a bare
                        // number.
                        intent.putExtra("price", tvTotalprice.getText().toString().toString());
                        // Payment type 3 marks an order placed from a cart.
                        intent.putExtra("goodsType", 3);//购物车服务类型为3
                        startActivity(intent);
                        finish();
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK result for the 502 request that the address buttons started is handled. A
        // null intent is ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 502) {

            if (data != null) {
                addressList = (AddressList) data.getSerializableExtra("AddressList");
                setAddressViews();

            }
        }
    }

    /**
     * Copies the picked address into checkOutRequest.address, which is the same object the submit
     * check reads, and shows it. A missing result shows the "no address" prompt.
     */
    private void setAddressViews() {
        if (addressList != null) {
            checkOutRequest.address.id = addressList.id;
            // The parts are joined with no separators, in the order province, city, county, road,
            // community.
            checkOutRequest.address.addrInfo = addressList.province + addressList.city + addressList.county + addressList.road + addressList.community;
            checkOutRequest.address.buyerName = addressList.recipient;
            checkOutRequest.address.mobile = addressList.mobile;
            // The county id is stored as text by appending to an empty string.
            checkOutRequest.address.countyId = addressList.countyId + "";
            llHaveAddressShow.setVisibility(View.VISIBLE);
            llNoAddressShow.setVisibility(View.GONE);
            tvAddressName.setText("收货人 :" + addressList.recipient);
            tvAddressPhone.setText(addressList.mobile);
            tvAddressAddress.setText("收货地址 :" + addressList.province + addressList.city + addressList.county + addressList.road + addressList.community);
        } else {
            llHaveAddressShow.setVisibility(View.GONE);
            llNoAddressShow.setVisibility(View.VISIBLE);
        }
    }


}
