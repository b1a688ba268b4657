/*
 * Lets the user ask for a return or an exchange of the goods in an order passed through the
 * intent. The goods are listed through ShopApplyReturnOrChangeShopAdapter, where each line may
 * hold a typed returnNum, and a grid holds up to three proof photos. Each picked photo is uploaded
 * at once, and its server URL is collected in imageHttpsPaths. submitApply refuses to send while
 * fewer URLs have arrived than photos were picked. The reason comes back from RefundDialog as a
 * RefundDialogEventBus event. A successful submit posts RefreshShopOrderAllListEventBus and closes
 * the screen.
 */
package com.dallatro.lenglianshop.activity.myorder;

import android.app.Activity;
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
import com.dallatro.lenglianshop.adapter.ShopApplyReturnOrChangeShopAdapter;
import com.dallatro.lenglianshop.api.Api;
import com.dallatro.lenglianshop.entity.GoodsOrderListItem;
import com.dallatro.lenglianshop.entity.RefundVo;
import com.dallatro.lenglianshop.entity.ReturnItem;
import com.dallatro.lenglianshop.entity.ReturnRequest;
import com.dallatro.lenglianshop.eventbus.RefreshShopOrderAllListEventBus;
import com.dallatro.lenglianshop.eventbus.RefundDialogEventBus;
import com.dallatro.lenglianshop.view.MoneyInputEditText;
import com.dallatro.lenglianshop.view.dialog.DialogApplyReturenOrChangeShopType;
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

public class ShopApplyReturnOrChangeShopActivity extends BaseActivity implements View.OnClickListener{

    @BindView(R.id.tv_apply_refund_servicename)     TextView mTvServiceName;
    @BindView(R.id.ll_apply_refund_type)            LinearLayout mLlType;
    @BindView(R.id.tv_apply_refund_type)            TextView mTvType;
    @BindView(R.id.ll_apply_refund_cause)           LinearLayout mLlCause;
    @BindView(R.id.tv_apply_refund_cause)           TextView mTvCause;
    @BindView(R.id.edt_apply_refund_money)          MoneyInputEditText mEdtMoney;
    @BindView(R.id.edt_apply_refund_remark)         EditText mEdtRemark;
    @BindView(R.id.gv_photo_list)                   GridView gridView;
    @BindView(R.id.btn_apply_refund_apply)          Button mBtnApply;
    @BindView(R.id.rv_list)                         RecyclerView rvList;

    /**
     * Local paths of the picked photos. gridAdapter holds this same list, so it is changed in
     * place with clear and addAll rather than replaced, which keeps the grid in step.
     */
    ArrayList<String> imagePaths = new ArrayList<>();
    /**
     * Stays null until the first pick. It is replaced by a new list on every pick, and upload
     * callbacks append the returned URLs to it.
     */
    ArrayList<String> imageHttpsPaths;
    ShopApplyReturnOrChangeShopAdapter adapter ;
    List<RefundVo> reGoodsType;
    GoodsOrderListItem returnOrderListItem;
    ApplyRefundPhotoAdapter gridAdapter;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewWithDefaultTitle(R.layout.activity_apply_returnorchange_shop, "申请退换货");
        // Registering here and unregistering in onDestroy limits event delivery to this activity's
        // lifetime.
        EventBus.getDefault().register(this);
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    RefundVo refundVo;
    /**
     * Stores the chosen reason, whose id submitApply later sends as returnReason, and shows its
     * name in the cause field.
     */
    public void onEvent(RefundDialogEventBus refundDialogEventBus) {
        refundVo = refundDialogEventBus.refundVo;
        mTvCause.setText(refundVo.name);
    }

    @Override protected void initView() {
        setOnClickListeners(this,mLlCause,mBtnApply,mLlType);

        // The intent extra and its goodsList must be present, or the loop throws. Each entry gets
        // its list index, so three goods become 0, 1 and 2.
        returnOrderListItem = (GoodsOrderListItem) getIntent().getSerializableExtra( "GoodsOrderListItem");
        for (int i = 0; i <returnOrderListItem.goodsList.size() ; i++) {
            returnOrderListItem.goodsList.get(i).position = i;
        }
        //初始化列表
        mTvServiceName.setText(returnOrderListItem.storeName);
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new ShopApplyReturnOrChangeShopAdapter(mContext,returnOrderListItem.goodsList,R.layout.item_apply_refund_or_change_shop);
        rvList.setAdapter(adapter);
        //初始化图片九宫格
        initGridViewDate();
    }

