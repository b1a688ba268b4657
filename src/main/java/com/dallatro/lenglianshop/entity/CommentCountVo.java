package com.dallatro.lenglianshop.entity;

public class CommentCountVo {
    /**
     * name : 好评
     * count : 3
     * code : 3
     */

    public String name;
    public int count;
    /**
     * count and code are separate ints. The sample has both at 3, so do not read one for the
     * other.
     */
    public int code;

}
