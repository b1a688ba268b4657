/*
 * Serializable line for a single purchased goods item: id, picture, name, unit price and quantity.
 */
package com.dallatro.lenglianshop.entity;

import java.io.Serializable;

public class BuyGoodsVo implements Serializable {
    public long goodsId;
    public String showpicture;
    public String goodsName;
    public double price;
    public int buyNum;
}
