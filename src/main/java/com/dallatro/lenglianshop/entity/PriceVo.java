/*
 * One spec price entry: specId, stock, three double prices and the list of specValue strings.
 */
package com.dallatro.lenglianshop.entity;

import java.util.List;

public class PriceVo {
    public long specId;
    public int stock;
    public double price;
    public double originalPrice;
    public double shichangPrice;
    public List<String> specValue;
}
