/*
 * Request record for one store's order group, carrying the chosen transType and transValue, a
 * redPaperId, a note, double totals, the GoodsItem list, and a single invoiceType string with its
 * OrderInvoiceInfo.
 */
package com.dallatro.lenglianshop.entity;

import java.util.List;

public class OrderGroupRequest {

    public long storeId;
    public boolean isCalculate;
    public int transType;
    public String transValue;
    public long redPaperId;
    public String note;
    public double totalAmount;
    public double redPaperPrice;
    public double expressPrice;
    public List<GoodsItem> buyGoods;
    public String invoiceType;
    public OrderInvoiceInfo invoiceInfo;
}
