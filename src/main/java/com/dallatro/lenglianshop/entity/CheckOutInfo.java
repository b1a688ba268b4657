/*
 * Checkout view data: one delivery address and the order groups to show under it.
 */
package com.dallatro.lenglianshop.entity;

import java.util.List;

public class CheckOutInfo {
    public Address address;
    public List<OrderGroup> groupList;
}
