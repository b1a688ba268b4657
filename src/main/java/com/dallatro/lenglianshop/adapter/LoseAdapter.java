/*
 * Shows cart entries in a list of invalid goods and lets the user remove one by long-pressing its
 * row. A long press opens a confirmation dialog. Confirming calls setDeleteShop with the entry's
 * cartDtlId, which shows a loading dialog, sends a single-item delete request with the user's
 * token, and on success posts a ShoppingCartItemCheckedEvent on the default EventBus. The adapter
 * never removes the row from its own list.
 */
package com.dallatro.lenglianshop.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import com.dallatro.lenglianshop.AppConfig;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonAdapter4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonHolder4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.ListenerWithPosition;
import com.dallatro.lenglianshop.api.Api;
import com.dallatro.lenglianshop.entity.ShopCarShopDetailVo;
import com.dallatro.lenglianshop.fragment.basefragemt.ShopCarFragment;
import com.jaydenxiao.common.basebean.BaseRespose;
import com.jaydenxiao.common.baserx.RxSchedulers;
import com.jaydenxiao.common.commonutils.ToastUitl;
import com.jaydenxiao.common.widget.LoadingDialog;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.List;

import rx.functions.Action1;

public class LoseAdapter extends CommonAdapter4RecyclerView<ShopCarShopDetailVo> implements ListenerWithPosition.OnLongClickWithPositionListener {
    public LoseAdapter(Context context, List<ShopCarShopDetailVo> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(CommonHolder4RecyclerView holder, ShopCarShopDetailVo goodsOrService) {
        // Only long presses are handled; a plain tap on the row does nothing here.
        holder.setOnLongClickListener(this, R.id.ll_item_lose_goods);
        // The picture path is appended to a fixed server prefix.
        holder.setImageViewImage(R.id.iv_shop_img, "http://203.0.113.1:8001" + goodsOrService.showpicture);
        holder.setTextViewText(R.id.tv_shop_name, goodsOrService.name);
        holder.setTextViewText(R.id.tv_shop_standard, "规格: " + goodsOrService.specTxt);
        // Two decimals, e.g. price 9.9 shows "¥9.90".
        holder.setTextViewText(R.id.tv_price, String.format("¥%.2f", goodsOrService.price));
        // e.g. showAmount 2 shows "x2".
        holder.setTextViewText(R.id.tv_shop_show_number, "x" + goodsOrService.showAmount + "");
    }


    @Override
    public void onLongClick(View v, final int position, Object holder) {
        switch (v.getId()) {
            case R.id.ll_item_lose_goods:
                AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                builder.setMessage("你确定要删除无效产品吗？");
                // The negative button has an empty handler; the dialog closes on its own and no
                // request is sent.
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                    }
                });
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // The value sent is the cartDtlId of the long-pressed entry, looked up in
                        // mData at the moment of confirmation.
                        setDeleteShop(mData.get(position).cartDtlId + "");
                    }
                });
                builder.show();
        }
    }

    /**
     * 删除无效购物车商品
     */
    @SuppressWarnings("unchecked")
    private void setDeleteShop(String goodsId) {
        // The loading dialog is shown before the request and dismissed on every outcome below:
        // success, failed response or error.
        LoadingDialog.showLoadingDialog(mContext);
        HashMap<String, String> params = new HashMap<>();
        // The token is read from AppConfig.userVo, so a logged-in user must exist before a delete.
        params.put("token", AppConfig.userVo.token);
        params.put("billDtlId", goodsId);
        Api.getDefault()
                .CART_MANAGE_DELETE_SINGLE(params)
                .compose(RxSchedulers.<BaseRespose<Object>>io_main())
                .subscribe(new Action1<BaseRespose<Object>>() {
                    @Override
                    public void call(BaseRespose<Object> objectBaseRespose) {
                        if (objectBaseRespose.success()) {
                            LoadingDialog.dismissLoadingDialog();
                            // Success only posts an event; mData is not changed here.
                            EventBus.getDefault().post(new ShopCarFragment.ShoppingCartItemCheckedEvent());
                        } else {
                            LoadingDialog.dismissLoadingDialog();
                            // A failed response shows the server's info() message in a toast.
                            ToastUitl.showToastDefault(mContext, objectBaseRespose.info());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Errors only close the loading dialog and show no message.
                        LoadingDialog.dismissLoadingDialog();
                    }
                });
    }
}
