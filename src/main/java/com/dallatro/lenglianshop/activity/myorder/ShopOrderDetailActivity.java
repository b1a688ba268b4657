/*
 * Shows one goods order. initView reads the order id and number from the intent, loads the order
 * detail into the summary text views and the goods list, and, when a number is given, loads its
 * logistics log into a second list. The detail response is kept in mGoodsOrderInfo.
 * setOrderDetailData reads it, and the logistics row's click handler needs it before opening
 * SeeLogisticsActivity. The static tag array is rebuilt with the logistics entries, one flag per
 * entry, with only the first set.
 */
package com.dallatro.lenglianshop.activity.myorder;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dallatro.lenglianshop.AppConfig;
import com.dallatro.lenglianshop.BaseActivity;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.adapter.SeeLogisticsAdapter;
import com.dallatro.lenglianshop.adapter.ShopOrderDetailShopListAdapter;
import com.dallatro.lenglianshop.api.Api;
import com.dallatro.lenglianshop.entity.GoodsOrderInfo;
import com.dallatro.lenglianshop.entity.GoodsOrderQueryVo;
import com.dallatro.lenglianshop.view.MyRecycleView;
import com.jaydenxiao.common.baserx.BeanTestSimpleSubscriber;
import com.jaydenxiao.common.baserx.RxSchedulers;
import com.jaydenxiao.common.baserx.SimpleSubscriber;
import com.jaydenxiao.common.commonutils.ToastUitl;
import com.jaydenxiao.common.widget.LoadingDialog;

import java.util.HashMap;
import java.util.Map;

