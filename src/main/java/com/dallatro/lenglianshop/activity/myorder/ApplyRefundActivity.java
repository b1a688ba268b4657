/*
 * Lets the user request a refund for a whole store order passed in through the Intent, showing its
 * store name, goods and a refund amount prefilled with the order price. The reason is picked from
 * a fixed list shown in RefundDialog, and the choice comes back through an EventBus event that
 * fills refundVo and the cause label. Up to three proof photos are picked with
 * PhotoPickerActivity, and each one is uploaded at once, with its returned URL collected in
 * imageHttpsPaths. On submit a ReturnRequest covering every order line is built, sent as a JSON
 * string with token and account, and on success two refresh events are posted and the screen
 * closes.
 */
package com.dallatro.lenglianshop.activity.myorder;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.dallatro.lenglianshop.AppConfig;
import com.dallatro.lenglianshop.BaseActivity;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.adapter.ApplyRefundAdapter;
import com.dallatro.lenglianshop.adapter.ApplyRefundPhotoAdapter;
import com.dallatro.lenglianshop.api.Api;
import com.dallatro.lenglianshop.entity.GoodsOrderListItem;
import com.dallatro.lenglianshop.entity.RefundVo;
import com.dallatro.lenglianshop.entity.ReturnItem;
import com.dallatro.lenglianshop.entity.ReturnRequest;
import com.dallatro.lenglianshop.eventbus.RefreshShopOrderAllListEventBus;
import com.dallatro.lenglianshop.eventbus.RefreshShopOrderListEvent;
import com.dallatro.lenglianshop.eventbus.RefundDialogEventBus;
import com.dallatro.lenglianshop.view.MoneyInputEditText;
import com.dallatro.lenglianshop.view.dialog.RefundDialog;
import com.jaydenxiao.common.basebean.BaseRespose;
import com.jaydenxiao.common.baserx.RxSchedulers;
import com.jaydenxiao.common.baserx.SimpleSubscriber;
import com.jaydenxiao.common.commonutils.ToastUitl;
import com.jaydenxiao.common.photolib.PhotoPagerActivity;
import com.jaydenxiao.common.photolib.PhotoPickerActivity;
import com.jaydenxiao.common.photolib.utils.PhotoPickerIntent;
import com.jaydenxiao.common.util.MultipartBodyUtil;
import com.jaydenxiao.common.widget.LoadingDialog;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;

import rx.Subscriber;

public class ApplyRefundActivity extends BaseActivity implements View.OnClickListener {


    @BindView(R.id.tv_apply_refund_servicename)
    TextView mTvServiceName;
    @BindView(R.id.ll_apply_refund_type)
    LinearLayout mLlType;
    @BindView(R.id.tv_apply_refund_type)
    TextView mTvType;
    @BindView(R.id.ll_apply_refund_cause)
    LinearLayout mLlCause;
    @BindView(R.id.tv_apply_refund_cause)
    TextView mTvCause;
    @BindView(R.id.edt_apply_refund_money)
    MoneyInputEditText mEdtMoney;
    @BindView(R.id.edt_apply_refund_remark)
    EditText mEdtRemark;
    @BindView(R.id.gv_photo_list)
    GridView gridView;
    @BindView(R.id.btn_apply_refund_apply)
    Button mBtnApply;
    @BindView(R.id.rv_list)
    RecyclerView rvList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewWithDefaultTitle(R.layout.activity_apply_refund, "申请退款");
        // Registered so onEvent can receive the reason picked in RefundDialog; the matching
        // unregister in onDestroy stops the bus from keeping a reference to a destroyed activity.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    /**
     * Order read from the Intent in initView; its storeName, goodsList, orderPrice and orderId
     * feed both the screen and the request.
     */
    GoodsOrderListItem goodsOrderListItem;
    /**
     * Rebuilt by setSelectData on every tap of the cause row, just before the dialog is shown.
     */
    List<RefundVo> refundVos;
    /**
     * Reason last chosen in the dialog, null until the first RefundDialogEventBus arrives;
     * submitApply reads its id.
     */
    RefundVo refundVo;
    ApplyRefundAdapter adapter;

    @Override
    protected void initView() {



        // Only the cause row and the apply button are routed to onClick; the type row gets no
        // listener here.
        setOnClickListeners(this,
                mLlCause,
                mBtnApply
        );
        // The caller must supply this extra, because storeName is read from it on the next line.
        goodsOrderListItem = (GoodsOrderListItem) getIntent().getSerializableExtra("GoodsOrderListItem");
        mTvServiceName.setText(goodsOrderListItem.storeName);

        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new ApplyRefundAdapter(mContext, goodsOrderListItem.goodsList, R.layout.item_apply_refund);
        rvList.setAdapter(adapter);
        initGridViewDate();
        // Prefills the full order price, so a user who leaves the field alone asks for the whole
        // amount back; appending an empty string turns the value into text.
        mEdtMoney.setText(goodsOrderListItem.orderPrice + "");


    }

