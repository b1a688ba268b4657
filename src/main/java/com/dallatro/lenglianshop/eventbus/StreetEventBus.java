/*
 * Carries one street name string, set by the constructor.
 */
package com.dallatro.lenglianshop.eventbus;

public class StreetEventBus {
    public String streetName;

    public StreetEventBus(String streetName) {
        this.streetName = streetName;
    }
}
