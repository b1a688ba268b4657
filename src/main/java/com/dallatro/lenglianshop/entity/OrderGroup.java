/*
 * Serializable record grouping one store's name, id and double total with its TransType options,
 * RedPaper entries, bought GoodsItem list and invoice type and info strings.
 */
package com.dallatro.lenglianshop.entity;

import java.io.Serializable;
import java.util.List;

public class OrderGroup implements Serializable {

    public String storeName;
    public long storeId;
    public double groupTotal;
    public int isInvoice;
    public List<TransType> sendType;
    public List<RedPaper> redPaper;
    public List<GoodsItem> buyGoods;
    public List<String> invoiceType;
    public List<String> invoiceInfo;
}
