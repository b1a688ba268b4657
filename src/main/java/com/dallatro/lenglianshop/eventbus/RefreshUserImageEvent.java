/*
 * Carries an image URL string in a private field that is exposed only through a getter.
 */
package com.dallatro.lenglianshop.eventbus;

public class RefreshUserImageEvent {
    private String imageUrl;

    public RefreshUserImageEvent(String url) {
        this.imageUrl = url;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
