/*
 * Serializable checkout data pairing one Address with a list of QuickBuyInfo groups, each of which
 * carries its own storeId.
 */
package com.dallatro.lenglianshop.entity;

import java.io.Serializable;
import java.util.List;

public class StoreShopCarAccount implements Serializable {
    public Address address; //收货地址


    public List<QuickBuyInfo> groupList;
}
