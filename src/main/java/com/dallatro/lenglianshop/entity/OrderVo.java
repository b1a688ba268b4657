/*
 * Serializable order summary holding a code, id and status, a double goodsAmount, an int
 * shippingFee, and the nested OrderListDetailBean line list.
 */
package com.dallatro.lenglianshop.entity;

import java.io.Serializable;
import java.util.List;

public class OrderVo  implements Serializable{

    public String code;
    public int id;
    public int orderStatus;
    public double goodsAmount;
    public int goodscount;
    public int shippingFee;
    public List<OrderListDetailBean> orderListDetail;

    /**
     * Static nested line record carrying goods name and model, ids, a count, an image and a double
     * deal price.
     */
    public static class OrderListDetailBean {

        public String goodsName;
        public String goodsModel;
        public int goodsID;
        public int goodsNum;
        public int billID;
        public int billDtlID;
        public String goodsImage;
        public double goodsPriceDeal;
    }
}
