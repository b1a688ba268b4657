/*
 * Serializable holder of one order-information string, read and written through its getter and
 * setter.
 */
package com.dallatro.lenglianshop.entity;

import java.io.Serializable;

public class MinshengOderinfo implements Serializable {

    private String orderinfo;

    public String getOrderinfo() {
        return orderinfo;
    }

    public void setOrderinfo(String orderinfo) {
        this.orderinfo = orderinfo;
    }
}
