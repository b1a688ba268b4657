/*
 * Binds each goods row: an image built from a fixed server base plus the item's picture path, the
 * name, price per unit, sales, and a group header on the first row of each run with the same
 * typeName. Each row's add widget writes the new count into the item, then sends one of three cart
 * requests. It adds when status is 0, deletes when the count falls to 0, and updates otherwise.
 * Every successful request posts RefreshShopCarEventBus. AppConfig.userVo must be set before any
 * widget is used. The local count changes before the server replies and is kept if the request
 * fails.
 */
package com.dallatro.lenglianshop.store;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.dallatro.lenglianshop.AppConfig;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonAdapter4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonHolder4RecyclerView;
import com.dallatro.lenglianshop.api.Api;
import com.dallatro.lenglianshop.entity.StoreGoodVo;
import com.dallatro.lenglianshop.eventbus.RefreshShopCarEventBus;
import com.dallatro.lenglianshop.store.view.AddWidget;
import com.dallatro.lenglianshop.utils.ViewUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.jaydenxiao.common.baserx.RxSchedulers;
import com.jaydenxiao.common.baserx.SimpleSubscriber;
import com.jaydenxiao.common.commonutils.ToastUitl;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.List;

public class StoreAdapterRight extends CommonAdapter4RecyclerView<StoreGoodVo> {

	public StoreAdapterRight(Context context, List<StoreGoodVo> data, int layoutId) {
		super(context, data, layoutId);
	}

	@Override
	public void convert(final CommonHolder4RecyclerView holder, final StoreGoodVo item) {
		//设置商品图像
		SimpleDraweeView imageView = (SimpleDraweeView) holder.getView(R.id.iv_hot_image);
		// The picture path is appended to a fixed host and requested at 100 by 100.
		ViewUtils.getFrescoController(mContext,imageView, "http://203.0.113.10:8001" + item.goodsPicture,100, 100);
		//设置商品名字
		holder.setTextViewText(R.id.tv_hotsell_name, item.goodsName);
		//设置商品的价格和单位
		holder.setTextViewText(R.id.tv_hot_sell_price, "￥ " + item.goodsPrice + "/" + item.goodsUnit);
		//设置已售出
		holder.setTextViewText(R.id.tv_sales, "已售:" + item.sales);
		//设置根据类型分组的分组头
		FrameLayout frameLayout = (FrameLayout) holder.getView(R.id.stick_header);
		holder.setTextViewText(R.id.tv_header,item.typeName);

		// This assumes items of the same type are next to each other. For example, with types A,
		// A, B, rows 0 and 2 show a header and row 1 hides it. INVISIBLE keeps the header's space,
		// so all rows have the same height.
		if(holder.position>0) {

			if (item.typeName.equals(mData.get(holder.position - 1).typeName)) {
				frameLayout.setVisibility(View.INVISIBLE);
			} else {
				frameLayout.setVisibility(View.VISIBLE);
			}
		} else {
			frameLayout.setVisibility(View.VISIBLE);
		}
		AddWidget addWidget = (AddWidget) holder.getView(R.id.addwidget);
		// The listener is set again on each bind, so a recycled widget changes the item it now
		// shows.
		addWidget.setNum(item.selectCount);
		addWidget.setOnNumClickListener(new AddWidget.OnClickNumListener() {
			@Override
			public void onNum(int status, int num) {
				// The count is stored first, because EditGoods sends selectCount as the new
				// quantity.
				item.selectCount = num;
				if (status == 0) {
					//添加进购物车
					addCart(item);
				} else {
					if (num == 0) {
						DeleteGoods(item);
					} else
						//修改购物车中商品的个数
						EditGoods(item);
				}
			}
		});
	}

	/**
	 * 更新购物车的数量
	 *
	 * @param foodBean
	 */
	private void EditGoods(StoreGoodVo foodBean) {
		HashMap<String, String> params = new HashMap<>();
		params.put("token", AppConfig.userVo.token);
		// Uses id as the goods id and falls back to goodsID when id is 0.
		if (foodBean.id != 0)
			params.put("goodsId", "" + foodBean.id);
		else
			params.put("goodsId", "" + foodBean.goodsID);

		params.put("specId", "" + foodBean.goodsGid);
		// quality carries the new total count, not the change.
		params.put("quality", "" + foodBean.selectCount);
		params.put("account", "" + AppConfig.userVo.id);

		Api.getDefault().CART_MANAGE_UPDATE(params).compose(RxSchedulers.<Object>io_main()).subscribe(new SimpleSubscriber<Object>(mContext) {
			@Override
			public void onError(String msg) {
				ToastUitl.showToastDefault(mContext, msg);
			}

			@Override
			public void onSuccess(Object o) {
				EventBus.getDefault().post(new RefreshShopCarEventBus());
			}
		});
	}

	/**
	 * 删除购物车商品
	 *
	 * @param foodBean
	 */
	private void DeleteGoods(StoreGoodVo foodBean) {
		HashMap<String, String> params = new HashMap<>();
		params.put("token", AppConfig.userVo.token);
		// Deleting uses the cart line id shopcarId instead of the goods id.
		params.put("billDtlId", "" + foodBean.shopcarId);
		params.put("account", "" + AppConfig.userVo.id);

		Api.getDefault().CART_MANAGE_DELETE_SINGLE(params).compose(RxSchedulers.<Object>io_main()).subscribe(new SimpleSubscriber<Object>(mContext) {
			@Override
			public void onError(String msg) {
				ToastUitl.showToastDefault(mContext, msg);
			}

			@Override
			public void onSuccess(Object o) {
				EventBus.getDefault().post(new RefreshShopCarEventBus());
			}
		});
	}

	/**
	 * 添加进购物车的数量
	 *
	 * @param foodBean
	 */
	private void addCart(StoreGoodVo foodBean) {
		HashMap<String, String> params = new HashMap<>();

		if (foodBean.id != 0)
			params.put("goodsId", "" + foodBean.id);
		else
			params.put("goodsId", "" + foodBean.goodsID);

		params.put("account", "" + AppConfig.userVo.id);
		params.put("token", AppConfig.userVo.token);
		params.put("specId", "" + foodBean.goodsGid);
		// Adding always sends a quantity of 1, whatever selectCount holds. amount comes from
		// getGoodsAmount.
		params.put("quality", "1");
		params.put("amount", "" + foodBean.getGoodsAmount());

		Api.getDefault().ADD_GOODS_TO_CART(params).compose(RxSchedulers.<Object>io_main()).subscribe(new SimpleSubscriber<Object>(mContext) {
			@Override
			public void onError(String msg) {
				ToastUitl.showToastDefault(mContext, msg);
			}

			@Override
			public void onSuccess(Object o) {
				EventBus.getDefault().post(new RefreshShopCarEventBus());
			}
		});
	}
}
