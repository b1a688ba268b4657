/*
 * Contract for loading a store's header info and its goods list. Results come back through
 * OnStoreIndexModelListener instead of return values.
 */
package com.dallatro.lenglianshop.mvp.storeindex;

import android.content.Context;

import com.dallatro.lenglianshop.entity.StoreIndexGoodVo;
import com.dallatro.lenglianshop.entity.StoreTopInfoVo;

import java.util.List;

public interface StoreIndexModel {
    void getStoreTopInfo(Context context,String StoreId,StoreIndexModel.OnStoreIndexModelListener onStoreIndexModelListener);
    void getStoreListData(Context context, String choiceMap, StoreIndexModel.OnStoreIndexModelListener onStoreIndexModelListener);
    //定义接口
    interface OnStoreIndexModelListener {

        /**
         * Called with the parsed header once the request succeeds. In StoreIndexModelImpl,
         * failures are handled there and never passed here.
         */
        void getStoreTopInfoSucess(StoreTopInfoVo storeTopInfoVo);
        void getStoreListSucess(List<StoreIndexGoodVo> storeIndexGoodVo);


    }

}
