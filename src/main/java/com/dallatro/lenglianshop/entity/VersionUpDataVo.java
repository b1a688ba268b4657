/*
 * Serializable holder for an update record made of an integer version, a url and a note, each with
 * a getter and setter.
 */
package com.dallatro.lenglianshop.entity;

import java.io.Serializable;

public class VersionUpDataVo implements Serializable {

    /**
     * Kept as an int, so versions compare as whole numbers.
     */
    private int version;
    private String url;
    private String note;

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
