/*
 * Shows the chosen cart goods as rows of item_car, each with a name, a line total and an add
 * widget wired to one shared click listener.
 */
package com.dallatro.lenglianshop.store.adapter;

import android.support.annotation.Nullable;

import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.entity.StoreGoodVo;
import com.dallatro.lenglianshop.store.view.AddWidget;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CarAdapter extends BaseQuickAdapter<StoreGoodVo, BaseViewHolder> {

  /**
   * Shared by all rows and handed to each row's widget whenever a row is bound.
   */
  private AddWidget.OnAddClick onAddClick;

  public CarAdapter(@Nullable List<StoreGoodVo> data, AddWidget.OnAddClick onAddClick) {
    super(R.layout.item_car, data);
    this.onAddClick = onAddClick;
  }

  @Override
  protected void convert(BaseViewHolder helper, StoreGoodVo item) {
    helper.setText(R.id.car_name, item.goodsName);
    // Shows the line total, not the unit price: price 3.5 with count 2 shows 7.00.
    helper.setText(R.id.car_price, String.format("%.2f",item.goodsPrice * item.selectCount));
    AddWidget addWidget = helper.getView(R.id.car_addwidget);
    addWidget.setData(onAddClick, item);
  }
}
