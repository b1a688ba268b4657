/*
 * Shows a one-item order confirmation built from the OneBuyOrder, activity number and item string
 * passed in the launching Intent, and posts it to the buy endpoint. initView reads the extras and
 * fills the address and goods panels. Tapping either address panel opens ManageAddressActivity for
 * a result, and onActivityResult copies the returned AddressList into oneBuyOrder.address and
 * refreshes the panel through setAddressViews. Submitting checks that the address id is positive,
 * then calls submitHttp, which keeps the server's returned data as orderNo. oneBuyOrder is the
 * shared state: the address id the server receives is whatever the picker last wrote into it.
 */
package com.dallatro.lenglianshop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dallatro.lenglianshop.AppConfig;
import com.dallatro.lenglianshop.BaseActivity;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.activity.my.ManageAddressActivity;
import com.dallatro.lenglianshop.api.Api;
import com.dallatro.lenglianshop.entity.AddressList;
import com.dallatro.lenglianshop.entity.OneBuyOrder;
import com.jaydenxiao.common.basebean.BaseRespose;
import com.jaydenxiao.common.baserx.RxSchedulers;
import com.jaydenxiao.common.commonutils.ToastUitl;
import com.jaydenxiao.common.util.GlideImageManager;
import com.jaydenxiao.common.widget.LoadingDialog;

import java.util.HashMap;
import java.util.Map;

import rx.functions.Action1;

