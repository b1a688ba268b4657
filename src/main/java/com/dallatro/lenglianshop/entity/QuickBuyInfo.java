/*
 * Serializable checkout data for one store: an Address, store name and id, a total, TransType and
 * RedPaper options, invoice strings, and two separate GoodsItem lists.
 */
package com.dallatro.lenglianshop.entity;

import java.io.Serializable;
import java.util.List;

public class QuickBuyInfo implements Serializable {

    /**
     * Stays null unless set, so readers of address must allow for that.
     */
    public Address address;
    public String storeName;
    public long storeId;
    public double groupTotal;
    public int isInvoice;
    public List<TransType> sendType;
    public List<RedPaper> redPaper;
    public List<GoodsItem> buyGoodsList;//购物车结算
    public List<GoodsItem> buyGoods;  //全品小铺
    public List<String> invoiceType;
    public List<String> invoiceInfo;


}
