/*
 * Serializable detail of one return: order and return ids, store name, type and status codes,
 * reason text, double amounts, apply time, proof picture URLs, ReturnOrderLineItem goods and
 * LogItem logs.
 */
package com.dallatro.lenglianshop.entity;

import java.io.Serializable;
import java.util.List;

public class ReturnOrderInfo implements Serializable {

    public String orderId;
    public String orderNo;
    public String storeName;
    public String returnId;
    public int returnType;
    public String returnReason;
    public String returnDescription;
    public double orderPrice;
    public double returnPrice;
    public double expressPrice;
    public int returnStatus;
    public String applyTime;
    public List<String> proofPicUrl;
    public List<ReturnOrderLineItem> goodsList;
    public List<LogItem> logs;
}
