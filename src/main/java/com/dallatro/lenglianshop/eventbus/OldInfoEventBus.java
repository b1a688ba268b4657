/*
 * Carries one time value as a string, set by the constructor.
 */
package com.dallatro.lenglianshop.eventbus;

public class OldInfoEventBus {

    public String mTime;

    public OldInfoEventBus(String mTime) {
        this.mTime = mTime;
    }
}
