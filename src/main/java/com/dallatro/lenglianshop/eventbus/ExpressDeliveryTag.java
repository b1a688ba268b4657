/*
 * Wraps a single int tag value that the constructor receives.
 */
package com.dallatro.lenglianshop.eventbus;

public class ExpressDeliveryTag {

    public int TagValue;

    public ExpressDeliveryTag(int TagValue) {
        this.TagValue = TagValue;
    }
}
