/*
 * Serializable address record that carries both the region names and the matching numeric region
 * ids at province, city and county level, plus community and road text.
 */
package com.dallatro.lenglianshop.entity;

import java.io.Serializable;

public class AddressList implements Serializable {


    /**
     * id : 15
     * province : 北京
     * city : 东城区
     * county : -1
     * zipcode : 101200
     * addressTag : 公司
     * defaultAddress : 1
     * provinceId : 11
     * cityId : 1101
     * countyId : 110117
     */

    public long id;
    public String recipient;
    public String province;
    public String city;
    public String county;
    public String address;
    public String zipcode;
    public String phone;
    public String mobile;
    public String addressTag;
    public String memberId;
    public int defaultAddress;
    /**
     * These long ids pair with the name fields above; in the sample, county is -1 while countyId
     * still holds a value, so the two can disagree.
     */
    public long provinceId;
    public long cityId;
    public long countyId;
    public String community;
    public String road;
}
