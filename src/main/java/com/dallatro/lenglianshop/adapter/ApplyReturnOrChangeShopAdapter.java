/*
 * Lists returned-order line items and lets the user type a return quantity in each row's EditText.
 * The typed text is written back into the matching item's returnNum in mData, and returnNum, when
 * set, is what the field shows on the next bind, so the quantity survives scrolling.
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
import com.dallatro.lenglianshop.entity.ReturnOrderLineItem;

import java.util.List;

/**
 * 申请退换货的适配器
 */

public class ApplyReturnOrChangeShopAdapter extends CommonAdapter4RecyclerView<ReturnOrderLineItem> {

    public ApplyReturnOrChangeShopAdapter(Context context, List<ReturnOrderLineItem> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(final CommonHolder4RecyclerView holder, final ReturnOrderLineItem o) {
        holder.setImageViewImage(R.id.iv_service_comment_img, "http://203.0.113.10:8001" + o.imgUrl);
        holder.setTextViewText(R.id.tv_service_comment_title, o.goodsName);
        // The field shows returnNum when set, else goodsNum; with goodsNum 3 and no returnNum it
        // shows 3.
        if (TextUtils.isEmpty(o.returnNum)){
            holder.setTextViewText(R.id.tv_service_comment_date, o.goodsNum+"");
        }else {
            holder.setTextViewText(R.id.tv_service_comment_date, o.returnNum+"");
        }

        holder.setTextViewText(R.id.tv_service_comment_price, String.format("\u00a5%.2f", o.originalPrice));
        holder.setTextViewText(R.id.tv_service_comment_number, "x" + o.goodsNum);
        final EditText edit= (EditText) holder.getView(R.id.tv_service_comment_date);
        // Each EditText keeps its current watcher in a tag keyed by its own id; a recycled view
        // drops the watcher of its previous row first, or typing would update several items at
        // once.
        TextWatcher oldWatcher = (TextWatcher) edit.getTag(R.id.tv_service_comment_date);
        if (oldWatcher != null) {
            edit.removeTextChangedListener(oldWatcher);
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
                // An empty field falls back to goodsNum, so clearing it with goodsNum 3 stores
                // returnNum as 3; the item written is looked up by holder.position.
                if (TextUtils.isEmpty(edit.getText().toString())){
                    mData.get(holder.position).returnNum=o.goodsNum+"";
                }else {
                    mData.get(holder.position).returnNum=edit.getText().toString();
                }
            }
        };
        edit.setTag(R.id.tv_service_comment_date, watcher);
        edit.addTextChangedListener(watcher);
    }
}
