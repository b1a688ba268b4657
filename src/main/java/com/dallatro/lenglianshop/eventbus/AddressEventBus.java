/*
 * Message object that carries province, city, district and zip code strings.
 */
package com.dallatro.lenglianshop.eventbus;

public class AddressEventBus {

    public String mCurrentProvince;
    public String mCurrentCity;
    public String mCurrentDistrict;
    public String mCurrentzipCode;

    /**
     * All four parameters are strings, so callers must keep this exact order.
     */
    public AddressEventBus(String mCurrentProvince, String mCurrentCity, String mCurrentDistrict, String mCurrentzipCode) {
        this.mCurrentProvince = mCurrentProvince;
        this.mCurrentCity = mCurrentCity;
        this.mCurrentDistrict = mCurrentDistrict;
        this.mCurrentzipCode = mCurrentzipCode;
    }
}
