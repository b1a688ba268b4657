/*
 * Pairs an int position with a resc string; the constructor stores both unchanged.
 */
package com.dallatro.lenglianshop.eventbus;

public class OrderTrueActivitySelectRedEventBus {

    public int position;
    public String resc;

    public OrderTrueActivitySelectRedEventBus(int position, String resc) {
        this.position = position;
        this.resc = resc;
    }
}
