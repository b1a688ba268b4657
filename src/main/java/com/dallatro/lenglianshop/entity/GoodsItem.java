/*
 * Serializable order line: spec and goods ids, SKU, name, picture, spec text, quantity, and both a
 * list price and a deal price.
 */
package com.dallatro.lenglianshop.entity;

import java.io.Serializable;

public class GoodsItem implements Serializable {
    public long specId;
    public String skuNo;
    public long goodsId;
    public String goodsName;
    public String showpicture;
    public String specList;
    public int buyNum;
    public double price;
    public double priceDeal;
}