    /**
     * Local paths of the picked photos. The grid adapter and the preview screen use this same
     * list, so it is cleared and refilled in place rather than replaced.
     */
    ArrayList<String> imagePaths = new ArrayList<>();
    /**
     * Uploaded URLs for the current selection, one per successful upload, in the order the
     * responses arrive; null until photos are first picked.
     */
    ArrayList<String> imageHttpsPaths;
    ApplyRefundPhotoAdapter gridAdapter;

    private void initGridViewDate() {
        //GridView单个Item的点击事件,增加图片点击查看响应事件
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // 点击最后一格时打开图片选择
                if (position == gridAdapter.getMaxPosition() - 1) {
                    Intent intent = new Intent(mContext, PhotoPickerActivity.class);
                    // 最多选择三张照片
                    PhotoPickerIntent.setPhotoCount(intent, 3);
                    // 显示拍照入口
                    PhotoPickerIntent.setShowCamera(intent, true);
                    // Both branches use request code 201, so a result from either screen goes
                    // through the same branch in onActivityResult.
                    startActivityForResult(intent, 201);
                    //预览已选图片
                } else {
                    Intent intent = new Intent(mContext, PhotoPagerActivity.class);
                    intent.putExtra("current_item", position);
                    intent.putExtra("photos", imagePaths);
                    startActivityForResult(intent, 201);
                }
            }
        });
        // The adapter gets the same imagePaths list and a limit of 3, matching the picker's photo
        // count.
        gridAdapter = new ApplyRefundPhotoAdapter(mContext, imagePaths, 3);
        gridView.setAdapter(gridAdapter);
    }

    /**
     * Called by EventBus when RefundDialog posts a choice; refundVo and the cause label are set
     * together, and onClick checks the label's text before any submit.
     */
    public void onEvent(RefundDialogEventBus refundDialogEventBus) {
        refundVo = refundDialogEventBus.refundVo;
        mTvCause.setText(refundVo.name);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_apply_refund_cause:
                // The list is rebuilt before each dialog, so the dialog always gets a fresh copy
                // of the same five reasons.
                setSelectData();
                new RefundDialog(mContext, refundVos).show();
                break;
            case R.id.btn_apply_refund_apply://申请退款
                // In this code only onEvent fills the cause label, and it sets refundVo at the
                // same moment, so a non-empty label means submitApply has a reason id to read.
                if (TextUtils.isEmpty(mTvCause.getText().toString())) {
                    ToastUitl.showToastDefault(mContext, "请选择退款原因");
                } else {
                    submitApply();
                }
                break;
        }
    }

    /**
     * Fixed reasons with ids 1, 2, 3, 4 and 50; the chosen id goes into the request as
     * returnReason.
     */
    private void setSelectData() {
        refundVos = new ArrayList<>();
        RefundVo refundVo1 = new RefundVo();
        refundVo1.id = 1;
        refundVo1.name = "拍错了/定单信息错误";
        refundVos.add(refundVo1);

        RefundVo refundVo2 = new RefundVo();
        refundVo2.id = 2;
        refundVo2.name = "未按约定时间发货";
        refundVos.add(refundVo2);

        RefundVo refundVo3 = new RefundVo();
        refundVo3.id = 3;
        refundVo3.name = "缺货";
        refundVos.add(refundVo3);

        RefundVo refundVo4 = new RefundVo();
        refundVo4.id = 4;
        refundVo4.name = "不想要了";
        refundVos.add(refundVo4);

        RefundVo refundVo7 = new RefundVo();
        refundVo7.id = 50;
        refundVo7.name = "其他";
        refundVos.add(refundVo7);
    }

    ReturnRequest returnRequest;

    /**
     * Builds and sends the refund request. The amount and photo checks return early before the
     * loading dialog is shown, so invalid input sends nothing.
     */
    private void submitApply() {
        returnRequest = new ReturnRequest();
        returnRequest.orderId = goodsOrderListItem.orderId;
        // returnType is always 2 on this screen.
        returnRequest.returnType = 2;
        returnRequest.returnReason = refundVo.id;
        returnRequest.returnDescription = mEdtRemark.getText().toString();
        try {
            // For example, "25.50" parses to 25.5, while an empty or malformed field throws
            // NumberFormatException, which leads to the toast and an early return.
            returnRequest.returnAmount = Double.parseDouble(mEdtMoney.getText().toString());
        } catch (NumberFormatException e) {
            ToastUitl.showToastDefault(mContext, "请输入正确的退款金额");
            return;
        }
        // Holds back the submit while uploads are pending or have failed: with 3 photos picked and
        // only 2 URLs back, 2 < 3 stops it. With no photos picked the check is skipped, and
        // proofPicUrl may then be null or empty.
        if (!imagePaths.isEmpty() && (imageHttpsPaths == null || imageHttpsPaths.size() < imagePaths.size())) {
            ToastUitl.showToastDefault(mContext, "图片未全部上传成功,请稍候或重新选择图片");
            return;
        }
        returnRequest.proofPicUrl = imageHttpsPaths;

        List<ReturnItem> returnItems = new ArrayList<>();
        // Every order line is returned at its full goodsNum; this screen offers no selection by
        // item or by quantity.
        for (int i = 0; i < goodsOrderListItem.goodsList.size(); i++) {
            ReturnItem returnItem = new ReturnItem();
            returnItem.count = goodsOrderListItem.goodsList.get(i).goodsNum;
            returnItem.orderLineId = goodsOrderListItem.goodsList.get(i).orderLineId;
            returnItems.add(returnItem);
        }
        returnRequest.returnGoods = returnItems;

        // The whole request travels as one JSON string in the "data" form field, next to token and
        // account.
        String data = JSON.toJSONString(returnRequest);

        LoadingDialog.showLoadingDialog(mContext);
        HashMap<String, String> params = new HashMap<>();

        params.put("token", AppConfig.userVo.token);
        params.put("data", data);
        params.put("account", AppConfig.userVo.id + "");

        Api.getDefault().requestReturnOrder(params)
                .compose(RxSchedulers.io_main())
                .subscribe(new SimpleSubscriber<Object>(mContext) {
                    @Override
                    public void onError(String errorMsg) {
                        ToastUitl.showToastOnce(ApplyRefundActivity.this.mContext, errorMsg);
                    }

                    @Override
                    public void onSuccess(Object data) {
                        ToastUitl.showToastDefault(ApplyRefundActivity.this.mContext, "提交申请成功,您的退款将原路退回到APP钱包里");
                        // Asks the order list screens to reload so they show the new refund state
                        // before this screen closes.
                        EventBus.getDefault().post(new RefreshShopOrderListEvent(2));
                        EventBus.getDefault().post(new RefreshShopOrderAllListEventBus());
                        finish();
                    }
                });
    }


    /**
     * Results are handled only when resultCode is RESULT_OK; super.onActivityResult is called only
     * in that case as well.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 201:
                    if (imagePaths == null) {
                        imagePaths = new ArrayList<>();
                    }
                    try {
                        // The new selection replaces the old one. If data or its SELECTED_PHOTOS
                        // extra is missing, the exception goes to the catch block, which leaves no
                        // photos selected.
                        imagePaths.clear();
                        imagePaths.addAll(data.getStringArrayListExtra("SELECTED_PHOTOS"));
                        // A fresh URL list is created before the uploads start, so a reselection
                        // throws away URLs from the previous set.
                        imageHttpsPaths = new ArrayList<>();
                        for (String url : imagePaths) {
                            upDatePhoto(url);
                        }

                        // Logs the selected paths as a JSON array.
                        Log.e("--", new JSONArray(imagePaths).toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                        imagePaths.clear();
                        gridAdapter.notifyDataSetChanged();
                    }
                    gridAdapter.setMaxCount(3);
                    gridAdapter.notifyDataSetChanged();
                    break;
            }
            super.onActivityResult(requestCode, resultCode, data);
        }
    }


    /**
     * Uploads one local file as the multipart part "photoFile" and appends the returned URL to the
     * list that was current when the upload started.
     */
    private void upDatePhoto(String url) {
        // Captures the list now, so a late response from an earlier selection adds to that earlier
        // list rather than to the one a later pick created.
        final ArrayList<String> httpsPaths = imageHttpsPaths;
        // A loading dialog is shown for each upload and dismissed in onCompleted or onError.
        LoadingDialog.showLoadingDialog(mContext);
        Api.getDefault().memberUabatarPictupload(MultipartBodyUtil.buildMultipartBody(null, new File[]{new File(url)}, new String[]{"photoFile"}))
                .compose(RxSchedulers.io_main())
                .subscribe(new Subscriber<BaseRespose<Object>>() {
                    @Override
                    public void onCompleted() {
                        LoadingDialog.dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUitl.showShort(e.getMessage());
                        LoadingDialog.dismissLoadingDialog();

                    }

                    @Override
                    public void onNext(BaseRespose<Object> objectBaseRespose) {

                        // Only successful responses add a URL, whose data is cast to String. A
                        // failed upload leaves the list short, and submitApply then refuses to
                        // send.
                        if (objectBaseRespose.success()) {
                            httpsPaths.add((String) objectBaseRespose.data);
                        }
                    }
                });
    }
}
