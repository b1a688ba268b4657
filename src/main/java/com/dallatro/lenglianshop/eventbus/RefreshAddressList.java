/*
 * The constructor's addressCode argument is stored as addressId; the class holds nothing else.
 */
package com.dallatro.lenglianshop.eventbus;

public class RefreshAddressList {

    public String addressId;

    public RefreshAddressList(String addressCode) {
        this.addressId = addressCode;
    }
}
