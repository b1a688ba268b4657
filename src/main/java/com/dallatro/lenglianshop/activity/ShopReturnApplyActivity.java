/*
 * Shows a return order's details and collects the courier and tracking number the buyer uses to
 * send the goods back. initView reads a ReturnOrderListItem from the launching Intent, and
 * getHttpData then fetches the order info by its returnId, appends the goods to the list adapter
 * and passes the rest to setData for the texts and proof pictures. The courier name arrives as an
 * ExpressageTypeEvent on the default EventBus, so the activity registers in onCreate and
 * unregisters in onDestroy. summit posts the courier and number under the same returnId and, on
 * success, posts RefundOrderEventBus and closes the screen.
 */
package com.dallatro.lenglianshop.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dallatro.lenglianshop.AppConfig;
import com.dallatro.lenglianshop.BaseActivity;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.adapter.ShopReturnApplyAdapter;
import com.dallatro.lenglianshop.api.Api;
import com.dallatro.lenglianshop.entity.ReturnOrderInfo;
import com.dallatro.lenglianshop.entity.ReturnOrderListItem;
import com.dallatro.lenglianshop.eventbus.ExpressageTypeEvent;
import com.dallatro.lenglianshop.eventbus.RefundOrderEventBus;
import com.jaydenxiao.common.basebean.BaseRespose;
import com.jaydenxiao.common.baserx.RxSchedulers;
import com.jaydenxiao.common.commonutils.ToastUitl;
import com.jaydenxiao.common.util.GlideImageManager;
import com.jaydenxiao.common.widget.LoadingDialog;

import de.greenrobot.event.EventBus;

import java.util.HashMap;

import rx.functions.Action1;

