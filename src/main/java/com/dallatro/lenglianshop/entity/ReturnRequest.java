/*
 * Request to return goods from one order: int type and reason codes, a description, a double
 * amount, proof picture URLs and ReturnItem counts.
 */
package com.dallatro.lenglianshop.entity;

import java.util.List;

public class ReturnRequest {

    public String orderId;
    public int returnType;
    public int returnReason;
    public String returnDescription;
    public double returnAmount;
    public List<String> proofPicUrl;
    public List<ReturnItem> returnGoods;
}
