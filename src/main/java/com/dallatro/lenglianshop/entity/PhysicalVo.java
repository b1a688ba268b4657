/*
 * Public-field record of bid data: user id and name, bidtype, an int bidprice, bidstatus, a
 * biddate string, avatar, customID and limittime.
 */
package com.dallatro.lenglianshop.entity;

public class PhysicalVo {

    public int biduserid;
    public String bidusername;
    public int bidtype;
    public int bidprice;
    public int bidstatus;
    public String biddate;
    public String avatarPicture;
    public int customID;
    public int limittime;
}