public class ShopReturnApplyActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.rv_goods_list)
    RecyclerView rvGoodsList;
    @BindView(R.id.ll_shop_return_company)
    LinearLayout mLlCompany;
    @BindView(R.id.tv_shop_return_company)
    TextView mTvCompany;
    @BindView(R.id.edt_shop_return_Num)
    EditText mEdtNumber;
    @BindView(R.id.tv_shop_return_cause)
    TextView mTvCause;
    @BindView(R.id.tv_shop_return_explain)
    TextView mTvExplain;
    @BindView(R.id.fm_shop_return_pic1)
    FrameLayout mFmPic1;
    @BindView(R.id.iv_shop_return_pic1)
    ImageView mIvPic1;
    @BindView(R.id.tv_shop_return_pic1)
    TextView mTvPic1;
    @BindView(R.id.fm_shop_return_pic2)
    FrameLayout mFmPic2;
    @BindView(R.id.iv_shop_return_pic2)
    ImageView mIvPic2;
    @BindView(R.id.tv_shop_return_pic2)
    TextView mTvPic2;
    @BindView(R.id.fm_shop_return_pic3)
    FrameLayout mFmPic3;
    @BindView(R.id.iv_shop_return_pic3)
    ImageView mIvPic3;
    @BindView(R.id.tv_shop_return_pic3)
    TextView mTvPic3;
    @BindView(R.id.tv_shop_return_companyName)
    TextView mTvCompanyName;
    @BindView(R.id.btn_shop_return_apply)
    Button mBtnApply;
    @BindView(R.id.tv_return_goods_type)
    TextView tvReturnGoodsType;

    ShopReturnApplyAdapter adapter;
    /**
     * Taken from the "ReturnOrderListItem" Intent extra in initView; only its returnId is read,
     * and both requests read it, so it has to be set before either request starts.
     */
    ReturnOrderListItem returnOrderListItem;
    /**
     * Assigned from the data of a successful RETURN_ORDER_INFO response in getHttpData, after the
     * goods have been added to the adapter.
     */
    ReturnOrderInfo returnOrderInfo;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewWithDefaultTitle(R.layout.activity_shop_return_apply, "商品寄回");
        // Registering is what lets onEvent receive ExpressageTypeEvent; the matching unregister in
        // onDestroy stops the default bus from keeping a reference to this activity once it is
        // destroyed.
        EventBus.getDefault().register(this);
    }
    /**
     * EventBus delivers posted ExpressageTypeEvent objects to this method by its name and
     * parameter type; writing the name into mTvCompany is the only way in this class that the
     * courier text changes, and the submit check in onClick depends on it.
     */
    public void onEvent(ExpressageTypeEvent event) {
        mTvCompany.setText(event.expressageName);

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initView() {
        // Must come before getHttpData, which builds its request from this item's returnId.
        returnOrderListItem=(ReturnOrderListItem)getIntent().getSerializableExtra("ReturnOrderListItem");
        setOnClickListeners(ShopReturnApplyActivity.this, mBtnApply,mLlCompany);
        // Starts the info request; the adapter created just below starts with null data, and the
        // success callback appends the goods to its mData and refreshes it.
        getHttpData();
        rvGoodsList.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new ShopReturnApplyAdapter(mContext, null, R.layout.item_shop_return_apply);
        rvGoodsList.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_shop_return_company:
                openActivity(ExpressageTypeListActivity.class);
                break;
            case R.id.btn_shop_return_apply: {
                // Checks run in order: the courier text must differ from the prompt "请选择快递公司",
                // then the tracking number must be non-empty; summit runs only when both pass, and
                // otherwise a toast names the first missing item.
                if (mTvCompany.getText().toString().equals("请选择快递公司"))
                    ToastUitl.showToastDefault(mContext, "请选择快递公司");
                else if (TextUtils.isEmpty(mEdtNumber.getText().toString()))
                    ToastUitl.showToastDefault(mContext, "请填写快递单号");
                else
                    summit();
                break;
            }
        }
    }

    /**
     * Sends the token, returnId, courier name, tracking number and account id, all as strings,
     * with numbers turned into text by concatenation with "". A success response posts
     * RefundOrderEventBus so other subscribers can react, then finishes; a failure response shows
     * the server's info() text, and a thrown error shows a network message. The loading dialog is
     * dismissed in all three paths.
     */
    private void summit() {
        LoadingDialog.showLoadingDialog(mContext);
        HashMap<String, String> params = new HashMap<>();
        params.put("token", AppConfig.userVo.token);
        params.put("returnId", returnOrderListItem.returnId+"");
        params.put("expressCompany",mTvCompany.getText().toString());
        params.put("expressNo",mEdtNumber.getText().toString());
        params.put("account",AppConfig.userVo.id+"");
        Api.getDefault().RETURN_ORDER_SEND_BACK(params)
                .compose(RxSchedulers.<BaseRespose<Object>>io_main())
                .subscribe(new Action1<BaseRespose<Object>>() {
                    @Override
                    public void call(BaseRespose<Object> objectBaseRespose) {
                        if (objectBaseRespose.success()) {
                            LoadingDialog.dismissLoadingDialog();
                            ToastUitl.showToastDefault(mContext, "申请成功");
                            EventBus.getDefault().post(new RefundOrderEventBus());
                            finish();
                        } else {
                            ToastUitl.showToastDefault(mContext, objectBaseRespose.info());
                            LoadingDialog.dismissLoadingDialog();
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        LoadingDialog.dismissLoadingDialog();
                        ToastUitl.showToastDefault(mContext, "网络异常");
                    }
                });

    }
    /**
     * Loads the return order by returnId, showing a loading dialog until a response or error
     * arrives. Goods are appended to adapter.mData instead of replacing it, so a second call would
     * list the same goods twice. On a failure response the server's info() message is shown, and
     * on an error a network message.
     */
    public void getHttpData() {
        LoadingDialog.showLoadingDialog(mContext);
        HashMap<String, String> params = new HashMap<>();
        params.put("token", AppConfig.userVo.token);
        params.put("returnId", returnOrderListItem.returnId+"");
        Api.getDefault().RETURN_ORDER_INFO(params)
                .compose(RxSchedulers.<BaseRespose<ReturnOrderInfo>>io_main())
                .subscribe(new Action1<BaseRespose<ReturnOrderInfo>>() {
                    @Override
                    public void call(BaseRespose<ReturnOrderInfo> returnOrderInfoBaseRespose) {
                        if (returnOrderInfoBaseRespose.success()) {
                            LoadingDialog.dismissLoadingDialog();
                            adapter.mData.addAll(returnOrderInfoBaseRespose.data.goodsList);
                            adapter.notifyDataSetChanged();
                            returnOrderInfo = returnOrderInfoBaseRespose.data;
                            setData(returnOrderInfoBaseRespose.data);
                        } else {
                            ToastUitl.showToastDefault(mContext, returnOrderInfoBaseRespose.info());
                            LoadingDialog.dismissLoadingDialog();
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        LoadingDialog.dismissLoadingDialog();
                        ToastUitl.showToastDefault(mContext, "网络异常");
                    }
                });
    }

    /**
     * Maps the info onto the views. A returnType other than 1 or 3 leaves tvReturnGoodsType as it
     * was. Text is built by concatenation, e.g. returnReason "破损" with returnPrice 12.5 gives
     * "原因:破损 ,金额:12.5元".
     */
    private void setData(ReturnOrderInfo data) {
        // returnType: 1 = refund, 3 = exchange
        switch (data.returnType){
            case 1:
                tvReturnGoodsType.setText(" 退货申请");
                break;
            case 3:
                tvReturnGoodsType.setText(" 换货申请");
                break;
        }
        mTvCause.setText("原因:"+data.returnReason+" ,金额:"+data.returnPrice+"元");
        mTvExplain.setText("说明:"+data.returnDescription+",时间:"+data.applyTime);
        // Only counts of 1, 2 or 3 reveal frames and load images, each URL being a fixed server
        // prefix plus the stored path; any other count, zero included, leaves every picture view
        // untouched. size() is called directly, so proofPicUrl must not be null.
        switch (data.proofPicUrl.size()){
            case 1:
                mFmPic1.setVisibility(View.VISIBLE);
                GlideImageManager.loadImage("http://203.0.113.10:8001"+data.proofPicUrl.get(0),mIvPic1);
                break;
            case 2:
                mFmPic1.setVisibility(View.VISIBLE);
                mFmPic2.setVisibility(View.VISIBLE);
                GlideImageManager.loadImage("http://203.0.113.10:8001"+data.proofPicUrl.get(0),mIvPic1);
                GlideImageManager.loadImage("http://203.0.113.10:8001"+data.proofPicUrl.get(1),mIvPic2);
                break;
            case 3:
                mFmPic1.setVisibility(View.VISIBLE);
                mFmPic2.setVisibility(View.VISIBLE);
                mFmPic3.setVisibility(View.VISIBLE);
                GlideImageManager.loadImage("http://203.0.113.10:8001"+data.proofPicUrl.get(0),mIvPic1);
                GlideImageManager.loadImage("http://203.0.113.10:8001"+data.proofPicUrl.get(1),mIvPic2);
                GlideImageManager.loadImage("http://203.0.113.10:8001"+data.proofPicUrl.get(2),mIvPic3);
                break;
        }
        mTvCompanyName.setText(data.storeName);
    }

}
