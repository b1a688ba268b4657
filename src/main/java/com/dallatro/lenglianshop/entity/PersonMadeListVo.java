/*
 * Public-field record of a long customBillID and an int customType, with text fields for the
 * bidder name, pictures, custom name and URL.
 */
package com.dallatro.lenglianshop.entity;

public class PersonMadeListVo {
    public long customBillID;
    public String bidusername;
    public int customType;
    public String customPicture;
    public String bidAvatarPicture;
    public String customName;
    public String customUrl;
}
