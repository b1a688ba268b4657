/*
 * Lets the user rate a goods order: four rating bars score the order as a whole, and a list shows
 * each goods item, where a comment and photos are entered. The order arrives as a serialized
 * intent extra and is kept in the static goodsOrderListItem. initView stamps each goods entry with
 * its list index, so one index links the adapter rows and photoPaths. When a photo picker returns
 * (request 201), the index from the latest ShopCommentEventBus event picks the item, and each
 * chosen file is uploaded, with the returned URLs collected under that index. comment() waits
 * until every item with selected photos has all its uploads back, then sends all comments and
 * scores in one request and, on success, posts refresh events and closes.
 */
package com.dallatro.lenglianshop.activity.myorder;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RatingBar;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.dallatro.lenglianshop.AppConfig;
import com.dallatro.lenglianshop.BaseActivity;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.adapter.ShopCommentAdapter;
import com.dallatro.lenglianshop.api.Api;
import com.dallatro.lenglianshop.entity.CommentItem;
import com.dallatro.lenglianshop.entity.GoodsOrderListItem;
import com.dallatro.lenglianshop.eventbus.RefreshServiceOrderListEvent;
import com.dallatro.lenglianshop.eventbus.RefreshShopOrderAllListEventBus;
import com.dallatro.lenglianshop.eventbus.ShopCommentEventBus;
import com.jaydenxiao.common.basebean.BaseRespose;
import com.jaydenxiao.common.baserx.RxSchedulers;
import com.jaydenxiao.common.baserx.SimpleSubscriber;
import com.jaydenxiao.common.commonutils.ToastUitl;
import com.jaydenxiao.common.util.MultipartBodyUtil;
import com.jaydenxiao.common.widget.LoadingDialog;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import rx.Subscriber;

/**
 * 商品评论界面
 */
public class ShopCommentActivity extends BaseActivity implements View.OnClickListener {


    /**
     * The four ratings are sent as whole numbers only, because comment() casts each float rating
     * to int.
     */
    @BindView(R.id.ratingBa_service_comment1)
    RatingBar mRatingBar1;//描述相符级别
    @BindView(R.id.ratingBa_service_comment2)
    RatingBar mRatingBar2;//服务态度级别
    @BindView(R.id.ratingBa_service_comment3)
    RatingBar mRatingBar3;//送货速度级别
    @BindView(R.id.ratingBa_service_comment4)
    RatingBar mRatingBar4;//物流服务级别
    @BindView(R.id.cb_service_comment_anonymity)
    CheckBox mCbAnonymity;//是否匿名
    @BindView(R.id.btn_service_comment_publish)
    Button mBtnPublish;//立即发布

    @BindView(R.id.mrv_comment_list)
    RecyclerView mrvCommentList;


    /**
     * Index of the goods item whose photos are being picked. onEvent sets it, so the event must
     * arrive before the picker result that onActivityResult files under this index.
     */
    private int position;

