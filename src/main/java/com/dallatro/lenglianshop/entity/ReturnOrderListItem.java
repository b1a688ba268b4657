/*
 * Serializable summary of one return: ids, type and status codes, store name, BigDecimal prices,
 * order number and its ReturnOrderLineItem goods.
 */
package com.dallatro.lenglianshop.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class ReturnOrderListItem implements Serializable {

    public String orderId;
    public String returnId;
    public int returnType;
    public int returnStatus;
    public String storeName;
    public BigDecimal returnPrice;
    public BigDecimal orderPrice;
    public String orderNo;
    public List<ReturnOrderLineItem> goodsList;
}
