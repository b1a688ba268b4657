/*
 * Carries the selected send type as an int, set at construction.
 */
package com.dallatro.lenglianshop.eventbus;

public class OrderTrueActivitySendMoneyEventbus {

    public int selectSendType;

    public OrderTrueActivitySendMoneyEventbus(int selectSendType) {
        this.selectSendType = selectSendType;
    }
}
