/*
 * Carries one int position, which the constructor stores without checks.
 */
package com.dallatro.lenglianshop.eventbus;

public class RefreshServiceOrderListEvent {

    public int position;

    public RefreshServiceOrderListEvent(int position) {
        this.position = position;
    }

}
