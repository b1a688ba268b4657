/*
 * Serializable cart holding a cartId and its list of StoreInfoVo stores.
 */
package com.dallatro.lenglianshop.entity;

import java.io.Serializable;
import java.util.List;

public class ShopCarVo implements Serializable {

    public long cartId;

    public List<StoreInfoVo> storeList;
}
