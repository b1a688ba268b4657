/*
 * Full order record: ids, store, delivery and recipient details, price breakdown, status, times as
 * text, a note and its line items.
 */
package com.dallatro.lenglianshop.entity;

import java.math.BigDecimal;
import java.util.List;

public class GoodsOrderInfo {
    public String orderId;
    public String orderNo;
    public String storeId;
    public String storeName;

    public String deliverType;
    public String recipient;
    public String recipientPhone;
    public String recipientAddress;

    /**
     * Money fields use BigDecimal for exact decimal amounts, while discountPrice below is a
     * double.
     */
    public BigDecimal goodsPrice;
    public BigDecimal expressPrice;
    public BigDecimal redPacketPrice;
    public BigDecimal promoCodePrice;
    public BigDecimal orderPrice;

    public int orderStatus;

    public String createTime;
    public String payTime;
    public String deliveryTime;
    public String note;

    public List<OrderLineItem> goodsList;
    public double discountPrice;
}
