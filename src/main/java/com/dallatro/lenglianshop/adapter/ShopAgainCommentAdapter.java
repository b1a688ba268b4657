/*
 * Binds each ordered item for a follow-up comment screen, showing its image, name, spec info,
 * price and quantity. The comment text is not stored on the bound item. It lives in the static
 * ShopAgainCommentActivity.goodsOrderListItem.goodsList, indexed by row position. Binding reads
 * the comment from that list, and typing writes it back. Each EditText keeps its current watcher
 * in a view tag, so the next bind can detach it before loading new text.
 */
package com.dallatro.lenglianshop.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.activity.myorder.ShopAgainCommentActivity;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonAdapter4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonHolder4RecyclerView;
import com.dallatro.lenglianshop.entity.OrderLineItem;

import java.util.List;

public class ShopAgainCommentAdapter extends CommonAdapter4RecyclerView<OrderLineItem> {
    public ShopAgainCommentAdapter(Context context, List<OrderLineItem> data, int layoutID) {
        super(context, data, layoutID);
    }

    @Override
    public void convert(CommonHolder4RecyclerView holder, OrderLineItem o) {
        // The image URL is a fixed base prefix joined to the item's relative imgUrl.
        holder.setImageViewImage(R.id.iv_service_comment_img, "http://203.0.113.1:8001" + o.imgUrl);
        holder.setTextViewText(R.id.tv_service_comment_title, o.goodsName);
        holder.setTextViewText(R.id.tv_service_comment_date, o.specInfo);
        // The price is formatted to two decimals. For example, 12.5 becomes "¥12.50".
        holder.setTextViewText(R.id.tv_service_comment_price, String.format("¥%.2f", o.originalPrice));
        holder.setTextViewText(R.id.tv_service_comment_number, "x" + o.goodsNum);
        EditText ec = (EditText) holder.getView(R.id.edt_comment_content);
        // The old watcher is removed before setting text. Without this, setting the text would
        // fire the watcher from the view's previous row and copy this row's comment into that
        // other entry.
        Object oldWatcher = ec.getTag(R.id.edt_comment_content);
        if (oldWatcher instanceof TextWatcher) {
            ec.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        // The text is read from the shared list, not from o, so goodsList needs an entry for every
        // adapter position.
        holder.setTextViewText(R.id.edt_comment_content, ShopAgainCommentActivity.goodsOrderListItem.goodsList.get(holder.position).commentContent);
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A write happens only when the entry's stored position field equals this row's
                // position.
                if (ShopAgainCommentActivity.goodsOrderListItem.goodsList.get(holder.position).position == holder.position) {
                    ShopAgainCommentActivity.goodsOrderListItem.goodsList.get(holder.position).commentContent = s.toString();
                }
            }
        };
        ec.addTextChangedListener(watcher);
        // The watcher is stored under the EditText's own id so the next bind can find and detach
        // it.
        ec.setTag(R.id.edt_comment_content, watcher);
    }
}
