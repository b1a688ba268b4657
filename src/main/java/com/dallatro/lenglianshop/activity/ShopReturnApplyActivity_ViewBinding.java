/*
 * Connects the views of ShopReturnApplyActivity's layout to its @BindView fields, and later clears
 * those fields again. The one-argument constructor searches from the window's decor view, while
 * the two-argument one searches under the given source view. Each lookup is a
 * findRequiredViewAsType call that checks both that the id exists and that the view has the
 * expected class. unbind nulls the same fields and may be called only once.
 */
package com.dallatro.lenglianshop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallatro.lenglianshop.R;

public class ShopReturnApplyActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; once it is null, the bindings count as cleared.
   */
  private ShopReturnApplyActivity target;

  @UiThread
  public ShopReturnApplyActivity_ViewBinding(ShopReturnApplyActivity target) {
    // Delegates with the decor view as root, so the activity's content view must already be set
    // when this runs, or the lookups find nothing.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopReturnApplyActivity_ViewBinding(ShopReturnApplyActivity target, View source) {
    this.target = target;

    // Every lookup is required: the view must exist under source and match the class given, and
    // the quoted text identifies the field if it does not. Adding a @BindView field to the
    // activity needs a matching line here and a matching null assignment in unbind.
    target.mLlCompany = Utils.findRequiredViewAsType(source, R.id.ll_shop_return_company, "field 'mLlCompany'", LinearLayout.class);
    target.mTvCompany = Utils.findRequiredViewAsType(source, R.id.tv_shop_return_company, "field 'mTvCompany'", TextView.class);
    target.mEdtNumber = Utils.findRequiredViewAsType(source, R.id.edt_shop_return_Num, "field 'mEdtNumber'", EditText.class);
    target.mTvCause = Utils.findRequiredViewAsType(source, R.id.tv_shop_return_cause, "field 'mTvCause'", TextView.class);
    target.mTvExplain = Utils.findRequiredViewAsType(source, R.id.tv_shop_return_explain, "field 'mTvExplain'", TextView.class);
    target.mFmPic1 = Utils.findRequiredViewAsType(source, R.id.fm_shop_return_pic1, "field 'mFmPic1'", FrameLayout.class);
    target.mIvPic1 = Utils.findRequiredViewAsType(source, R.id.iv_shop_return_pic1, "field 'mIvPic1'", ImageView.class);
    target.mTvPic1 = Utils.findRequiredViewAsType(source, R.id.tv_shop_return_pic1, "field 'mTvPic1'", TextView.class);
    target.mFmPic2 = Utils.findRequiredViewAsType(source, R.id.fm_shop_return_pic2, "field 'mFmPic2'", FrameLayout.class);
    target.mIvPic2 = Utils.findRequiredViewAsType(source, R.id.iv_shop_return_pic2, "field 'mIvPic2'", ImageView.class);
    target.mTvPic2 = Utils.findRequiredViewAsType(source, R.id.tv_shop_return_pic2, "field 'mTvPic2'", TextView.class);
    target.mFmPic3 = Utils.findRequiredViewAsType(source, R.id.fm_shop_return_pic3, "field 'mFmPic3'", FrameLayout.class);
    target.mIvPic3 = Utils.findRequiredViewAsType(source, R.id.iv_shop_return_pic3, "field 'mIvPic3'", ImageView.class);
    target.mTvPic3 = Utils.findRequiredViewAsType(source, R.id.tv_shop_return_pic3, "field 'mTvPic3'", TextView.class);
    target.mTvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_shop_return_companyName, "field 'mTvCompanyName'", TextView.class);
    target.mBtnApply = Utils.findRequiredViewAsType(source, R.id.btn_shop_return_apply, "field 'mBtnApply'", Button.class);
    target.tvReturnGoodsType = Utils.findRequiredViewAsType(source, R.id.tv_return_goods_type, "field 'tvReturnGoodsType'", TextView.class);
    target.rvGoodsList = Utils.findRequiredViewAsType(source, R.id.rv_goods_list, "field 'rvGoodsList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopReturnApplyActivity target = this.target;
    // A second unbind throws instead of clearing again, because target is set to null on the next
    // line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments, any code in the activity that still touches a view field, such as a
    // late network callback, sees null.
    target.mLlCompany = null;
    target.mTvCompany = null;
    target.mEdtNumber = null;
    target.mTvCause = null;
    target.mTvExplain = null;
    target.mFmPic1 = null;
    target.mIvPic1 = null;
    target.mTvPic1 = null;
    target.mFmPic2 = null;
    target.mIvPic2 = null;
    target.mTvPic2 = null;
    target.mFmPic3 = null;
    target.mIvPic3 = null;
    target.mTvPic3 = null;
    target.mTvCompanyName = null;
    target.mBtnApply = null;
    target.tvReturnGoodsType = null;
    target.rvGoodsList = null;
  }
}
