/*
 * Shows an order confirmation screen for a quick purchase from one store and builds the
 * QuickBuyRequest that is sent to the server. initView copies store, goods and default address
 * from the QuickBuyInfo intent extra, preselects the first delivery type and calls getSendMoney,
 * which fetches the fee and recomputes totalprice. Delivery type, red packet, invoice and address
 * changes arrive as EventBus events or activity results, and each one updates both the views and
 * quickBuyRequest. Submitting sends quickBuyRequest as JSON, and a successful reply opens the
 * payment screen with the new order id.
 */
package com.dallatro.lenglianshop.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.dallatro.lenglianshop.AppConfig;
import com.dallatro.lenglianshop.BaseActivity;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.activity.my.ManageAddressActivity;
import com.dallatro.lenglianshop.adapter.OrderTrueShopListAdapter;
import com.dallatro.lenglianshop.api.Api;
import com.dallatro.lenglianshop.entity.AddressList;
import com.dallatro.lenglianshop.entity.OrderInvoiceInfo;
import com.dallatro.lenglianshop.entity.QuickBuyInfo;
import com.dallatro.lenglianshop.entity.QuickBuyRequest;
import com.dallatro.lenglianshop.entity.RedPaper;
import com.dallatro.lenglianshop.entity.TransType;
import com.dallatro.lenglianshop.eventbus.OrderTrueActivitySelectRedEventBus;
import com.dallatro.lenglianshop.eventbus.OrderTrueActivitySendMoneyEventbus;
import com.dallatro.lenglianshop.eventbus.OrderTrueActivityTicket;
import com.dallatro.lenglianshop.eventbus.RedBagDialogEvent;
import com.dallatro.lenglianshop.eventbus.RefreshAddressList;
import com.dallatro.lenglianshop.view.MyRecycleView;
import com.dallatro.lenglianshop.view.dialog.RedBagDialog;
import com.dallatro.lenglianshop.view.dialog.SelectExpressDialog;
import com.dallatro.lenglianshop.view.dialog.ShopTicketTypeShareDialog;
import com.jaydenxiao.common.baserx.RxSchedulers;
import com.jaydenxiao.common.baserx.SimpleSubscriber;
import com.jaydenxiao.common.commonutils.ToastUitl;

import de.greenrobot.event.EventBus;

import java.io.Serializable;
import java.util.HashMap;

public class OrderTrueActivity extends BaseActivity implements View.OnClickListener {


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
    @BindView(R.id.tv_shop_store_name)
    TextView tvShopStoreName;
    @BindView(R.id.tv_shop_distribution_type)
    TextView tvShopDistributionType;
    @BindView(R.id.ll_shop_distribution_type)
    LinearLayout llShopDistributionType;
    @BindView(R.id.tv_shop_distribution_price)
    TextView tvShopDistributionPrice;
    @BindView(R.id.ll_shop_distribution_price)
    LinearLayout llShopDistributionPrice;
    @BindView(R.id.tv_shop_readbag)
    TextView tvShopReadbag;
    @BindView(R.id.ll_shop_readbag)
    LinearLayout llShopReadbag;
    @BindView(R.id.tv_shop_ticket_type)
    TextView tvShopTicketType;
    @BindView(R.id.ll_shop_ticket_type)
    LinearLayout llShopTicketType;
    @BindView(R.id.ll_shop_ticket_detail)
    LinearLayout llShopTicketDetail;
    @BindView(R.id.edt_user_write_store)
    EditText edtUserWriteStore;
    @BindView(R.id.tv_shop_submit)
    TextView tvShopSubmit;
    @BindView(R.id.tv_totalprice)
    TextView tvTotalprice;
    @BindView(R.id.rv_shop_list)
    MyRecycleView rvShopList;

    /**
     * adapter lists the goods; quickBuyRequest is the order body that every selection writes into
     * and submitBuy sends; quickBuyInfo is the quote passed in by the caller, whose lists each
     * onEvent reads by index.
     */
    OrderTrueShopListAdapter adapter;
    QuickBuyRequest quickBuyRequest;
    QuickBuyInfo quickBuyInfo;

