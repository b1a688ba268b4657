/*
 * Carries a single string, str, set once by the constructor.
 */
package com.dallatro.lenglianshop.eventbus;

public class SendShopDetailEventBus {

    public String str;

    public SendShopDetailEventBus(String str) {
        this.str = str;
    }

}
