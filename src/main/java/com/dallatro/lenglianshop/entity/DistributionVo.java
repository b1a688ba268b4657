/*
 * Holds one advertisement image path behind a getter and setter, with no other state.
 */
package com.dallatro.lenglianshop.entity;

public class DistributionVo {

    private String advImage;

    public String getAdvImage() {
        return advImage;
    }

    public void setAdvImage(String advImage) {
        this.advImage = advImage;
    }
}