    /**
     * totalprice is the amount shown and submitted; money keeps the last fetched delivery fee so a
     * red packet change can recompute the total without another request.
     */
    double totalprice,money;

    /**
     * Current selections: transType defaults to the first delivery type, ticket stays null until
     * an invoice type is picked, and redPaper stays null until a red packet is picked.
     */
    TransType transType;
    String ticket;
    RedPaper redPaper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewWithDefaultTitle(R.layout.activity_order_true, "订单确认");
        // Registration is paired with unregister in onDestroy, so a destroyed screen no longer
        // receives selection events.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initView() {
        quickBuyRequest=new QuickBuyRequest();
        // The caller must supply this extra; without it the next line throws a
        // NullPointerException.
        quickBuyInfo = (QuickBuyInfo) getIntent().getSerializableExtra("quickBuyInfo");

        quickBuyRequest.storeId = quickBuyInfo.storeId;
        quickBuyRequest.buyGoodsList=quickBuyInfo.buyGoodsList;

        // Starts from the goods subtotal; getSendMoney later adds the fee and subtracts any red
        // packet.
        totalprice = quickBuyInfo.groupTotal;

        rvShopList.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new OrderTrueShopListAdapter(this, quickBuyInfo.buyGoodsList, R.layout.item_order_true_shop);
        rvShopList.setAdapter(adapter);


        tvShopStoreName.setText(quickBuyInfo.storeName);
        // An address id of -1 marks the quote as having no default address, so the prompt to pick
        // one is shown and the request's address stays unset.
        if (quickBuyInfo.address != null && quickBuyInfo.address.id != -1) {
            llHaveAddressShow.setVisibility(View.VISIBLE);
            llNoAddressShow.setVisibility(View.GONE);
            tvAddressName.setText("收货人 :" + quickBuyInfo.address.buyerName);
            tvAddressPhone.setText(quickBuyInfo.address.mobile);
            tvAddressAddress.setText("收货地址 :" + quickBuyInfo.address.addrInfo);
            quickBuyRequest.address=quickBuyInfo.address;
        } else {
            llHaveAddressShow.setVisibility(View.GONE);
            llNoAddressShow.setVisibility(View.VISIBLE);
        }
        //发票类型
        if (quickBuyInfo.isInvoice == 1) {
            llShopTicketDetail.setVisibility(View.VISIBLE);
        } else {
            llShopTicketDetail.setVisibility(View.GONE);
        }

        // Only when at least one delivery type is offered is the first one preselected and the fee
        // fetched; otherwise nothing is chosen and the submit check in onClick still sees the
        // prompt text.
        if(quickBuyInfo.sendType.size()>0){
            tvShopDistributionType.setText(quickBuyInfo.sendType.get(0).name);
            transType=quickBuyInfo.sendType.get(0);
            tvShopDistributionType.setText(transType.name);
            // transType.value is a numeric string; parseInt throws NumberFormatException for
            // anything else.
            quickBuyRequest.transType=Integer.parseInt(transType.value);

            getSendMoney();
        }


