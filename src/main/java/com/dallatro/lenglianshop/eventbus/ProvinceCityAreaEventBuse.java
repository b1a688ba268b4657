/*
 * Carries a province-city-area string together with its id string; the constructor stores both
 * unchanged.
 */
package com.dallatro.lenglianshop.eventbus;

public class ProvinceCityAreaEventBuse {
    public String ProvinceCityArea;
    public String ProvinceCityAreaId;

    public ProvinceCityAreaEventBuse(String provinceCityArea, String provinceCityAreaId) {
        ProvinceCityArea = provinceCityArea;
        ProvinceCityAreaId = provinceCityAreaId;
    }
}
