/*
 * Serializable goods line within return data, holding ids, spec text, counts and BigDecimal
 * prices.
 */
package com.dallatro.lenglianshop.entity;

import java.io.Serializable;
import java.math.BigDecimal;

public class ReturnOrderLineItem implements Serializable {

    public String imgUrl;
    public String goodsName;
    public String goodsId;   //退货时需要
    public String specId;    //退货时需要
    public int returnCount;
    public String specInfo;
    public String orderLineId;
    /**
     * BigDecimal keeps exact decimal values; compare prices with compareTo, because equals also
     * checks scale, so 2.0 and 2.00 are not equal.
     */
    public BigDecimal price;
    public BigDecimal originalPrice;

    public int goodsNum;     //退货列表中
    public String returnNum; //退货列表中，0可退，其他为退货状态
}
