/*
 * Message object that holds one expressage name string, set at construction.
 */
package com.dallatro.lenglianshop.eventbus;

public class ExpressageTypeEvent {

    public String expressageName;

    public ExpressageTypeEvent(String expressageName) {
        this.expressageName = expressageName;
    }
}