        // ll_shop_distribution_price gets this listener, but onClick has no case for its id, so
        // tapping it does nothing.
        setOnClickListeners(this, llNoAddressShow, llHaveAddressShow, llShopDistributionType, llShopDistributionPrice, llShopReadbag
                , llShopTicketType, llShopTicketDetail, tvShopSubmit);

    }

    /**
     * Requests the delivery fee for the current goods, type and county, then resets the total to
     * goods plus fee, less the chosen red packet's discount. Requires quickBuyInfo.address to be non-null because its countyId is always
     * sent.
     */
    public void getSendMoney() {

        HashMap<String, String> params = new HashMap<>();
        params.put("token", AppConfig.userVo.token);
        if (transType != null && !TextUtils.isEmpty("" + transType.value)) {
            params.put("tranType", "" + transType.value);
        }

        // specIds is joined with commas in buyGoodsList order, e.g. specs 11 and 12 give "11,12";
        // an empty list gives an empty string.
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < quickBuyRequest.buyGoodsList.size(); i++) {
            if (i == (quickBuyRequest.buyGoodsList.size() - 1)) {
                stringBuffer.append(quickBuyRequest.buyGoodsList.get(i).specId);
            } else {
                stringBuffer.append(quickBuyRequest.buyGoodsList.get(i).specId).append(",");
            }
        }

        // goodsNums keeps the same order, so the i-th count pairs with the i-th spec, e.g. "2,1".
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < quickBuyRequest.buyGoodsList.size(); i++) {
            if (i == (quickBuyRequest.buyGoodsList.size() - 1)) {
                sb.append(quickBuyRequest.buyGoodsList.get(i).buyNum);
            } else {
                sb.append(quickBuyRequest.buyGoodsList.get(i).buyNum).append(",");
            }
        }

        params.put("specIds", "" + stringBuffer.toString());
        params.put("goodsNums", sb.toString());
        params.put("countyId", quickBuyInfo.address.countyId);

        Api.getDefault().GET_TRANCOST_BY_SEND_TYPE(params)
                .compose(RxSchedulers.<Double>io_main())
                .subscribe(new SimpleSubscriber<Double>(mContext) {

                    @Override
                    public void onError(String error) {
                        ToastUitl.showShort(error);
                    }

                    @Override
                    public void onSuccess( Double  data) {
                        // The fee is kept in money for later red packet recalculations.
                        money=data;
                        // A fee of exactly 0 is shown as the free-shipping text rather than as
                        // "0.0元".
                        if(data==0){
                            tvShopDistributionPrice.setText("包邮");
                            quickBuyRequest.expressPrice=0;
                        }else{
                            tvShopDistributionPrice.setText(data+"元");
                            quickBuyRequest.expressPrice=data;
                        }
                        // For example, a groupTotal of 50 plus a fee of 8 gives 58, shown as
                        // "¥58.00"; with a red packet of 10 chosen, 48.
                        totalprice=quickBuyInfo.groupTotal+data-quickBuyRequest.redPaperPrice;
                        // When the quote offers red packets, each fee change is also announced
                        // with a RedBagDialogEvent.
                        if(quickBuyInfo.redPaper.size()>0){
                            totalprice=quickBuyInfo.groupTotal+data-quickBuyRequest.redPaperPrice;
                            EventBus.getDefault().post(new RedBagDialogEvent());
                        }
                        tvTotalprice.setText(String.format("¥%.2f",totalprice));
                    }
                });
    }



    /**
     * Handles a delivery type chosen in the dialog: selectSendType indexes quickBuyInfo.sendType,
     * and the fee is fetched again because it depends on the type.
     */
    public void onEvent(OrderTrueActivitySendMoneyEventbus eventbus) {

        transType=quickBuyInfo.sendType.get(eventbus.selectSendType);
        tvShopDistributionType.setText(transType.name);
        quickBuyRequest.transType=Integer.parseInt(transType.value);
        getSendMoney();

    }

    /**
     * An address list change carrying an id equal to this order's address hides the filled address
     * block and shows the prompt; any other non-empty id shows the address block, and an empty id
     * changes nothing. Reads quickBuyInfo.address.id, so the address object must exist.
     */
    public void onEvent(RefreshAddressList eventbus) {
        String addressId=eventbus.addressId;
        if(!TextUtils.isEmpty(eventbus.addressId)){
                if(eventbus.addressId.equals(quickBuyInfo.address.id+"")){
                    llHaveAddressShow.setVisibility(View.GONE);
                    llNoAddressShow.setVisibility(View.VISIBLE);
                }else{
                    llHaveAddressShow.setVisibility(View.VISIBLE);
                    llNoAddressShow.setVisibility(View.GONE);
                }
        }


    }

    /**
     * Applies the red packet at the given index; its id and discount go into the request so that
     * later fee refreshes in getSendMoney subtract the same discount.
     */
    public void onEvent(OrderTrueActivitySelectRedEventBus eventBus) {

        redPaper=quickBuyInfo.redPaper.get(eventBus.position);
        tvShopReadbag.setText(redPaper.desc);
        quickBuyRequest.redPaperId=redPaper.id;
        quickBuyRequest.redPaperPrice = redPaper.discount;
        totalprice=quickBuyInfo.groupTotal+money-redPaper.discount;
        // A total at or below zero is displayed as "¥0.00"; e.g. groupTotal 5, fee 0 and discount
        // 10 give -5 and show zero.
        if(totalprice>0){
            tvTotalprice.setText(String.format("¥%.2f",totalprice));
        }else{
            tvTotalprice.setText(String.format("¥%.2f",0.0));
        }


    }

    /**
     * Maps the chosen invoice code, read from quickBuyInfo.invoiceType at the event's position, to
     * its label and the request's invoiceType; the stored ticket is later handed to the detail
     * screen.
     */
    public void onEvent(OrderTrueActivityTicket orderTrueActivityTicket){

        ticket = quickBuyInfo.invoiceType.get(orderTrueActivityTicket.pos);
        // A code other than "0", "1" or "2" matches no case and leaves the label and invoiceType
        // unchanged, while the check below still shows the detail row.
        switch (ticket) {
            case "0":
                tvShopTicketType.setText("不开发票");
                quickBuyRequest.invoiceType=0;
                break;
            case "1":
                tvShopTicketType.setText("普通发票");
                quickBuyRequest.invoiceType =1;
                break;
            case "2":
                tvShopTicketType.setText("增值税发票");
                quickBuyRequest.invoiceType =2;
                break;
        }

        // Choosing no invoice hides the detail row, so its details cannot be opened.
        if (ticket.equals("0")) {
            llShopTicketDetail.setVisibility(View.GONE);
        } else {
            llShopTicketDetail.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_no_address_show:
                //选择配送地址，
                Intent intent = new Intent(OrderTrueActivity.this, ManageAddressActivity.class);
                // Both address rows open the address manager with the same extra and request code
                // 502, whose result onActivityResult handles.
                intent.putExtra("address", 500);
                startActivityForResult(intent, 502);
                break;
            case R.id.ll_have_address_show:
                Intent intent2 = new Intent(OrderTrueActivity.this, ManageAddressActivity.class);
                intent2.putExtra("address", 500);
                startActivityForResult(intent2,502);

                break;
            case R.id.ll_shop_distribution_type:
                //选择配送类型
                if (quickBuyInfo.sendType.size() > 0) {
                    new SelectExpressDialog(this, quickBuyInfo.sendType,-1,false).show();

                }
                break;
            case R.id.ll_shop_readbag:
                //选择红包
                if (quickBuyInfo.redPaper.size() > 0) {
                    new RedBagDialog(this, quickBuyInfo.redPaper,-1,false).show();
                }
                break;
            case R.id.ll_shop_ticket_type:
                // The invoice type dialog only opens for stores with isInvoice 1.
                if (quickBuyInfo.isInvoice == 1) {
                    new ShopTicketTypeShareDialog(this, quickBuyInfo.invoiceType,-1,false).show();
                }
                break;
            case R.id.ll_shop_ticket_detail:
                // Details need a chosen type; ticket is only set by the invoice type event, so
                // until then a toast asks for one.
                if (TextUtils.isEmpty(ticket)) {
                    ToastUitl.showToastDefault(mContext, "请选择发票类型");
                    return;
                }
                Intent intent1 = new Intent(OrderTrueActivity.this, ShopTicketDetailActivity.class);
                intent1.putExtra("ticketType", ticket);
                // The existing invoice list is passed only when non-empty; the detail screen's
                // result returns under request code 201.
                if (quickBuyInfo.invoiceInfo.size() > 0) {
                    intent1.putExtra("invoiceInfo", (Serializable) quickBuyInfo.invoiceInfo);
                }
                startActivityForResult(intent1, 201);
                break;
            case R.id.tv_shop_submit:
                // Submitting is blocked while the delivery label still shows the prompt text,
                // meaning no type has been set.
                if(tvShopDistributionType.getText().toString().trim().equals("选择快递方式")){
                    ToastUitl.showShort("选择快递方式");
                }else{
                    submitBuy();
                }

                break;
        }
    }

    /**
     * Total and trimmed note are copied into the request at submit time, then the whole
     * quickBuyRequest goes as JSON in the data parameter beside token and account id. The reply is
     * the new order id, passed with the displayed price string (currency sign included) to
     * PaySelectActivity, and this screen finishes so back navigation skips it.
     */
    private void submitBuy() {
        HashMap<String,String>params = new HashMap<>();
        quickBuyRequest.totalAmount=totalprice;
        quickBuyRequest.note=""+edtUserWriteStore.getText().toString().trim();

        params.put("token", AppConfig.userVo.token);
        String data= JSON.toJSONString(quickBuyRequest);
        params.put("data",data);
        params.put("account",""+AppConfig.userVo.id);

        Api.getDefault().QUICK_BUY(params).
                compose(RxSchedulers.<Integer>io_main())
                .subscribe(new SimpleSubscriber<Integer>(mContext) {
                    @Override
                    public void onError(String error) {
                        ToastUitl.showToastDefault(mContext,error);
                    }

                    @Override
                    public void onSuccess(Integer data) {
                        Intent intent=new Intent(mContext, PaySelectActivity.class);
                        intent.putExtra("price",tvTotalprice.getText().toString().trim());
                        intent.putExtra("orderId",""+data);
                        startActivity(intent);
                        finish();
                    }
                });

    }

    /**
     * Last results returned from the invoice detail and address screens.
     */
    OrderInvoiceInfo orderInvoiceInfo;
    AddressList addressList;

    /**
     * Results count only with RESULT_OK: code 201 carries edited invoice details, stored on the
     * request, and code 502 carries the chosen AddressList, applied by setAddressViews.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 201) {
                //发票信息回传
                if(data.getSerializableExtra("invoiceInfo")!=null){
                    orderInvoiceInfo = (OrderInvoiceInfo) data.getSerializableExtra("invoiceInfo");
                    quickBuyRequest.invoiceInfo=orderInvoiceInfo;
                }

            }

            if(requestCode==502){
                //地址选择结果回传
                if(data!=null){
                    addressList= (AddressList) data.getSerializableExtra("AddressList");
                    setAddressViews();
                }
            }
        }
    }

    /**
     * Copies the chosen address into the existing quickBuyInfo.address object, which must not be
     * null, and shares that object with the request; addrInfo joins province, city, county, road
     * and community with no separator. The fee is fetched again in both branches because it
     * depends on countyId.
     */
    private void setAddressViews(){
        if(addressList!=null){
            quickBuyInfo.address.id=addressList.id;
            quickBuyInfo.address.addrInfo=addressList.province+addressList.city+addressList.county+addressList.road+addressList.community;
            quickBuyInfo.address.buyerName=addressList.recipient;
            quickBuyInfo.address.mobile=addressList.mobile;
            quickBuyInfo.address.countyId=""+addressList.countyId;

            llHaveAddressShow.setVisibility(View.VISIBLE);
            llNoAddressShow.setVisibility(View.GONE);
            tvAddressName.setText("收货人 :" + addressList.recipient);
            tvAddressPhone.setText(addressList.mobile);
            tvAddressAddress.setText("收货地址 :" + addressList.province+addressList.city+addressList.county+addressList.road+addressList.community);
            quickBuyRequest.address=quickBuyInfo.address;
        }else{
            llHaveAddressShow.setVisibility(View.GONE);
            llNoAddressShow.setVisibility(View.VISIBLE);
        }
        getSendMoney();
    }
}
