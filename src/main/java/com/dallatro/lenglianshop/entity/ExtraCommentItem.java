/*
 * Follow-up comment for one order line: its id and the text.
 */
package com.dallatro.lenglianshop.entity;

public class ExtraCommentItem {
    /**
     * orderLineId : 2018061243623003
     * content : null
     */

    public String orderLineId;
    public String content;

}
