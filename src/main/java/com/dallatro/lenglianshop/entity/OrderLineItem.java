/*
 * Serializable record for one order line, holding ids and names as strings, spec text, a count,
 * boxed prices, an image URL and comment data.
 */
package com.dallatro.lenglianshop.entity;

import java.io.Serializable;
import java.util.List;

public class OrderLineItem implements Serializable {
    public String orderLineId;
    public String goodsId;
    public String goodsName;
    public String specInfo;
    public String specId;
    public int goodsNum;
    /**
     * price and originalPrice are boxed Double, so either may be null, and unboxing a null into a
     * double throws NullPointerException.
     */
    public Double price;
    public Double originalPrice;
    public String imgUrl;
    public String commentContent;
    public List<String> photoUrl;
    public int extraCommentStatus;
    public int position;//列表的position
    public int commentType = 1;//默认带图

    public String returnNum;//0可以申请，其他表示已经申请了的


}
