/*
 * Lists the works the user follows, with each row showing the picture, the work name and the
 * designer name. Taps on a row open ProductDetailsActivity with the product ID. Taps on the delete
 * label go to ofHttpDelete, which sends an unfollow request using the user's account and token. On
 * success it posts RefreshWorksEventBus so a listener can reload the list, and the adapter leaves
 * mData unchanged.
 */
package com.dallatro.lenglianshop.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dallatro.lenglianshop.AppConfig;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.activity.stylist.ProductDetailsActivity;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonAdapter4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonHolder4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.ListenerWithPosition;
import com.dallatro.lenglianshop.api.Api;
import com.dallatro.lenglianshop.entity.MyAttentionWorkVo;
import com.dallatro.lenglianshop.eventbus.RefreshWorksEventBus;
import com.jaydenxiao.common.basebean.BaseRespose;
import com.jaydenxiao.common.baserx.RxSchedulers;
import com.jaydenxiao.common.commonutils.ToastUitl;
import com.jaydenxiao.common.widget.LoadingDialog;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.List;

import rx.functions.Action1;

public class MyFollowWorksAdapter extends CommonAdapter4RecyclerView<MyAttentionWorkVo> implements ListenerWithPosition.OnClickWithPositionListener {
    public MyFollowWorksAdapter(Context context, List<MyAttentionWorkVo> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(CommonHolder4RecyclerView holder, MyAttentionWorkVo worksVo) {

        // The picture path is relative, so the server prefix is prepended.
        holder.setImageViewImage(R.id.iv_myfollow_works_image, "http://203.0.113.10:8001" + worksVo.showPicture);
        holder.setTextViewText(R.id.tv_myfollow_works_work, worksVo.productName);
        holder.setTextViewText(R.id.tv_myfollow_works_author, worksVo.designerName);
        // Registering both IDs lets this adapter handle both the row tap and the delete label in
        // one onClick.
        holder.setOnClickListener(this, R.id.ll_myfollow_works_item,R.id.tv_myfollow_works_delete);
    }

    @Override
    public void onClick(View v, final int position, Object holder) {
        Intent intent;
        switch (v.getId()) {
            case R.id.ll_myfollow_works_item:
                intent = new Intent(mContext, ProductDetailsActivity.class);
                // proID goes out as a String extra; for example, product 42 becomes "42".
                intent.putExtra("proID", mData.get(position).productID + "");
                mContext.startActivity(intent);
                break;
            case R.id.tv_myfollow_works_delete:
                ofHttpDelete(position);
                break;
            default:
                break;
        }
    }

    private void ofHttpZan(Object holder, int position) {

    }

    private void ofHttpGuanzhu(Object holder, int position) {

    }

    private void ofHttpDelete(final int position) {
        // The dialog is shown before the request, and each callback below dismisses it, so every
        // outcome leaves the screen unblocked.
        LoadingDialog.showLoadingDialog(mContext);
        HashMap<String, String> params = new HashMap<>();
        params.put("account", AppConfig.userVo.id + "");
        params.put("token", AppConfig.userVo.token);
        // The product ID is read from mData when the request is built, before any response
        // arrives.
        params.put("productID", mData.get(position).productID + "");
        Api.getDefault().REMOVE_ATT_PRODUCT(params)
                .compose(RxSchedulers.<BaseRespose<Object>>io_main())
                .subscribe(new Action1<BaseRespose<Object>>() {
                    @Override
                    public void call(BaseRespose<Object> objectBaseRespose) {
                        if (objectBaseRespose.success()) {
                            LoadingDialog.dismissLoadingDialog();
                            // Success shows no toast, and the posted event is the only thing that
                            // leads to a refresh.
                            EventBus.getDefault().post(new RefreshWorksEventBus());
                        } else {
                            LoadingDialog.dismissLoadingDialog();
                            // A rejected request shows the server's info() text.
                            ToastUitl.showToastDefault(mContext, objectBaseRespose.info());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // An error only closes the dialog and shows no message.
                        LoadingDialog.dismissLoadingDialog();
                    }
                });
    }
}
