/*
 * Binds each line item of an order to a comment form and stores what the user enters directly in
 * the static ShopCommentActivity.goodsOrderListItem.goodsList at the same index, so that list must
 * line up with the adapter's data. A TextWatcher on each field copies the comment text, and the
 * radio group sets commentType to 1, 2 or 3 through onCheckedChanged. The camera button posts the
 * row position and then opens a photo picker. Chosen photos are listed in a nested four-column
 * grid built from the item's photoUrl.
 */
package com.dallatro.lenglianshop.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.activity.myorder.ShopCommentActivity;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonAdapter4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonHolder4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.ListenerWithPosition;
import com.dallatro.lenglianshop.entity.OrderLineItem;
import com.dallatro.lenglianshop.eventbus.ShopCommentEventBus;
import com.dallatro.lenglianshop.view.MyGridLayoutManager;
import com.jaydenxiao.common.commonutils.ToastUitl;
import com.jaydenxiao.common.photolib.PhotoPickerActivity;
import com.jaydenxiao.common.photolib.utils.PhotoPickerIntent;

import de.greenrobot.event.EventBus;

import java.util.List;

public class ShopCommentAdapter extends CommonAdapter4RecyclerView<OrderLineItem> implements ListenerWithPosition.OnClickWithPositionListener, ListenerWithPosition.OnCheckedChangdWithPositionListener2 {
    Activity activity;

    public ShopCommentAdapter(Context mContext, List<OrderLineItem> mData, int layoutId) {
        super(mContext, mData, layoutId);
        // The context must be an Activity, or this cast throws ClassCastException; onClick needs
        // the Activity to call startActivityForResult.
        activity = (Activity) mContext;
    }

    @Override
    public void convert(CommonHolder4RecyclerView holder, OrderLineItem o) {
        EditText editText = (EditText) holder.getView(R.id.edt_service_comment_content);
        // The watcher from the previous bind is kept as a tag under this view's id and removed
        // first. This stops a recycled field from writing into the row it showed before, and keeps
        // watchers from piling up.
        Object oldWatcher = editText.getTag(R.id.edt_service_comment_content);
        if (oldWatcher instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // holder.position is read when the text changes rather than at bind time, so the
                // text goes to the row the holder shows now. The write happens only when that
                // item's own position field equals that index.
                if (ShopCommentActivity.goodsOrderListItem.goodsList.get(holder.position).position == holder.position) {
                    ShopCommentActivity.goodsOrderListItem.goodsList.get(holder.position).commentContent = s.toString();
                }
            }
        };
        editText.addTextChangedListener(watcher);
        editText.setTag(R.id.edt_service_comment_content, watcher);
        // Radio changes reach onCheckedChanged together with this row's position.
        holder.setCheckBoxCheckChangeListener2(R.id.rg_service_comment_type, this);
        RecyclerView mRvShopImgs = (RecyclerView) holder.getView(R.id.rv_service_comment_shopImgs);
        holder.setImageViewImage(R.id.iv_service_comment_img, "http://203.0.113.10:8001" + o.imgUrl);
        holder.setTextViewText(R.id.tv_service_comment_title, o.goodsName);//标题
        holder.setTextViewText(R.id.tv_service_comment_date, o.specInfo);
        holder.setTextViewText(R.id.tv_service_comment_price, String.format("¥%.2f", o.originalPrice));//金额
        holder.setTextViewText(R.id.tv_service_comment_number, "x" + o.goodsNum);//数量
        holder.setOnClickListener(this, R.id.iv_service_comment_camera);
        // Restores this row's saved comment so a recycled field does not keep another row's text.
        holder.setTextViewText(R.id.edt_service_comment_content, ShopCommentActivity.goodsOrderListItem.goodsList.get(holder.position).commentContent);
        //初始化照片列表
        ServiceCommentImgsRvAdapter mImgAdapter = new ServiceCommentImgsRvAdapter(mContext, o.photoUrl, R.layout.item_service_comment_imgs_list);
        // A new grid adapter over o.photoUrl is built on every bind, so the grid shows whatever
        // that list holds at bind time.
        mRvShopImgs.setLayoutManager(new MyGridLayoutManager(mContext, 4, mRvShopImgs));
        mRvShopImgs.setAdapter(mImgAdapter);
        Log.i(">>>>>>>>>>>", holder.position + "getView");
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId, int position, Object holder) {
        // Only the three known buttons change commentType; any other id leaves it as it was.
        switch (checkedId) {
            case R.id.rb_service_comment1:
                ShopCommentActivity.goodsOrderListItem.goodsList.get(position).commentType = 1;
                break;
            case R.id.rb_service_comment2:
                ShopCommentActivity.goodsOrderListItem.goodsList.get(position).commentType = 2;
                break;
            case R.id.rb_service_comment3:
                ShopCommentActivity.goodsOrderListItem.goodsList.get(position).commentType = 3;
                break;
        }
    }

    @Override
    public void onClick(View v, int position, Object holder) {
        switch (v.getId()) {
            case R.id.iv_service_comment_camera:
                ToastUitl.showToastDefault(mContext, "拍照");
                Intent intent = new Intent(mContext, PhotoPickerActivity.class);
                // Allows up to three photos and shows the camera option. The event with the row
                // position is posted before the picker starts, so a receiver can tie the result to
                // that row; the result returns to the activity's onActivityResult with request
                // code 201.
                PhotoPickerIntent.setPhotoCount(intent, 3);
                PhotoPickerIntent.setShowCamera(intent, true);
                EventBus.getDefault().post(new ShopCommentEventBus(position));
                activity.startActivityForResult(intent, 201);
                break;
        }
    }
}