    private void initGridViewDate() {
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The cell at getMaxPosition()-1 opens the picker, limited to 3 photos and
                // offering the camera. Any other cell opens the pager over imagePaths at the
                // tapped index. Both use request code 201, so either result replaces the selection
                // in onActivityResult.
                if(position == gridAdapter.getMaxPosition()-1){
                    Intent intent = new Intent(mContext, PhotoPickerActivity.class);
                    PhotoPickerIntent.setPhotoCount(intent, 3);
                    PhotoPickerIntent.setShowCamera(intent, true);
                    startActivityForResult(intent, 201);
                }else{
                    Intent intent = new Intent(mContext, PhotoPagerActivity.class);
                    intent.putExtra("current_item", position);
                    intent.putExtra("photos", imagePaths);
                    startActivityForResult(intent, 201);
                }
            }
        });
        // The adapter is given the shared imagePaths list and a limit of 3.
        gridAdapter = new ApplyRefundPhotoAdapter(mContext, imagePaths, 3);
        gridView.setAdapter(gridAdapter);
    }

    @Override public void onClick(View view) {
        Intent i = new Intent() ;
        switch (view.getId()) {
            case R.id.btn_apply_refund_apply:
                // Only the cause label and the amount are checked here. The type is not checked,
                // and submitApply treats any label other than "退货" as an exchange.
                if(TextUtils.isEmpty(mTvCause.getText().toString())) {
                    ToastUitl.showToastDefault(mContext, "请选择退款原因");
                }else if(TextUtils.isEmpty(mEdtMoney.getText().toString())) {
                    ToastUitl.showToastDefault(mContext, "请输入退款金额");
                }else {
                    submitApply();
                }
                break;

            case R.id.ll_apply_refund_cause:
                // Rebuilds the reason list on every tap before it is handed to the dialog.
                setSelectData() ;
                new RefundDialog(mContext, refundVos).show();
                break;

            case R.id.ll_apply_refund_type:
                new DialogApplyReturenOrChangeShopType(mContext,mTvType).show();
                break;
        }
    }

    ReturnRequest returnRequest;
    /**
     * The type label maps to returnType 1 when it equals "退货" and to 3 otherwise. An amount text
     * of "12.5" becomes 12.5. refundVo must have been set by onEvent, because the cause check only
     * looks at the label.
     */
    private void submitApply() {
        returnRequest = new ReturnRequest();
            returnRequest.orderId = returnOrderListItem.orderId;
        if (mTvType.getText().toString().equals("退货")) {
            returnRequest.returnType = 1;
        } else {
            returnRequest.returnType = 3;
        }

        returnRequest.returnReason = refundVo.id ;
        returnRequest.returnDescription = mEdtRemark.getText().toString();
        returnRequest.returnAmount = Double.parseDouble(mEdtMoney.getText().toString());
        // For example, with 3 photos picked and only 2 URLs back, 2 < 3 blocks the submit. No
        // photos at all passes, and proofPicUrl then gets whatever imageHttpsPaths holds,
        // including null.
        if (!imagePaths.isEmpty() && (imageHttpsPaths == null || imageHttpsPaths.size() < imagePaths.size())) {
            ToastUitl.showToastDefault(mContext, "图片未全部上传成功,请稍候或重新选择图片");
            return;
        }
        returnRequest.proofPicUrl = imageHttpsPaths ;
        List<ReturnItem> returnItems = new ArrayList<>();
        // An empty returnNum means the whole goodsNum is returned: goodsNum 5 with returnNum ""
        // gives 5, and returnNum "2" gives 2. The count comes from adapter.mData and orderLineId
        // from goodsList at the same index i, so both lists must keep the same size and order.
        for (int i = 0; i <returnOrderListItem.goodsList.size() ; i++) {
            ReturnItem returnItem = new ReturnItem();
            if (TextUtils.isEmpty(adapter.mData.get(i).returnNum)){
                returnItem.count = adapter.mData.get(i).goodsNum;
            }else {
                returnItem.count = Integer.parseInt(adapter.mData.get(i).returnNum);
            }
            returnItem.orderLineId =  returnOrderListItem.goodsList.get(i).orderLineId;
            returnItems.add(returnItem);
        }
        returnRequest.returnGoods = returnItems ;
        String data = JSON.toJSONString(returnRequest);
        LoadingDialog.showLoadingDialog(mContext);
        // The serialized request goes in as a single "data" string, next to the session token and
        // the user id as account.
        HashMap<String,String> params = new HashMap<>();
        params.put("token", AppConfig.userVo.token);
        params.put("data", data);
        params.put("account",AppConfig.userVo.id+"");
        Api.getDefault()
                .requestReturnOrder(params)
                .compose(RxSchedulers.<BaseRespose<Object>>io_main())
                .subscribe(new SimpleSubscriber<Object>(mContext) {
                    // On failure the screen stays open with its inputs, so the user can submit
                    // again.
                    @Override public void onError(String msg) {
                        ToastUitl.showToastOnce(mContext,msg);
                    }
                    // The refresh event is posted before finish so that order lists listening for
                    // it can reload.
                    @Override public void onSuccess(Object object) {
                        ToastUitl.showToastDefault(mContext,"提交申请");
                        EventBus.getDefault().post(new RefreshShopOrderAllListEventBus());
                        finish();
                    }
                });
    }

    /**
     * Only RESULT_OK results are handled, and super is called only in that case. A cancelled
     * picker or pager leaves the current selection and uploads untouched.
     */
    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode){
                case 201://多图上传
                    if (imagePaths == null) {
                        imagePaths = new ArrayList<String>();
                    }
                    try {
                        // The selection is replaced and not merged, and a fresh URL list is
                        // started before any upload begins. Every picked path is uploaded again,
                        // even ones uploaded by an earlier pick.
                        imagePaths.clear();
                        imagePaths.addAll(data.getStringArrayListExtra("SELECTED_PHOTOS"));
                        imageHttpsPaths = new ArrayList<>() ;
                        for (String url:imagePaths){
                            upDatePhoto(url);
                        }
                        Log.e("--",new JSONArray(imagePaths).toString());
                    } catch (Exception e) {
                        // A failure here, such as addAll throwing when the SELECTED_PHOTOS extra
                        // is absent, leaves no photos selected. Uploads already started still
                        // complete into the new URL list.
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
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void upDatePhoto(String url) {
        // Captures the list in use at call time. If a newer pick replaces imageHttpsPaths, late
        // replies from older uploads land in the old list and do not inflate the new count. URLs
        // are appended in the order responses arrive, which need not match imagePaths order.
        final ArrayList<String> httpsPaths = imageHttpsPaths;
        LoadingDialog.showLoadingDialog(mContext);
        // Each photo is sent alone as a multipart part named "photoFile".
        Api.getDefault()
                .memberUabatarPictupload(MultipartBodyUtil.buildMultipartBody(null,new File[]{new File(url)},new String[]{"photoFile"}))
                .compose(RxSchedulers.<BaseRespose<Object>>io_main())
                .subscribe(new Subscriber<BaseRespose<Object>>() {
                    @Override
                    public void onCompleted() {
                        // The loading dialog is dismissed on completion or on error. When several
                        // uploads run at once, the first to finish closes it.
                        LoadingDialog.dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUitl.showShort(e.getMessage());
                        LoadingDialog.dismissLoadingDialog();
                    }
                    @Override public void onNext(BaseRespose<Object> objectBaseRespose) {
                        // A failed reply shows the server message and adds no URL. The count then
                        // stays short, and submitApply keeps refusing until photos are picked
                        // again.
                        if(objectBaseRespose.success()){
                            httpsPaths.add((String) objectBaseRespose.data);
                            ToastUitl.showToastDefault(mContext,"上传成功");
                        }else{
                            ToastUitl.showToastDefault(mContext,objectBaseRespose.info());
                        }
                    }
                });
    }

    List<RefundVo> refundVos;
    /**
     * Fills a new list each call with 12 reasons, ids 11 to 21 in order and then 50 for "其他". The
     * chosen entry's id is what submitApply sends as returnReason.
     */
    private void setSelectData() {
        refundVos = new ArrayList<RefundVo>() ;
        RefundVo rost1 = new RefundVo() ;
        rost1.id = 11 ;
        rost1.name = "商品需要维修" ;
        refundVos.add(rost1) ;

        RefundVo rost2 = new RefundVo() ;
        rost2.id = 12 ;
        rost2.name = "收到的商品破损" ;
        refundVos.add(rost2) ;

        RefundVo rost3 = new RefundVo() ;
        rost3.id = 13 ;
        rost3.name = "商品错发/漏发" ;
        refundVos.add(rost3) ;

        RefundVo rost4 = new RefundVo() ;
        rost4.id = 14 ;
        rost4.name = "收到假货" ;
        refundVos.add(rost4) ;

        RefundVo rost5 = new RefundVo() ;
        rost5.id = 15 ;
        rost5.name = "退运费" ;
        refundVos.add(rost5) ;

        RefundVo rost6 = new RefundVo() ;
        rost6.id = 16 ;
        rost6.name = "收到的商品不符" ;
        refundVos.add(rost6) ;

        RefundVo rost7 = new RefundVo() ;
        rost7.id = 17 ;
        rost7.name = "发票问题" ;
        refundVos.add(rost7) ;

        RefundVo rost8 = new RefundVo() ;
        rost8.id = 18 ;
        rost8.name = "商品质量问题" ;
        refundVos.add(rost8) ;

        RefundVo rost9 = new RefundVo() ;
        rost9.id = 19 ;
        rost9.name = "七天无理由退换货" ;
        refundVos.add(rost9) ;

        RefundVo rost10 = new RefundVo() ;
        rost10.id = 20 ;
        rost10.name = "未按约定时间发货" ;
        refundVos.add(rost10) ;

        RefundVo rost11 = new RefundVo() ;
        rost11.id = 21 ;
        rost11.name = "未收到货" ;
        refundVos.add(rost11) ;

        RefundVo rost12 = new RefundVo() ;
        rost12.id = 50 ;
        rost12.name = "其他" ;
        refundVos.add(rost12) ;
    }


}
