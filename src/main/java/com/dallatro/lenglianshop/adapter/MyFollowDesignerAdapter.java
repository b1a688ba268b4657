/*
 * Binds each followed designer to a row showing the avatar, the name, four counters and a
 * four-column grid of the designer's works, which MyFollowDesignerAdapterAdapter draws. This
 * adapter is the click listener for both the row and its delete icon. Tapping the row opens
 * DetailsPageActivity with the designer's ID. Tapping the delete icon sends an unfollow request
 * for the logged-in user. On success it posts RefreshDesignEventBus so a listener can reload the
 * list, since mData is never changed here.
 */
package com.dallatro.lenglianshop.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dallatro.lenglianshop.AppConfig;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.activity.stylist.DetailsPageActivity;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonAdapter4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonHolder4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.ListenerWithPosition;
import com.dallatro.lenglianshop.api.Api;
import com.dallatro.lenglianshop.entity.DesignersVo;
import com.dallatro.lenglianshop.eventbus.RefreshDesignEventBus;
import com.jaydenxiao.common.basebean.BaseRespose;
import com.jaydenxiao.common.baserx.RxSchedulers;
import com.jaydenxiao.common.commonutils.ToastUitl;
import com.jaydenxiao.common.widget.LoadingDialog;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.List;

import rx.functions.Action1;

public class MyFollowDesignerAdapter extends CommonAdapter4RecyclerView<DesignersVo> implements ListenerWithPosition.OnClickWithPositionListener {

    private Context context;

    public MyFollowDesignerAdapter(Context context, List<DesignersVo> data, int layoutId) {
        super(context, data, layoutId);
        this.context = context;
    }

    @Override
    public void convert(CommonHolder4RecyclerView holder, DesignersVo designersVo) {
        // The avatar path arrives relative, so the fixed server prefix is prepended before the
        // holder loads the image.
        holder.setImageViewImage(R.id.iv_item_designer_head, "http://203.0.113.10:8001" + designersVo.avatarPicture);
        holder.setTextViewText(R.id.tv_item_designer_name, designersVo.designerName);
        // Each numeric counter is concatenated with "" so that the holder receives text rather
        // than a number.
        holder.setTextViewText(R.id.tv_item_designer_Popularity, designersVo.clickRateNum + "");
        holder.setTextViewText(R.id.tv_item_designer_works, designersVo.productCount + "");
        holder.setTextViewText(R.id.tv_item_designer_fans, designersVo.designerAttentionNum + "");
        holder.setTextViewText(R.id.tv_item_designer_follow, designersVo.sumProductAttentionNum + "");
        // The row container and the delete icon both route to onClick below, which tells them
        // apart by view ID.
        holder.setOnClickListener(this, R.id.ll_item_designer, R.id.iv_item_designer_delete);
        RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.rv_picture);
        // A new grid manager and a new inner adapter are built on every bind, so a recycled row
        // shows the works of the designer it now holds and not those of the one it held before.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext,4));
        MyFollowDesignerAdapterAdapter myFollowDesignerAdapterAdapter = new MyFollowDesignerAdapterAdapter(mContext,designersVo.productions,R.layout.item_picture_show);
        recyclerView.setAdapter(myFollowDesignerAdapterAdapter);
    }

    @Override
    public void onClick(View v, final int position, Object holder) {
        Intent intent;
        HashMap<String, String> params;
        switch (v.getId()) {
            case R.id.ll_item_designer:
                intent = new Intent(mContext, DetailsPageActivity.class);
                // The ID is sent as a String extra, so the receiving activity has to read it as a
                // String.
                intent.putExtra("designerID", mData.get(position).designerID + "");
                mContext.startActivity(intent);
                break;
            case R.id.iv_item_designer_delete:
                // The dialog stays up until the response or an error arrives and is dismissed in
                // every handler below.
                LoadingDialog.showLoadingDialog(mContext);
                params = new HashMap<>();
                params.put("account", AppConfig.userVo.id + "");
                params.put("token", AppConfig.userVo.token);
                params.put("designerID", mData.get(position).designerID + "");
                // The call is composed with RxSchedulers.io_main() before subscribing, and both
                // callbacks below then update the dialog and show toasts.
                Api.getDefault().REMOVE_ATT_DESIGNER(params)
                        .compose(RxSchedulers.<BaseRespose<Object>>io_main())
                        .subscribe(new Action1<BaseRespose<Object>>() {
                            @Override
                            public void call(BaseRespose<Object> objectBaseRespose) {
                                if (objectBaseRespose.success()) {
                                    LoadingDialog.dismissLoadingDialog();
                                    // The row is not removed here, and only the posted event lets
                                    // the list reload. A toast then confirms that the unfollow
                                    // succeeded.
                                    EventBus.getDefault().post(new RefreshDesignEventBus());
                                    ToastUitl.showToastDefault(mContext, "取消关注成功");
                                } else {
                                    LoadingDialog.dismissLoadingDialog();
                                    // A rejected request shows the server's info() text as the
                                    // toast.
                                    ToastUitl.showToastDefault(mContext, objectBaseRespose.info());
                                }
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                // A network or parsing error only closes the dialog and shows no
                                // message.
                                LoadingDialog.dismissLoadingDialog();
                            }
                        });
                break;
        }
    }
}
