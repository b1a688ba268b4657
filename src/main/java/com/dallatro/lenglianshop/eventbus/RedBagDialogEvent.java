/*
 * Message type with no fields; its explicit constructor only calls the Object constructor.
 */
package com.dallatro.lenglianshop.eventbus;

/**
 * 点击多个红包
 */
public class RedBagDialogEvent {

    public RedBagDialogEvent() {
        super();
    }
}
