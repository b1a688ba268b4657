/*
 * Binds each ordered item on the return or exchange form, showing its image, name, price and
 * ordered count. The view with id tv_service_comment_date is used as an editable return quantity.
 * It is prefilled with returnNum, or with goodsNum when returnNum is empty. Edits are written back
 * to returnNum of the mData entry at the row's position, and an empty field stores the full
 * goodsNum.
 */
package com.dallatro.lenglianshop.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonAdapter4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonHolder4RecyclerView;
import com.dallatro.lenglianshop.entity.OrderLineItem;

import java.util.List;

public class ShopApplyReturnOrChangeShopAdapter extends CommonAdapter4RecyclerView<OrderLineItem> {
    public ShopApplyReturnOrChangeShopAdapter(Context context, List<OrderLineItem> data, int layoutID) {
        super(context, data, layoutID);
    }

    @Override
    public void convert(CommonHolder4RecyclerView holder, OrderLineItem o) {
        holder.setImageViewImage(R.id.iv_service_comment_img, "http://203.0.113.1:8001" + o.imgUrl);
        holder.setTextViewText(R.id.tv_service_comment_title, o.goodsName);
        // For example, with goodsNum 3, an empty returnNum shows "3", while a returnNum of "1"
        // shows "1".
        if (TextUtils.isEmpty(o.returnNum)) {
            holder.setTextViewText(R.id.tv_service_comment_date, "" + o.goodsNum);
        } else {
            holder.setTextViewText(R.id.tv_service_comment_date, "" + o.returnNum);

        }
        holder.setTextViewText(R.id.tv_service_comment_price, String.format("¥%.2f", o.originalPrice));
        holder.setTextViewText(R.id.tv_service_comment_number, "x" + o.goodsNum);
        // The layout's view for this id must be an EditText, or this cast fails.
        EditText edit = (EditText) holder.getView(R.id.tv_service_comment_date);
        // The watcher captures holder, o and edit from this bind.
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only updates when the row's position matches the item's stored position field.
                if (holder.position == o.position) {
                    // Clearing the field stores the full quantity instead of an empty value. For
                    // example, goodsNum 3 stores "3".
                    if (TextUtils.isEmpty(edit.getText().toString())) {
                        mData.get(holder.position).returnNum = "" + o.goodsNum;
                    } else {
                        mData.get(holder.position).returnNum = edit.getText().toString();
                    }
                }

            }
        });
    }
}