/*
* 商品订单详情
* */
public class ShopOrderDetailActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Shown only when recipient, phone and address are all non-empty; otherwise the whole block is
     * hidden.
     */
    @BindView(R.id.layout_address)
    LinearLayout mLayoutAddress;

    @BindView(R.id.tv_shoporder_detail_recipient)
    TextView mTvRecipient;//收货人姓名

    @BindView(R.id.tv_shoporder_detail_recipientPhone)
    TextView mTvRecipientPhone;//收货人手机

    @BindView(R.id.tv_shoporder_detail_recipientAddress)
    TextView mTvRecipientAddress;//收货人地址


    @BindView(R.id.tv_shoporder_detail_storeName)
    TextView mTvStoreName;//店家名称

    @BindView(R.id.tv_shoporder_detail_note)
    TextView mTvNote;//订单备注

    @BindView(R.id.tv_shoporder_detail_goodsPrice)
    TextView mTvGoodsPrice;//商品总金额

    @BindView(R.id.tv_shoporder_detail_promoCodePrice)
    TextView mTvPromoCodePrice;//优惠券

    @BindView(R.id.tv_shoporder_detail_redPacketPrice)
    TextView mTvRedPackagePrice;//订单红包

    @BindView(R.id.tv_shoporder_detail_expressPrice)
    TextView mTvExpressPrice;//物流快递金额

    @BindView(R.id.tv_shoporder_detail_orderPrice)
    TextView mTvOrderPrice;//实付金额


    @BindView(R.id.tv_shoporder_detail_orderNo)
    TextView mTvOrderNo;//订单编号

    @BindView(R.id.tv_shoporder_detail_createTime)
    TextView mTvCreateTime;//创建时间

    @BindView(R.id.tv_shoporder_detail_orderStatus)
    TextView mTvOrderStatus;//订单状态


    @BindView(R.id.rv_list)
    RecyclerView rvList;

    /**
     * Starts with null data; the detail response replaces its list.
     */
    ShopOrderDetailShopListAdapter adapter;
    @BindView(R.id.tv_shoporder_detail_deliverType)
    TextView mTvDeliverType;

    /**
     * Required: an empty order id closes the screen. The order number is optional and only enables
     * the logistics list.
     */
    private String mOrderId;
    private String mOrderNo;
    /**
     * Null until the detail request succeeds. onClick ignores logistics taps until then.
     */
    private GoodsOrderInfo mGoodsOrderInfo;

    @BindView(R.id.textView10)
    TextView textView10;
    @BindView(R.id.re_recycleview)
    MyRecycleView reRecycleview;
    /**
     * Static. After each logistics response it holds one flag per log entry, and only index 0 is
     * true.
     */
    public static boolean[] tag;
    private SeeLogisticsAdapter seelogisticesadapter;



    @BindView(R.id.ll_order_logistics)
    LinearLayout llOrderLogistics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewWithDefaultTitle(R.layout.activity_shop_order_detail, "商品订单详情");

        // setElevation exists only from API 21, so older devices keep the default toolbar shadow.
        if (Build.VERSION.SDK_INT >= 21) {
            mToolBar.setElevation(0);
        }
    }

    @Override
    protected void initView() {
        mOrderId = getIntent().getStringExtra("orderId");
        mOrderNo = getIntent().getStringExtra("orderNo");

        setOnClickListeners(this, llOrderLogistics);
        // A missing or empty id shows a toast and finishes without sending any request.
        if (TextUtils.isEmpty(mOrderId)) {/*订单ID为空*/
            ToastUitl.showToastOnce(mContext, "订单id传递错误");
            finish();
        } else {
            rvList.setLayoutManager(new LinearLayoutManager(mContext));
            adapter = new ShopOrderDetailShopListAdapter(mContext, null,R.layout.item_service_order_detail);
            rvList.setAdapter(adapter);

            // The detail and logistics requests run on their own, and either may finish first.
            getOrderDetailData();
            if (!TextUtils.isEmpty(mOrderNo)) {
                reRecycleview.setLayoutManager(new LinearLayoutManager(mContext));
                seelogisticesadapter = new SeeLogisticsAdapter(mContext, null, R.layout.item_see_logistics);
                reRecycleview.setAdapter(seelogisticesadapter);
                getOrderByNoData(mOrderNo);
            }
        }
    }

    /*获取订单详情*/
    private void getOrderDetailData() {
        LoadingDialog.showLoadingDialog(mContext);
        HashMap<String, String> params = new HashMap<>();
        params.put("token", AppConfig.userVo.token);
        params.put("orderId", mOrderId);
        params.put("account", "" + AppConfig.userVo.id);

        Api.getDefault().GoodsOrderInfoData(params).compose(RxSchedulers.<GoodsOrderInfo>io_main())
                .subscribe(new SimpleSubscriber<GoodsOrderInfo>(mContext) {
                    @Override
                    public void onError(String msg) {
                        ToastUitl.showToastOnce(ShopOrderDetailActivity.this.mContext, msg);
                    }
                    @Override
                    public void onSuccess(GoodsOrderInfo orderData) {
                        // Null data counts as failure: a toast, then the screen closes.
                        if (orderData != null) {
                            mGoodsOrderInfo = orderData;
                            setOrderDetailData();
                            // The adapter's list is swapped for the order's goods and redrawn.
                            adapter.mData=orderData.goodsList;
                            adapter.notifyDataSetChanged();
                        } else {
                            ToastUitl.showToastOnce(ShopOrderDetailActivity.this.mContext, "获取订单信息失败!");
                            finish();
                        }
                    }
                });
    }
    /*按订单编号获取物流记录*/
    public void getOrderByNoData(String   mOrderNo) {
        Map<String, String> parms = new HashMap<>();
        // The order number is sent as "no", with no token or account, unlike the detail request.
        parms.put("no", mOrderNo);
        Api.getDefault().querorderby_no(parms).compose(RxSchedulers.<GoodsOrderQueryVo>io_main())

                .subscribe(new BeanTestSimpleSubscriber<GoodsOrderQueryVo>(mContext) {
                    @Override
                    public void onError(String msg) {
                        ToastUitl.showShort(msg);
                    }

                    @Override
                    public void onSuccess(GoodsOrderQueryVo goodsOrderQueryVo) {
                        if (goodsOrderQueryVo!=null) {
                            // Entries are added after whatever the adapter already holds. initView
                            // calls this once per screen.
                            seelogisticesadapter.mData.addAll(goodsOrderQueryVo.getOrderLogs());
                            tag=null;
                            // Example: 4 log entries give tag = [true, false, false, false]. With
                            // no entries the array is empty and nothing is set.
                            tag = new boolean[seelogisticesadapter.mData.size()];
                            if (tag.length>0)
                                tag[0] = true;
                            seelogisticesadapter.notifyDataSetChanged();
                        }
                    }
                });
    }
    /*设置数据*/
    private void setOrderDetailData(){

        String recipient = mGoodsOrderInfo.recipient;
        String recipientPhone = mGoodsOrderInfo.recipientPhone;
        String recipientAddress = mGoodsOrderInfo.recipientAddress;
        if (null != recipient && recipient.length() > 0 && null != recipientPhone && recipientPhone.length() > 0 && null != recipientAddress && recipientAddress.length() > 0) {
            mLayoutAddress.setVisibility(View.VISIBLE);
            mTvRecipient.setText(recipient);
            mTvRecipientPhone.setText(recipientPhone);
            mTvRecipientAddress.setText(recipientAddress);
        } else {
            mLayoutAddress.setVisibility(View.GONE);
        }

        mTvStoreName.setText(mGoodsOrderInfo.storeName);
        mTvNote.setText(mGoodsOrderInfo.note);
        // Amounts are formatted with two decimals, so 12.5 shows as "¥12.50".
        mTvGoodsPrice.setText(String.format("¥%.2f", mGoodsOrderInfo.goodsPrice));
        mTvRedPackagePrice.setText(String.format("¥%.2f", mGoodsOrderInfo.redPacketPrice));
        mTvPromoCodePrice.setText(String.format("¥%.2f", mGoodsOrderInfo.discountPrice));
        mTvExpressPrice.setText(String.format("¥%.2f", mGoodsOrderInfo.expressPrice));
        mTvOrderPrice.setText(String.format("¥%.2f", mGoodsOrderInfo.orderPrice));

        mTvOrderNo.setText(mGoodsOrderInfo.orderNo);
        mTvCreateTime.setText(mGoodsOrderInfo.createTime);

        // Only codes 10, 20, 30, 40 and 50 have labels. Any other code leaves the status text as
        // the layout set it.
        switch (mGoodsOrderInfo.orderStatus) {
            case 10:
                mTvOrderStatus.setText("待付款");
                break;

            case 20:
                mTvOrderStatus.setText("待发货");
                break;

            case 30:
                mTvOrderStatus.setText("卖家已发货");
                break;
            case 40:
                mTvOrderStatus.setText("待评价");
                break;
            case 50:
                mTvOrderStatus.setText("已完成");
                break;
        }

        mTvDeliverType.setText(mGoodsOrderInfo.deliverType);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_order_logistics:
                // Taps before the order has loaded do nothing, because the extras below come from
                // the loaded order.
                if (mGoodsOrderInfo == null) {
                    break;
                }
                Intent intent=new Intent();
                intent.setClass(mContext,SeeLogisticsActivity.class);
                // Both extras are passed as strings built by concatenation. They come from the
                // loaded order, not from this screen's intent.
                intent.putExtra("orderId",""+mGoodsOrderInfo.orderId);
                intent.putExtra("orderNo",""+mGoodsOrderInfo.orderNo);
                mContext.startActivity(intent);
                break;
        }
    }
}
