/*
 * Connects each bound view field of StoreHomeActivity to the view with its resource id, and unbind
 * sets all of those fields back to null.
 */
package com.dallatro.lenglianshop.store;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.store.view.MaxHeightRecyclerView;

public class StoreHomeActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; set to null by unbind to mark the bindings as cleared.
   */
  private StoreHomeActivity target;

  @UiThread
  public StoreHomeActivity_ViewBinding(StoreHomeActivity target) {
    // Uses the window's decor view as the root, so every id is looked up in the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StoreHomeActivity_ViewBinding(StoreHomeActivity target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view has another type; the quoted text
    // names the field in that error.
    target.flBg = Utils.findRequiredViewAsType(source, R.id.fl_bg, "field 'flBg'", ImageView.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.tvStoreIndexName = Utils.findRequiredViewAsType(source, R.id.tv_store_index_name, "field 'tvStoreIndexName'", TextView.class);
    target.tvStoreIndexAttentionCount = Utils.findRequiredViewAsType(source, R.id.tv_store_index_attention_count, "field 'tvStoreIndexAttentionCount'", TextView.class);
    target.ivStare = Utils.findRequiredViewAsType(source, R.id.iv_stare, "field 'ivStare'", ImageView.class);
    target.tvStareFavorite = Utils.findRequiredViewAsType(source, R.id.tv_stare_favorite, "field 'tvStareFavorite'", TextView.class);
    target.llStoreIndexFavorite = Utils.findRequiredViewAsType(source, R.id.ll_store_index_favorite, "field 'llStoreIndexFavorite'", LinearLayout.class);
    target.recycler1 = Utils.findRequiredViewAsType(source, R.id.recycler1, "field 'recycler1'", RecyclerView.class);
    target.recycler2 = Utils.findRequiredViewAsType(source, R.id.recycler2, "field 'recycler2'", RecyclerView.class);
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tvHeader'", TextView.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mainLayout'", RelativeLayout.class);
    // blackview is a plain View field, so no type check or cast is needed.
    target.blackview = Utils.findRequiredView(source, R.id.blackview, "field 'blackview'");
    target.carRecyclerview = Utils.findRequiredViewAsType(source, R.id.car_recyclerview, "field 'carRecyclerview'", MaxHeightRecyclerView.class);
    target.carContainer = Utils.findRequiredViewAsType(source, R.id.car_container, "field 'carContainer'", LinearLayout.class);
    target.shoppingCart = Utils.findRequiredViewAsType(source, R.id.shopping_cart, "field 'shoppingCart'", ImageView.class);
    target.shoppingCartTotalNum = Utils.findRequiredViewAsType(source, R.id.shopping_cart_total_num, "field 'shoppingCartTotalNum'", TextView.class);
    target.shoppingCartLayout = Utils.findRequiredViewAsType(source, R.id.shopping_cart_layout, "field 'shoppingCartLayout'", LinearLayout.class);
    target.llBuy = Utils.findRequiredViewAsType(source, R.id.ll_buy, "field 'llBuy'", LinearLayout.class);
    target.carMainfl = Utils.findRequiredViewAsType(source, R.id.car_mainfl, "field 'carMainfl'", FrameLayout.class);
    target.rootview = Utils.findRequiredViewAsType(source, R.id.rootview, "field 'rootview'", CoordinatorLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreHomeActivity target = this.target;
    // A second call throws instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so any later unbind call hits the check above.
    this.target = null;

    target.flBg = null;
    target.ivLogo = null;
    target.tvStoreIndexName = null;
    target.tvStoreIndexAttentionCount = null;
    target.ivStare = null;
    target.tvStareFavorite = null;
    target.llStoreIndexFavorite = null;
    target.recycler1 = null;
    target.recycler2 = null;
    target.tvHeader = null;
    target.mainLayout = null;
    target.blackview = null;
    target.carRecyclerview = null;
    target.carContainer = null;
    target.shoppingCart = null;
    target.shoppingCartTotalNum = null;
    target.shoppingCartLayout = null;
    target.llBuy = null;
    target.carMainfl = null;
    target.rootview = null;
  }
}
