/*
 * Binds each shopping-cart row: the goods name, the line total, and an add widget. A widget change
 * stores the new count in the item, then sends one of three requests. It adds when status is 0,
 * deletes the line when the count reaches 0, and otherwise updates the quantity. Every successful
 * request posts RefreshShopCarEventBus, so listeners can reload the cart. AppConfig.userVo must be
 * set, because every request reads its token and id.
 */
package com.dallatro.lenglianshop.store;

import android.content.Context;

import com.dallatro.lenglianshop.AppConfig;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonAdapter4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonHolder4RecyclerView;
import com.dallatro.lenglianshop.api.Api;
import com.dallatro.lenglianshop.entity.StoreGoodVo;
import com.dallatro.lenglianshop.eventbus.RefreshShopCarEventBus;
import com.dallatro.lenglianshop.store.view.AddWidget;
import com.jaydenxiao.common.baserx.RxSchedulers;
import com.jaydenxiao.common.baserx.SimpleSubscriber;
import com.jaydenxiao.common.commonutils.ToastUitl;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.List;

public class StoreCarAdapter extends CommonAdapter4RecyclerView<StoreGoodVo> {

	public StoreCarAdapter(Context context, List<StoreGoodVo> data, int layoutId) {
		super(context, data, layoutId);
	}

	@Override
	public void convert(CommonHolder4RecyclerView holder,final StoreGoodVo item) {
		holder.setTextViewText(R.id.car_name, item.goodsName);
		// The line total is price times count with two decimals, for example 12.5 × 3 shows
		// "37.50". The default locale decides the decimal separator.
		holder.setTextViewText(R.id.car_price,String.format("%.2f",item.goodsPrice*item.selectCount));
		AddWidget addWidget= (AddWidget) holder.getView(R.id.car_addwidget);
		// The widget starts from the stored count, and the listener is set again each bind so a
		// recycled row changes the right item.
		addWidget.setNum(item.selectCount);
		addWidget.setOnNumClickListener(new AddWidget.OnClickNumListener() {
			@Override
			public void onNum(int status, int num) {
				// The count is updated locally before the request and is kept if the request
				// fails.
				item.selectCount=num;
				if(status==0){
					//添加进购物车
					addCart(item);
				}else{
					// A count of 0 removes the cart line instead of sending quantity 0.
					if(num==0){
						DeleteGoods(item);
					}
					else
						//修改购物车中商品的个数
						EditGoods(item);
				}
			}
		});
	}
	/**
	 * 更新购物车的数量
	 * @param foodBean
	 */
	private void EditGoods(StoreGoodVo foodBean) {
		HashMap<String,String> params=new HashMap<>();
		params.put("token", AppConfig.userVo.token);
		// The goods id is id when it is nonzero, otherwise goodsID.
		if(foodBean.id!=0)
			params.put("goodsId", ""+foodBean.id);
		else
			params.put("goodsId", ""+foodBean.goodsID);

		params.put("specId", ""+foodBean.goodsGid);
		// The total count from the widget is sent as the new quantity.
		params.put("quality", ""+foodBean.selectCount);
		params.put("account", ""+AppConfig.userVo.id);

		Api.getDefault().CART_MANAGE_UPDATE(params).compose(RxSchedulers.<Object>io_main()).subscribe(new SimpleSubscriber<Object>(mContext) {
			@Override
			public void onError(String msg) {
				ToastUitl.showToastDefault(mContext,msg);
			}

			@Override
			public void onSuccess(Object o) {
				EventBus.getDefault().post(new RefreshShopCarEventBus());
			}
		});
	}

	/**
	 * 删除购物车商品
	 * @param foodBean
	 */
	private void DeleteGoods(StoreGoodVo foodBean) {
		HashMap<String,String> params=new HashMap<>();
		params.put("token", AppConfig.userVo.token);
		// The cart line is identified by shopcarId.
		params.put("billDtlId", ""+foodBean.shopcarId);
		params.put("account", ""+AppConfig.userVo.id);

		Api.getDefault().CART_MANAGE_DELETE_SINGLE(params).compose(RxSchedulers.<Object>io_main()).subscribe(new SimpleSubscriber<Object>(mContext) {
			@Override
			public void onError(String msg) {
				ToastUitl.showToastDefault(mContext,msg);
			}

			@Override
			public void onSuccess(Object o) {
				EventBus.getDefault().post(new RefreshShopCarEventBus());
			}
		});
	}

	/**
	 * 添加进购物车的数量
	 * @param foodBean
	 */
	private void addCart(StoreGoodVo foodBean) {
		HashMap<String,String> params=new HashMap<>();

		if(foodBean.id!=0)
			params.put("goodsId", ""+foodBean.id);
		else
			params.put("goodsId", ""+foodBean.goodsID);

		params.put("account", ""+AppConfig.userVo.id);
		params.put("token", AppConfig.userVo.token);
		params.put("specId", ""+foodBean.goodsGid);
		// The add request always sends a quantity of 1.
		params.put("quality", "1");
		params.put("amount", ""+foodBean.getGoodsAmount());

		Api.getDefault().ADD_GOODS_TO_CART(params).compose(RxSchedulers.<Object>io_main()).subscribe(new SimpleSubscriber<Object>(mContext) {
			@Override
			public void onError(String msg) {
				ToastUitl.showToastDefault(mContext,msg);
			}

			@Override
			public void onSuccess(Object o) {
				// The refresh event follows only a successful add. A failure shows a toast
				// instead.
				EventBus.getDefault().post(new RefreshShopCarEventBus());
			}
		});
	}
}