public class RaffleOrderActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.ll_no_address_show)
    LinearLayout llNoAddressShow;
    @BindView(R.id.tv_address_name)
    TextView tvAddressName;
    @BindView(R.id.tv_address_phone)
    TextView tvAddressPhone;
    @BindView(R.id.tv_address_address)
    TextView tvAddressAddress;
    @BindView(R.id.ll_have_address_show)
    LinearLayout llHaveAddressShow;
    @BindView(R.id.store_logo)
    ImageView storelogo;
    @BindView(R.id.tv_shop_store_name)
    TextView tvShopStoreName;

    @BindView(R.id.iv_shop_logo)
    ImageView ivShopLogo;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.tv_shop_spec)
    TextView tvShopSpec;
    @BindView(R.id.tv_shop_price)
    TextView tvShopPrice;
    @BindView(R.id.tv_shop_number)
    TextView tvShopNumber;
    @BindView(R.id.ll_shop_detail)
    LinearLayout llShopDetail;
    @BindView(R.id.tv_totalprice)
    TextView tvTotalprice;
    @BindView(R.id.tv_shop_submit)
    TextView tvShopSubmit;
    /**
     * Last address returned by ManageAddressActivity; null until a result arrives.
     */
    AddressList addressList;
    /**
     * Order read from the "oneBuyOrder" extra. Its address object is read at submit time and
     * overwritten in place by setAddressViews, so it must be non-null before a picker result or a
     * submit tap is handled.
     */
    OneBuyOrder oneBuyOrder;
    /**
     * oneYuanItems and activityNum are sent to the server unchanged, under request fields of the
     * same names.
     */
    String oneYuanItems;
    String activityNum;
    /**
     * Set from the response data of a successful submit; paySuccess sends it as orderNo.
     */
    String orderNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewWithDefaultTitle(R.layout.activity_raffle_order, "订单确认");
    }

    @Override
    protected void initView() {
        // One listener serves submit and both address panels; onClick tells them apart by view id.
        setOnClickListeners(this, tvShopSubmit, llNoAddressShow, llHaveAddressShow);
        //获取传递的参数
        oneBuyOrder = (OneBuyOrder) getIntent().getSerializableExtra("oneBuyOrder");
        oneYuanItems = getIntent().getStringExtra("oneYuanItems");
        activityNum = getIntent().getStringExtra("activityNum");


        //设置地址
        if (oneBuyOrder != null) {
            // An address id of -1 shows the empty-address prompt. Any other id, including 0, shows
            // the filled panel with the stored name, phone and address.
            if (oneBuyOrder.address.id != -1) {
                llHaveAddressShow.setVisibility(View.VISIBLE);
                llNoAddressShow.setVisibility(View.GONE);
                tvAddressName.setText("收货人 :" + oneBuyOrder.address.buyerName);
                tvAddressPhone.setText(oneBuyOrder.address.mobile);
                tvAddressAddress.setText("收货地址 :" + oneBuyOrder.address.addrInfo);
            } else {
                llHaveAddressShow.setVisibility(View.GONE);
                llNoAddressShow.setVisibility(View.VISIBLE);
            }
        }
        //设置具体信息
        if (oneBuyOrder != null && oneBuyOrder.buyGoods != null) {
            // The relative picture path from buyGoods.showpicture is appended to a fixed host
            // prefix before the image is loaded.
            GlideImageManager.loadImage("http://203.0.113.10:8001" + oneBuyOrder.buyGoods.showpicture, ivShopLogo);
            tvShopName.setText(oneBuyOrder.buyGoods.goodsName);
            // Prices print with two decimals after the yuan sign, so a price of 12.5 shows as
            // ￥12.50; groupTotal below is formatted the same way.
            tvShopPrice.setText(String.format("￥%.2f", oneBuyOrder.buyGoods.price));
            tvShopNumber.setText("x" + oneBuyOrder.buyGoods.buyNum);
            tvTotalprice.setText(String.format("￥%.2f", oneBuyOrder.groupTotal));
        }

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Both address panels open the same picker with request code 502, which
            // onActivityResult checks before reading the chosen address.
            case R.id.ll_have_address_show:
                Intent intent = new Intent(this, ManageAddressActivity.class);
                intent.putExtra("address", 500);
                startActivityForResult(intent, 502);
                break;
            case R.id.ll_no_address_show:
                Intent intentA = new Intent(this, ManageAddressActivity.class);
                intentA.putExtra("address", 500);
                startActivityForResult(intentA, 502);
                break;
            case R.id.tv_shop_submit:
                // Only a positive id passes, so -1 and 0 both stop here with a toast. This reads
                // the id that setAddressViews may have replaced since initView.
                if (oneBuyOrder.address.id > 0) {
                    //提交订单
                    submitHttp();
                } else {
                    ToastUitl.showToastDefault(mContext, "请选择地址");
                }
                break;
            default:
                break;
        }
    }


    /**
     * Shows a loading dialog, then posts the order with the current user's token and account id
     * from AppConfig.userVo. joinNum is the goods quantity and address is the chosen address id,
     * both sent as decimal strings.
     */
    private void submitHttp() {
        LoadingDialog.showLoadingDialog(mContext);
        Map<String, String> params = new HashMap<>();
        params.put("oneYuanItems", oneYuanItems);
        params.put("activityNum", activityNum);
        params.put("joinNum", oneBuyOrder.buyGoods.buyNum + "");
        params.put("token", AppConfig.userVo.token);
        params.put("address", oneBuyOrder.address.id + "");
        params.put("account", AppConfig.userVo.id + "");

        Api.getDefault().BUY_NOW(params)
                .compose(RxSchedulers.<BaseRespose<Object>>io_main())
                .subscribe(new Action1<BaseRespose<Object>>() {


                    @Override
                    public void call(BaseRespose<Object> objectBaseRespose) {
                        // On success the dialog closes and the string form of the returned data is
                        // kept as orderNo; on a failed response the server's info text is shown
                        // instead.
                        if (objectBaseRespose.success()) {
                            LoadingDialog.dismissLoadingDialog();
                            orderNo = objectBaseRespose.data.toString();
                        } else {
                            ToastUitl.showToastDefault(mContext, objectBaseRespose.info());
                            LoadingDialog.dismissLoadingDialog();
                        }

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Network or parsing errors also close the dialog before the failure
                        // toast.
                        LoadingDialog.dismissLoadingDialog();
                        ToastUitl.showToastDefault(mContext, "提交失败");
                    }
                });

    }

    private void paySuccess() {
        Map<String, String> params = new HashMap<>();
        params.put("orderNo", orderNo);
        Log.e("订单号===", orderNo);
        params.put("token", AppConfig.userVo.token);

        Api.getDefault().PAY_SUCCESS_AFTER(params)
                .compose(RxSchedulers.<BaseRespose<Object>>io_main())
                .subscribe(new Action1<BaseRespose<Object>>() {


                    @Override
                    public void call(BaseRespose<Object> objectBaseRespose) {
                        if (objectBaseRespose.success()) {
                            LoadingDialog.dismissLoadingDialog();

                            ToastUitl.showToastDefault(mContext, objectBaseRespose.data.toString());
                        } else {
                            ToastUitl.showToastDefault(mContext, objectBaseRespose.info());
                            LoadingDialog.dismissLoadingDialog();
                        }
                    }
                });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result for request 502 that carries data is used; a cancelled picker
        // leaves the current address and panels untouched.
        if (resultCode == RESULT_OK && requestCode == 502 && data != null) {
            addressList = (AddressList) data.getSerializableExtra("AddressList");
            //设置订单的地址
            setAddressViews();
        }

    }

    /**
     * Copies the picked address into oneBuyOrder.address so submitHttp sends its id, then shows
     * it. A null addressList switches back to the empty prompt but leaves oneBuyOrder.address as
     * it was.
     */
    private void setAddressViews() {
        if (addressList != null) {
            oneBuyOrder.address.id = addressList.id;
            // Parts are joined with no separator: province "P", city "C", county "Q" and street
            // "12 Road" give "PCQ12 Road". countyId is stored as its decimal string.
            oneBuyOrder.address.addrInfo = addressList.province + addressList.city + addressList.county + addressList.address;
            oneBuyOrder.address.buyerName = addressList.recipient;
            oneBuyOrder.address.mobile = addressList.mobile;
            oneBuyOrder.address.countyId = addressList.countyId + "";
            llHaveAddressShow.setVisibility(View.VISIBLE);
            llNoAddressShow.setVisibility(View.GONE);
            tvAddressName.setText("收货人 :" + addressList.recipient);
            tvAddressPhone.setText(addressList.mobile);
            tvAddressAddress.setText("收货地址 :" + addressList.province + addressList.city + addressList.county + addressList.address);

        } else {
            llHaveAddressShow.setVisibility(View.GONE);
            llNoAddressShow.setVisibility(View.VISIBLE);
        }
    }


}
