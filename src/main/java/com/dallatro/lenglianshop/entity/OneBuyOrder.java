/*
 * Serializable single-item order: one goods line, its total and an address.
 */
package com.dallatro.lenglianshop.entity;

import java.io.Serializable;

public class OneBuyOrder implements Serializable {
       public BuyGoodsVo buyGoods;
       public double groupTotal;
       public Address address;
}
