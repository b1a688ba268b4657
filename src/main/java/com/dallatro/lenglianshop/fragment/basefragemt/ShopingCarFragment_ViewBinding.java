/*
 * Fills the shopping cart fragment's seven view fields by looking each view up by id in the given
 * root, then clears the same fields on unbind. The binding holds the fragment until unbind drops
 * it, so unbind may run only once.
 */
package com.dallatro.lenglianshop.fragment.basefragemt;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallatro.lenglianshop.R;

public class ShopingCarFragment_ViewBinding implements Unbinder {
  private ShopingCarFragment target;

  @UiThread
  public ShopingCarFragment_ViewBinding(ShopingCarFragment target, View source) {
    this.target = target;

    // Each lookup is required: a missing view or one of another type fails with an error naming
    // the field given in the string.
    target.mLlEmpty = Utils.findRequiredViewAsType(source, R.id.ll_shopingcar_empty, "field 'mLlEmpty'", LinearLayout.class);
    target.mBtnEmptyGoShop = Utils.findRequiredViewAsType(source, R.id.btn_shopingcar_empty_goshop, "field 'mBtnEmptyGoShop'", Button.class);
    target.mFlHas = Utils.findRequiredViewAsType(source, R.id.fl_shopingcar_has, "field 'mFlHas'", FrameLayout.class);
    target.mRvShopingCarList = Utils.findRequiredViewAsType(source, R.id.rv_shopingcar_list, "field 'mRvShopingCarList'", RecyclerView.class);
    target.mCbAllCheck = Utils.findRequiredViewAsType(source, R.id.cb_shopingcar_all, "field 'mCbAllCheck'", CheckBox.class);
    target.mTvTotal = Utils.findRequiredViewAsType(source, R.id.tv_shopingcar_total, "field 'mTvTotal'", TextView.class);
    target.mBtnGoPay = Utils.findRequiredViewAsType(source, R.id.btn_shopingcar_goPay, "field 'mBtnGoPay'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopingCarFragment target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields leaves the fragment holding no views after unbind.
    target.mLlEmpty = null;
    target.mBtnEmptyGoShop = null;
    target.mFlHas = null;
    target.mRvShopingCarList = null;
    target.mCbAllCheck = null;
    target.mTvTotal = null;
    target.mBtnGoPay = null;
  }
}
