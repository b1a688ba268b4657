/*
 * Groups a goods category's fields with its StoreGoodVo list and totals the selection counts
 * across that list.
 */
package com.dallatro.lenglianshop.entity;

import java.io.Serializable;
import java.util.List;

public class StoreIndexGoodVo implements Serializable {

    //分类的属性
    public String typeName;
    public int typeID;
    public String appStoreTypePicture;
    public String appStoreTypeName;
    public String appStoreTypeDes;
    public boolean isSelect;
    public int selectCount;//选中数量


    //商品的属性
    public List<StoreGoodVo> storeGoodList;

    /**
     * Sums each item's selectCount and never reads this class's own selectCount field. A null or
     * empty list gives 0, and item counts of 2, 0 and 3 give 5.
     */
    public int getSelectCount() {
        int allSelectCount = 0;
        if (storeGoodList != null && storeGoodList.size() > 0) {
            for (int i = 0; i < storeGoodList.size(); i++) {
                allSelectCount = allSelectCount + storeGoodList.get(i).selectCount;
            }
        }
        return allSelectCount;
    }
}
