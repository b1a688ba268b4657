/*
 * Serializable recipient address: buyer name, mobile, address text, county-area id and a numeric
 * id.
 */
package com.dallatro.lenglianshop.entity;

import java.io.Serializable;

public class Address implements Serializable {
    public String buyerName;
    public String mobile;
    public String addrInfo;
    // 区域ID
    public String countyId;
    public long id;
}
