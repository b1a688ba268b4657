/*
 * Carries a single nickname string in the public NicName field.
 */
package com.dallatro.lenglianshop.eventbus;

public class NickNameEventBus {

    public String NicName;

    public NickNameEventBus(String nicName) {
        NicName = nicName;
    }
}
