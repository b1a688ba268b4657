/*
 * Binds the store index activity's layout views into its fields and later clears them. A
 * constructor looks each view up by id under a root view, casts it to the field's type, and keeps
 * the activity so that unbind can null every bound field. Binding must happen after the layout is
 * set, and unbind may run only once per binding.
 */
package com.dallatro.lenglianshop.store;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.CoordinatorLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.store.view.ListContainer;
import com.dallatro.lenglianshop.store.view.MaxHeightRecyclerView;
import com.dallatro.lenglianshop.store.view.ShopCarView;

public class StoreIndexGoodActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets this to null, which marks the binding as
   * cleared.
   */
  private StoreIndexGoodActivity target;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set or the required lookups fail.
   */
  @UiThread
  public StoreIndexGoodActivity_ViewBinding(StoreIndexGoodActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Fills each field from views found under source; the quoted field name only feeds the error a
   * required lookup throws when the id is absent or the view has another type.
   */
  @UiThread
  public StoreIndexGoodActivity_ViewBinding(StoreIndexGoodActivity target, View source) {
    this.target = target;

    target.flBg = Utils.findRequiredViewAsType(source, R.id.fl_bg, "field 'flBg'", ImageView.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.mTvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_index_name, "field 'mTvStoreName'", TextView.class);
    target.mTvAttentionCount = Utils.findRequiredViewAsType(source, R.id.tv_store_index_attention_count, "field 'mTvAttentionCount'", TextView.class);
    target.ivStare = Utils.findRequiredViewAsType(source, R.id.iv_stare, "field 'ivStare'", ImageView.class);
    target.tvStareFavorite = Utils.findRequiredViewAsType(source, R.id.tv_stare_favorite, "field 'tvStareFavorite'", TextView.class);
    target.mLlFavorite = Utils.findRequiredViewAsType(source, R.id.ll_store_index_favorite, "field 'mLlFavorite'", LinearLayout.class);
    target.listContainer = Utils.findRequiredViewAsType(source, R.id.listcontainer, "field 'listContainer'", ListContainer.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mainLayout'", RelativeLayout.class);
    target.carRecyclerview = Utils.findRequiredViewAsType(source, R.id.car_recyclerview, "field 'carRecyclerview'", MaxHeightRecyclerView.class);
    target.carContainer = Utils.findRequiredViewAsType(source, R.id.car_container, "field 'carContainer'", LinearLayout.class);
    target.shoppingCart = Utils.findRequiredViewAsType(source, R.id.shopping_cart, "field 'shoppingCart'", ImageView.class);
    target.shoppingCartTotalNum = Utils.findRequiredViewAsType(source, R.id.shopping_cart_total_num, "field 'shoppingCartTotalNum'", TextView.class);
    target.shoppingCartLayout = Utils.findRequiredViewAsType(source, R.id.shopping_cart_layout, "field 'shoppingCartLayout'", LinearLayout.class);
    target.llBuy = Utils.findRequiredViewAsType(source, R.id.ll_buy, "field 'llBuy'", LinearLayout.class);
    // The car_mainfl id is bound to shopCarView, so this field name does not follow its id.
    target.shopCarView = Utils.findRequiredViewAsType(source, R.id.car_mainfl, "field 'shopCarView'", ShopCarView.class);
    target.rootview = Utils.findRequiredViewAsType(source, R.id.rootview, "field 'rootview'", CoordinatorLayout.class);
    // No type check here: any view with this id is accepted as a plain View.
    target.blackview = Utils.findRequiredView(source, R.id.blackview, "field 'blackview'");
  }

  /**
   * Nulls the stored target before clearing fields, so a second call hits the null check and
   * throws instead of clearing twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    StoreIndexGoodActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping each view reference keeps the activity from holding its views after unbinding.
    target.flBg = null;
    target.ivLogo = null;
    target.mTvStoreName = null;
    target.mTvAttentionCount = null;
    target.ivStare = null;
    target.tvStareFavorite = null;
    target.mLlFavorite = null;
    target.listContainer = null;
    target.mainLayout = null;
    target.carRecyclerview = null;
    target.carContainer = null;
    target.shoppingCart = null;
    target.shoppingCartTotalNum = null;
    target.shoppingCartLayout = null;
    target.llBuy = null;
    target.shopCarView = null;
    target.rootview = null;
    target.blackview = null;
  }
}