    /*每个商品位置对应的已上传图片地址*/
    LinkedHashMap<Integer,List<String>> photoPaths=new LinkedHashMap<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewWithDefaultTitle(R.layout.activity_shop_comment, "评价");
        // Registration pairs with the unregister in onDestroy. Without it onEvent never runs and
        // position stays 0, so every picker result would land on the first item.
        EventBus.getDefault().register(this);
    }
    /**
     * EventBus delivers events to this method by their parameter type. It only records the index
     * and redraws nothing.
     */
    public void onEvent(ShopCommentEventBus event){
        position=event.position;
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initView() {
        // The intent must carry this extra; a missing extra gives null and the loop below fails on
        // it. Each item's position becomes its index 0..n-1, the same keys that photoPaths and
        // comment() use.
        goodsOrderListItem= (GoodsOrderListItem) getIntent().getSerializableExtra("GoodsOrderListItem");
        for (int i=0;i<goodsOrderListItem.goodsList.size();i++){
            goodsOrderListItem.goodsList.get(i).position=i;
        }
        adapter=new ShopCommentAdapter(mContext,goodsOrderListItem.goodsList,R.layout.item_comment_item);
        mrvCommentList.setLayoutManager(new LinearLayoutManager(mContext));
        mrvCommentList.setAdapter(adapter);

        setOnClickListeners(this, mBtnPublish);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_service_comment_publish:
                comment();
                break;
        }
    }

    ShopCommentAdapter adapter;

    /**
     * 评论
     */

    List<CommentItem> commentItems;
    /**
     * Validation example: an item with 3 selected photos but only 2 uploaded URLs in photoPaths
     * blocks the submit with a toast. Items with no selected photos are not checked.
     */
    private void comment() {
        for (int i=0;i<goodsOrderListItem.goodsList.size();i++){
            List<String> selected=goodsOrderListItem.goodsList.get(i).photoUrl;
            if (selected!=null&&!selected.isEmpty()&&(photoPaths.get(i)==null||photoPaths.get(i).size()<selected.size())){
                ToastUitl.showToastDefault(mContext,"图片未全部上传成功,请稍候或重新选择图片");
                return;
            }
        }
        // The dialog is shown only after validation, so the early return above never leaves it
        // open.
        LoadingDialog.showLoadingDialog(mContext);

        commentItems=new ArrayList<>();
        for (int i=0;i<goodsOrderListItem.goodsList.size();i++){
            CommentItem commentItem=new CommentItem();
            commentItem.orderLineId=goodsOrderListItem.goodsList.get(i).orderLineId;
            commentItem.content=goodsOrderListItem.goodsList.get(i).commentContent;
            try {
                // Items that never had photos have no entry in photoPaths, so their imgUrls stays
                // null.
                commentItem.imgUrls=photoPaths.get(i);
            }catch (Exception e){
            }
            commentItems.add(commentItem);

        }

        HashMap<String, String> params = new HashMap<>();

        params.put("token", AppConfig.userVo.token);
        params.put("orderId", "" + goodsOrderListItem.orderId);
        // fastjson turns the list into one JSON array string, one object per goods item in list
        // order.
        String data = JSON.toJSONString(commentItems);
        params.put("comments", data);
        // The int cast truncates, so 3.5 stars is sent as "3".
        params.put("scoreDesc", "" + (int) mRatingBar1.getRating());
        params.put("scoreService", "" + (int) mRatingBar2.getRating());
        params.put("scoreSpeed", "" + (int)mRatingBar3.getRating());
        params.put("scoreLogistics", "" + (int) mRatingBar4.getRating());
        params.put("account", "" + AppConfig.userVo.id);

        // RxSchedulers.io_main runs the request off the main thread and delivers the result back
        // on it, so the toasts and finish() run on the UI thread.
        Api.getDefault().evaluate_Order(params).compose(RxSchedulers.<Object>io_main())
                .subscribe(new SimpleSubscriber<Object>(mContext) {
                    @Override
                    public void onError(String msg) {
                        ToastUitl.showToastDefault(ShopCommentActivity.this.mContext,msg);
                    }
                    @Override
                    public void onSuccess(Object orderData) {
                        // After success, both order lists are told to reload before this screen
                        // closes, so they show the new status when the user returns.
                        ToastUitl.showToastDefault(ShopCommentActivity.this.mContext,"评价成功");
                        /*刷新全部订单状态*/
                        EventBus.getDefault().post(new RefreshShopOrderAllListEventBus());
                        EventBus.getDefault().post(new RefreshServiceOrderListEvent(0));
                        finish();
                    }
                });
    }
    /**
     * Static, so one value is shared by every instance and outlives the activity. Each initView
     * overwrites it with the order from its own intent.
     */
    public static GoodsOrderListItem goodsOrderListItem;
    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // A cancelled picker skips the upload, but the adapter is still refreshed below.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 201:
                    // Only the item at position gets the returned photo list; the loop changes
                    // nothing for any other index.
                    for (int i=0;i<goodsOrderListItem.goodsList.size();i++){
                        if (i==position){
                            goodsOrderListItem.goodsList.get(position).photoUrl=data.getStringArrayListExtra("SELECTED_PHOTOS");
                        }
                    }
                    // A fresh list replaces any earlier uploads for this item, so picking again
                    // restarts the count at zero. comment() then waits for the new uploads.
                    photos = new ArrayList<>();
                    photoPaths.put(position,photos);
                    // Each path starts its own upload, and they run at the same time. URLs are
                    // added as responses arrive, so their order follows completion, not selection.
                    for (String path : goodsOrderListItem.goodsList.get(position).photoUrl){
                        upDatePhoto(path);
                    }

                    break;
            }
            super.onActivityResult(requestCode, resultCode, data);
        }
        adapter.notifyDataSetChanged();

    }
    /**
     * The list that receives upload results for the most recent picker result; it is replaced on
     * each new result.
     */
    List<String> photos;
    private void upDatePhoto(String path) {
        // Captures the current list, so a response that arrives after a later picker result still
        // lands in its own item's list.
        final List<String> targetPhotos = photos;
        LoadingDialog.showLoadingDialog(mContext);

        // The multipart body holds one file part named photoFile per request.
        Api.getDefault().memberUabatarPictupload(MultipartBodyUtil.buildMultipartBody(null, new File[]{new File(path)}, new String[]{"photoFile"})).
                compose(RxSchedulers.<BaseRespose<Object>>io_main())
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
                        // Only a successful response adds a URL. A failure leaves the count short,
                        // so comment() keeps blocking until the photos are picked again.
                        if (objectBaseRespose.success()){
                            targetPhotos.add((String)objectBaseRespose.data);

                        }else {
                            ToastUitl.showShort("图片上传失败");
                        }

                    }
                });


    }


}
