/*
 * Checkout submission that pairs per-group order requests with an address and a total price.
 */
package com.dallatro.lenglianshop.entity;

import java.util.List;

public class CheckOutRequest {
    public List<OrderGroupRequest> orderList;
    public Address address;
    public double totalprice;
}
