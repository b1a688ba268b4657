/*
 * Carries a single int position, which the constructor stores in pos.
 */
package com.dallatro.lenglianshop.eventbus;

public class OrderTrueActivityTicket {

    public int pos;

    public OrderTrueActivityTicket(int pos) {
        this.pos = pos;
    }
}
