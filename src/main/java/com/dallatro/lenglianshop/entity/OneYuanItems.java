/*
 * Public-field record combining an int iD with memberID, classificationID and priceID numbers,
 * text fields and an int referencePrice, with no checks or logic.
 */
package com.dallatro.lenglianshop.entity;

public class OneYuanItems {
    public int iD;
    public String mainGraph;
    public String code;
    public int memberID;
    public int classificationID;
    public int priceID;
    public String name;
    public String details;
    public int referencePrice;
}
