/*
 * Connects ShopCarFragment's annotated view fields to the views of its inflated layout and later
 * releases them. The constructor looks up each required view by id, checks its type and assigns it
 * to the matching field. unbind sets those same fields to null and clears the stored target.
 */
package com.dallatro.lenglianshop.fragment.basefragemt;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallatro.lenglianshop.R;

public class ShopCarFragment_ViewBinding implements Unbinder {
    /**
     * Fragment whose fields were filled. It is kept until unbind and then set to null.
     */
    private ShopCarFragment target;

    @UiThread
    public ShopCarFragment_ViewBinding(ShopCarFragment target, View source) {
        this.target = target;
        target.ivShoppingCartBack = Utils.findRequiredViewAsType(source, R.id.iv_shopping_cart_fragment_back, "field 'ivShoppingCartBack'", ImageView.class);
        target.fmTitleLeft = Utils.findRequiredViewAsType(source, R.id.fm_title_left, "field 'fmTitleLeft'", FrameLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.fmTitleCenter = Utils.findRequiredViewAsType(source, R.id.fm_title_center, "field 'fmTitleCenter'", FrameLayout.class);
        target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
        target.fmTitleRight = Utils.findRequiredViewAsType(source, R.id.fm_title_right, "field 'fmTitleRight'", FrameLayout.class);
        target.tbBase = Utils.findRequiredViewAsType(source, R.id.tb_base, "field 'tbBase'", Toolbar.class);
        target.lvShoppingCart = Utils.findRequiredViewAsType(source, R.id.lv_shopping_cart, "field 'lvShoppingCart'", RecyclerView.class);
        target.cbShoppingCartAll = Utils.findRequiredViewAsType(source, R.id.cb_shopping_cart_all, "field 'cbShoppingCartAll'", CheckBox.class);
        target.tvShoppingCartTotalLabel = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_total_label, "field 'tvShoppingCartTotalLabel'", TextView.class);
        target.tvShoppingCartTotal = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_total, "field 'tvShoppingCartTotal'", TextView.class);
        target.btnShoppingCartSubmit = Utils.findRequiredViewAsType(source, R.id.btn_shopping_cart_submit, "field 'btnShoppingCartSubmit'", Button.class);
        target.llLlShoppingCartNotEmpty = Utils.findRequiredViewAsType(source, R.id.ll_ll_shopping_cart_not_empty, "field 'llLlShoppingCartNotEmpty'", LinearLayout.class);
        target.llShoppingCartEmpty = Utils.findRequiredViewAsType(source, R.id.ll_shopping_cart_empty, "field 'llShoppingCartEmpty'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShopCarFragment target = this.target;
        // A second unbind throws instead of silently doing nothing, because target was already
        // cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field releases the fragment's references to the old view hierarchy. Any
        // code touching these fields afterwards sees null.
        target.ivShoppingCartBack = null;
        target.fmTitleLeft = null;
        target.tvTitle = null;
        target.fmTitleCenter = null;
        target.tvTitleRight = null;
        target.fmTitleRight = null;
        target.tbBase = null;
        target.lvShoppingCart = null;
        target.cbShoppingCartAll = null;
        target.tvShoppingCartTotalLabel = null;
        target.tvShoppingCartTotal = null;
        target.btnShoppingCartSubmit = null;
        target.llLlShoppingCartNotEmpty = null;
        target.llShoppingCartEmpty = null;
    }
}
