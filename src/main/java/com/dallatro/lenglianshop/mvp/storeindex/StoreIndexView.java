/*
 * Callbacks the store page implements to receive the loaded header info and goods list.
 */
package com.dallatro.lenglianshop.mvp.storeindex;

import com.dallatro.lenglianshop.entity.StoreIndexGoodVo;
import com.dallatro.lenglianshop.entity.StoreTopInfoVo;

import java.util.List;

public interface StoreIndexView {

    void getTopInfoSuccess(StoreTopInfoVo storeTopInfoVo);

    void getShopListSuccess(List<StoreIndexGoodVo> storeIndexGoodVos);
}
