package com.dallatro.lenglianshop.entity;

/**
 * Every field is a String, including ids such as 4 and 9. Compare them as text, and expect null
 * for the times, as the sample shows.
 */
public class AddInfoVo {
    /**
     * id : 4
     * memberID : 9
     * commentInfo : aaaaaaaa
     * commentTime : null
     * evaluateID : null
     * replyContent : 累了累了
     * replyDate : null
     */

    public String id;
    public String memberID;
    public String commentInfo;
    public String commentTime;
    public String evaluateID;
    public String replyContent;
    public String replyDate;

}
