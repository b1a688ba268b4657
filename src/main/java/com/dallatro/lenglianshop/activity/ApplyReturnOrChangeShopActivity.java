/*
 * Collects a return or exchange request for every goods line of one order and submits it as JSON,
 * with a reason, an amount, a remark and up to three proof photos. initView reads the
 * ReturnOrderListItem extra and shows its store name and goods list. The reason arrives through an
 * EventBus event, and the type is read back from mTvType's text. Picking photos in
 * onActivityResult starts one upload per file. uploadingCount goes up before each upload and down
 * when it ends, and submitApply is refused while it is above zero. On success, listeners are told
 * to refresh through EventBus and the screen closes.
 */
package com.dallatro.lenglianshop.activity;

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
import com.dallatro.lenglianshop.adapter.ApplyRefundPhotoAdapter;
import com.dallatro.lenglianshop.adapter.ApplyReturnOrChangeShopAdapter;
import com.dallatro.lenglianshop.api.Api;
import com.dallatro.lenglianshop.entity.RefundVo;
import com.dallatro.lenglianshop.entity.ReturnItem;
import com.dallatro.lenglianshop.entity.ReturnOrderListItem;
import com.dallatro.lenglianshop.entity.ReturnRequest;
import com.dallatro.lenglianshop.eventbus.RefreshShopOrderListEvent;
import com.dallatro.lenglianshop.eventbus.RefundDialogEventBus;
import com.dallatro.lenglianshop.view.MoneyInputEditText;
import com.dallatro.lenglianshop.view.dialog.DialogApplyReturenOrChangeShopType;
import com.dallatro.lenglianshop.view.dialog.RefundDialog;
import com.jaydenxiao.common.basebean.BaseRespose;
import com.jaydenxiao.common.baserx.RxSchedulers;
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
import rx.functions.Action1;

public class ApplyReturnOrChangeShopActivity extends BaseActivity implements View.OnClickListener {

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

    /**
     * Reason last received in onEvent. submitApply sends its id, and the submit check relies on
     * onEvent having also filled mTvCause.
     */
    RefundVo refundVo;
    /**
     * Reason options handed to RefundDialog, rebuilt by setSelectData each time the reason row is
     * tapped.
     */
    List<RefundVo> refundVos;
    List<RefundVo> reGoodsType;
    ApplyReturnOrChangeShopAdapter adapter;
    ApplyRefundPhotoAdapter gridAdapter;
    ReturnOrderListItem returnOrderListItem;
    ReturnRequest returnRequest;

    /**
     * Local file paths from the photo picker, cleared and refilled in place by onActivityResult,
     * and passed to the pager when a photo cell is tapped.
     */
    ArrayList<String> imagePaths = new ArrayList<>();
    /**
     * Server URLs from successful uploads, in the order the responses arrive rather than the order
     * of selection. A new list is made for each photo selection and sent as proofPicUrl.
     */
    ArrayList<String> imageHttpsPaths;
    /**
     * Uploads still in flight: each upload adds one before its request and subtracts one when it
     * completes or fails.
     */
    int uploadingCount;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewWithDefaultTitle(R.layout.activity_apply_returnorchange_shop, "申请退换货");
        // Pairs with the unregister in onDestroy; onEvent receives events only while the activity
        // is registered.
        EventBus.getDefault().register(this);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Called by EventBus for each RefundDialogEventBus posted while registered. It keeps the
     * reason so its id can be submitted, and shows its name, which is the text the submit check
     * tests.
     */
    public void onEvent(RefundDialogEventBus event) {
        refundVo = event.refundVo;
        mTvCause.setText(refundVo.name);

    }

    @Override
    protected void initView() {
        setOnClickListeners(this, mLlCause, mBtnApply, mLlType);
        // The caller must pass a ReturnOrderListItem under this key; its goodsList feeds both the
        // list shown here and the items submitted.
        returnOrderListItem = (ReturnOrderListItem) getIntent().getSerializableExtra("ReturnOrderListItem");
        mTvServiceName.setText(returnOrderListItem.storeName);
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new ApplyReturnOrChangeShopAdapter(mContext, returnOrderListItem.goodsList, R.layout.item_apply_refund_or_change_shop);
        rvList.setAdapter(adapter);
        initGridViewDate();
    }


