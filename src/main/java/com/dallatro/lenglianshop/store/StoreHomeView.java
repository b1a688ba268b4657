/*
 * Callbacks the presenter uses to push store header info, store goods, and the store's filtered
 * cart items with the cart id back to the screen.
 */
package com.dallatro.lenglianshop.store;

import com.dallatro.lenglianshop.entity.ShopCarShopDetailVo;
import com.dallatro.lenglianshop.entity.StoreIndexGoodVo;
import com.dallatro.lenglianshop.entity.StoreTopInfoVo;

import java.util.List;

public interface StoreHomeView {
	void getTopInfoSuccess(StoreTopInfoVo storeTopInfoVO);
	void getShopListSuccess(List<StoreIndexGoodVo> storeIndexGoodVo);
	void getShopCarSuccess(List<ShopCarShopDetailVo> shopCarVo,long cartId);
	void storeFavorite(String msg);
}
