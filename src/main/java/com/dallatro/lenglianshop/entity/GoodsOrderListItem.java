/*
 * Serializable order row for a list: status, ids, store, prices, line items, and flags for return
 * and comment state.
 */
package com.dallatro.lenglianshop.entity;

import java.io.Serializable;
import java.util.List;

public class GoodsOrderListItem implements Serializable {
    /**
     * 订单状态：-4购买记录；-3删除订单；-2取消订单；-1全部订单；1待付款；
     * 2待发货；3待签收;4待评论;5已完成;6售后处理中;
     */
    public int orderStatus;

    public String orderId;
    public String orderNo;

    public long storeId;
    public String storeName;

    /**
     * These are boxed Doubles, so they stay null when no value is set, unlike the int fields,
     * which default to 0.
     */
    public Double orderPrice;
    public Double expressPrice;
    public List<OrderLineItem> goodsList;

    public int returnStatus;
    public int returnType;

    public int commentStatus;
    public int commentClosed;
    public int extraCommentStatus;
}
