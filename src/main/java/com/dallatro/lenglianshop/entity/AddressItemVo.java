/*
 * Serializable shipping address with recipient, region names, contact numbers, a tag and owner id.
 */
package com.dallatro.lenglianshop.entity;

import java.io.Serializable;

public class AddressItemVo implements Serializable {
    public int id;
    public String recipient;
    public String province;
    public String city;
    public String county;
    public String address;
    public String zipcode;
    public String phone;
    public String mobile;
    public String addressTag;
    public int memberID;
    /**
     * Kept as an int flag rather than a boolean.
     */
    public int defaultAddress;
}
