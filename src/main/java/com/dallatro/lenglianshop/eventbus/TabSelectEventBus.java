/*
 * Carries the index of a selected tab as an int.
 */
package com.dallatro.lenglianshop.eventbus;

public class TabSelectEventBus {

    public int index;

    public TabSelectEventBus(int index) {
        this.index = index;
    }
}
