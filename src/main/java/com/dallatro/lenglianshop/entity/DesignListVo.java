/*
 * One bid entry: bidder name and avatar, bid date text and an int bid status.
 */
package com.dallatro.lenglianshop.entity;

public class DesignListVo {

       /**
        * biddate : 2018-01-05 16:31:27
        * bidstatus : 1
        */

       public String avatarPicture;
       public String biddate;
       public String bidusername;
       public int bidstatus;

}
