/*
 * Request record for a quick purchase, carrying store, transport and red paper choices, a note,
 * double totals, an Address, one GoodsItem in buyGoods and a list in buyGoodsList.
 */
package com.dallatro.lenglianshop.entity;

import java.util.List;

public class QuickBuyRequest {

    public long storeId;
    public int transType;
    public long redPaperId;
    public String note;
    /**
     * invoiceType is an int here, unlike the String invoiceType in OrderGroupRequest.
     */
    public int invoiceType;
    public double totalAmount;
    public double redPaperPrice;
    public double expressPrice;
    public Address address;
    public GoodsItem buyGoods;
    public List<GoodsItem> buyGoodsList;
    public OrderInvoiceInfo invoiceInfo;

}
