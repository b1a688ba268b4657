/*
 * Purchase record that keeps most values as strings, including referencePrice and activityNum,
 * alongside int orderStatus and activityStatus codes.
 */
package com.dallatro.lenglianshop.entity;

public class PurchaseVo {

    public String billid;
    public String orderNo;
    public int orderStatus;
    public String mainGraph;
    public String name;
    public String referencePrice;
    public String activityNo;
    public String activityNum;
    public int activityStatus;
}