    /**
     * Sets up the photo grid. The add cell opens the picker for up to three photos, with the
     * camera offered, and any other cell opens a pager over imagePaths at that position. Both use
     * request code 201, so either result replaces the selection in onActivityResult.
     */
    private void initGridViewDate() {
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (position == gridAdapter.getMaxPosition() - 1) {//添加
                    Intent intent = new Intent(mContext, PhotoPickerActivity.class);
                    PhotoPickerIntent.setPhotoCount(intent, 3);
                    PhotoPickerIntent.setShowCamera(intent, true);
                    startActivityForResult(intent, 201);
                } else {
                    Intent intent = new Intent(mContext, PhotoPagerActivity.class);
                    intent.putExtra("current_item", position);
                    intent.putExtra("photos", imagePaths);
                    startActivityForResult(intent, 201);
                }
            }
        });
        gridAdapter = new ApplyRefundPhotoAdapter(mContext, imagePaths, 3);
        gridView.setAdapter(gridAdapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_apply_refund_type:
                DialogApplyReturenOrChangeShopType dialogApplyReturenOrChangeShopType = new DialogApplyReturenOrChangeShopType(mContext, mTvType);
                dialogApplyReturenOrChangeShopType.show();
                break;
            case R.id.ll_apply_refund_cause:
                setSelectData();
                // The list is rebuilt just before showing, so the dialog always gets a fresh copy
                // of the five reasons.
                RefundDialog refundDialog = new RefundDialog(mContext, refundVos);
                refundDialog.show();
                break;
            case R.id.btn_apply_refund_apply:
                // Checks run in order and stop at the first failure: a reason shown, an amount
                // entered, then no upload pending.
                if (TextUtils.isEmpty(mTvCause.getText().toString())) {
                    ToastUitl.showToastDefault(mContext, "请选择退款原因");
                } else if (TextUtils.isEmpty(mEdtMoney.getText().toString())) {
                    ToastUitl.showToastDefault(mContext, "请输入退款金额");
                } else if (uploadingCount > 0) {
                    ToastUitl.showToastDefault(mContext, "图片上传中，请稍候");
                } else {
                    submitApply();
                }
                break;
        }
    }

    /**
     * Builds a ReturnRequest with one ReturnItem per goods line at that line's full goodsNum,
     * serializes it with fastjson and posts it with the user's token. The loading dialog shown
     * here is dismissed on success, on a failed response and on error.
     */
    private void submitApply() {
        returnRequest = new ReturnRequest();
        returnRequest.orderId = returnOrderListItem.orderId;
        // The type picked in the type dialog: "换货" is an exchange (3), otherwise a return (1), as
        // the "申请退货" button that opens this screen asks for.
        returnRequest.returnType = "换货".equals(mTvType.getText().toString()) ? 3 : 1;
        returnRequest.returnReason = refundVo.id;
        returnRequest.returnDescription = mEdtRemark.getText().toString();
        // Only emptiness is checked before this; text that is not a number makes parseDouble throw
        // NumberFormatException.
        returnRequest.returnAmount = Double.parseDouble(mEdtMoney.getText().toString());
        // Holds only uploads that reported success, so a failed upload is left out of the request
        // without blocking submission.
        returnRequest.proofPicUrl = imageHttpsPaths;
        List<ReturnItem> returnItems = new ArrayList<>();
        for (int i = 0; i < returnOrderListItem.goodsList.size(); i++) {
            ReturnItem returnItem = new ReturnItem();
            returnItem.count = returnOrderListItem.goodsList.get(i).goodsNum;
            returnItem.orderLineId = returnOrderListItem.goodsList.get(i).orderLineId;
            returnItems.add(returnItem);
        }
        returnRequest.returnGoods = returnItems;
        String data = JSON.toJSONString(returnRequest);
        LoadingDialog.showLoadingDialog(mContext);
        HashMap<String, String> params = new HashMap<>();
        params.put("token", AppConfig.userVo.token);
        params.put("data", data);
        Api.getDefault().RETURN_ORDER_CREATE(params)
                .compose(RxSchedulers.<BaseRespose<Object>>io_main())
                .subscribe(new Action1<BaseRespose<Object>>() {
                    @Override
                    public void call(BaseRespose<Object> objectBaseRespose) {
                        if (objectBaseRespose.success()) {
                            LoadingDialog.dismissLoadingDialog();
                            ToastUitl.showToastDefault(mContext, "提交申请");
                            // Posts a RefreshShopOrderListEvent carrying 2 to its listeners before
                            // this screen finishes.
                            EventBus.getDefault().post(new RefreshShopOrderListEvent(2));
                            finish();
                        } else {
                            ToastUitl.showToastDefault(mContext, objectBaseRespose.info());
                            LoadingDialog.dismissLoadingDialog();
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {
                        ToastUitl.showShort(e.getMessage());
                        LoadingDialog.dismissLoadingDialog();
                    }
                });
    }

    @Override
    protected void onActivityResult(int reque, int result, Intent data) {
        // Cancelled results are ignored, which keeps the current photos and their uploaded URLs.
        if (result == RESULT_OK) {
            switch (reque) {
                case 201:
                    if (imagePaths == null) {
                        imagePaths = new ArrayList<>();
                    }
                    try {
                        // The returned SELECTED_PHOTOS list replaces the old selection rather than
                        // adding to it. A fresh URL list is then started, so uploads from earlier
                        // selections don't land in it.
                        imagePaths.clear();
                        imagePaths.addAll(data.getStringArrayListExtra("SELECTED_PHOTOS"));
                        imageHttpsPaths = new ArrayList<>();
                        for (String s : imagePaths) {
                            upDatePhoto(s);
                        }
                        Log.e("--", new JSONArray(imagePaths).toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                        imagePaths.clear();
                        gridAdapter.notifyDataSetChanged();
                    }
                    gridAdapter.setMaxCount(3);
                    gridAdapter.notifyDataSetChanged();
                    break;
                default:
                    break;
            }
            super.onActivityResult(reque, result, data);
        }
    }

    /**
     * Uploads one file as a multipart part named photoFile. On success the response data is cast
     * to a String and added to the URL list that was current when the upload started.
     */
    private void upDatePhoto(String path) {
        // Captured before the request, so a late response goes to the list it was started for,
        // even if a newer selection has since replaced imageHttpsPaths.
        final List<String> targetPaths = imageHttpsPaths;
        uploadingCount++;
        LoadingDialog.showLoadingDialog(mContext);
        Api.getDefault().memberUabatarPictupload(MultipartBodyUtil.buildMultipartBody(null, new File[]{new File(path)}, new String[]{"photoFile"}))
                .compose(RxSchedulers.<BaseRespose<Object>>io_main())
                .subscribe(new Subscriber<BaseRespose<Object>>() {
                    @Override
                    public void onCompleted() {
                        // An Rx stream ends with either onCompleted or onError, so one of the two
                        // lowers the count for each upload.
                        uploadingCount--;
                        LoadingDialog.dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        uploadingCount--;
                        ToastUitl.showShort(e.getMessage());
                        LoadingDialog.dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(BaseRespose<Object> objectBaseRespose) {
                        if (objectBaseRespose.success()) {
                            targetPaths.add((String) objectBaseRespose.data);
                            ToastUitl.showToastDefault(mContext, "上传成功");
                        } else {
                            ToastUitl.showToastDefault(mContext, objectBaseRespose.info());
                        }
                    }
                });
    }


    /**
     * Fills refundVos with five fixed reasons, with ids 1 to 4 and then 50 for the last. The
     * chosen id is what submitApply sends as returnReason.
     */
    private void setSelectData() {
        refundVos = new ArrayList<>();
        RefundVo refundVo = new RefundVo();
        refundVo.id = 1;
        refundVo.name = "拍错了/定单信息错误";
        refundVos.add(refundVo);

        RefundVo refundVo1 = new RefundVo();
        refundVo1.id = 2;
        refundVo1.name = "未按约定时间发货";
        refundVos.add(refundVo1);

        RefundVo refundVo2 = new RefundVo();
        refundVo2.id = 3;
        refundVo2.name = "缺货";
        refundVos.add(refundVo2);

        RefundVo refundVo3 = new RefundVo();
        refundVo3.id = 4;
        refundVo3.name = "不想要了";
        refundVos.add(refundVo3);

        RefundVo refundVo4 = new RefundVo();
        refundVo4.id = 50;
        refundVo4.name = "其他";
        refundVos.add(refundVo4);
    }

}
