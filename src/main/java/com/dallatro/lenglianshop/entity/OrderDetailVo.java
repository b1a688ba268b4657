/*
 * Serializable record of an order header (status, buyer, finish date, destination, amounts) whose
 * line entries sit in the nested ListDetailBean list.
 */
package com.dallatro.lenglianshop.entity;

import java.io.Serializable;
import java.util.List;

public class OrderDetailVo implements Serializable {
    public int id;
    public int status;
    public String code;
    public String buyerName;
    public String buyerMobile;
    public String finishDate;
    public String destination;
    /**
     * goodsAmount and shippingFee are ints, so only whole values are held here.
     */
    public int goodsAmount;
    public int shippingFee;

    public List<ListDetailBean> listDetail;

    /**
     * Static nested class, so line entries can be built on their own without an enclosing
     * OrderDetailVo instance.
     */
    public static class ListDetailBean {
        public int billDtlID;
        public int billID;
        public int goodsID;
        public int goodsNum;
        public String goodsName;
        public String goodsMaterial;
        public String goodsModel;
        public String goodsImage;
        public String goodstype;
        public int goodsPriceDeal;
    }
}
