/*
 * Binds the eight views that SelectShopOrServerModelTwoDialog marks with @BindView by looking each
 * id up in a root view and casting it to the field's type, and clears those fields again in
 * unbind. The one-argument constructor uses the dialog window's decor view as that root, so the
 * dialog's content view must already be set. unbind may run once per binding; a second call throws
 * IllegalStateException.
 */
package com.dallatro.lenglianshop.view.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.view.MyRecycleView;

public class SelectShopOrServerModelTwoDialog_ViewBinding implements Unbinder {
  private SelectShopOrServerModelTwoDialog target;

  @UiThread
  public SelectShopOrServerModelTwoDialog_ViewBinding(SelectShopOrServerModelTwoDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectShopOrServerModelTwoDialog_ViewBinding(SelectShopOrServerModelTwoDialog target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not of the given
    // type, naming the field in the message.
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.ivShopImg = Utils.findRequiredViewAsType(source, R.id.iv_shop_img, "field 'ivShopImg'", ImageView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.tvShopPrice = Utils.findRequiredViewAsType(source, R.id.tv_shop_price, "field 'tvShopPrice'", TextView.class);
    target.mrvList = Utils.findRequiredViewAsType(source, R.id.mrv_list, "field 'mrvList'", MyRecycleView.class);
    target.tvShopKucun = Utils.findRequiredViewAsType(source, R.id.tv_shop_kucun, "field 'tvShopKucun'", TextView.class);
    target.TVShopAddShopcar = Utils.findRequiredViewAsType(source, R.id.TV_shop_add_shopcar, "field 'TVShopAddShopcar'", TextView.class);
    target.tvShopBuy = Utils.findRequiredViewAsType(source, R.id.tv_shop_buy, "field 'tvShopBuy'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectShopOrServerModelTwoDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail at the check above.
    this.target = null;

    target.tvCancel = null;
    target.ivShopImg = null;
    target.tvShopName = null;
    target.tvShopPrice = null;
    target.mrvList = null;
    target.tvShopKucun = null;
    target.TVShopAddShopcar = null;
    target.tvShopBuy = null;
  }
}
