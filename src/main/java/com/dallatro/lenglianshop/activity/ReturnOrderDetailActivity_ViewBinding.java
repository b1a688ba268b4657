/*
 * Connects ReturnOrderDetailActivity's seven @BindView fields to their views and clears them again
 * on unbind. The single-argument constructor searches the whole window; the two-argument one
 * searches a given root view. unbind sets every field back to null and can be called only once.
 */
package com.dallatro.lenglianshop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.view.MyRecycleView;

public class ReturnOrderDetailActivity_ViewBinding implements Unbinder {
    private ReturnOrderDetailActivity target;

    @UiThread
    public ReturnOrderDetailActivity_ViewBinding(ReturnOrderDetailActivity target) {
        // The window's decor view is used as the root, so each id is looked up anywhere in the
        // activity's content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReturnOrderDetailActivity_ViewBinding(ReturnOrderDetailActivity target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is missing or the view has a different type, and
        // the quoted field name appears in that error message.
        target.tvSellName = Utils.findRequiredViewAsType(source, R.id.tv_sell_name, "field 'tvSellName'", TextView.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", MyRecycleView.class);
        target.tvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tvNote'", TextView.class);
        target.tvReturnPriceType = Utils.findRequiredViewAsType(source, R.id.tv_return_price_type, "field 'tvReturnPriceType'", TextView.class);
        target.tvReturnReason = Utils.findRequiredViewAsType(source, R.id.tv_return_reason, "field 'tvReturnReason'", TextView.class);
        target.tvReturnDate = Utils.findRequiredViewAsType(source, R.id.tv_return_date, "field 'tvReturnDate'", TextView.class);
        target.mrvStateList = Utils.findRequiredViewAsType(source, R.id.mrv_state_list, "field 'mrvStateList'", MyRecycleView.class);
    }

    @CallSuper
    public void unbind() {
        ReturnOrderDetailActivity target = this.target;
        // A second unbind finds target already null and throws IllegalStateException instead of
        // clearing the fields again.
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // target is cleared before the fields, which is what makes any later unbind call fail
            // the null check.
            this.target = null;
            target.tvSellName = null;
            target.rvList = null;
            target.tvNote = null;
            target.tvReturnPriceType = null;
            target.tvReturnReason = null;
            target.tvReturnDate = null;
            target.mrvStateList = null;
        }
    }
}
