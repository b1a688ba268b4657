/*
 * Record of an int productID with its showPicture and productName strings.
 */
package com.dallatro.lenglianshop.entity;

public class ProductionsBean {
    public int productID;
    public String showPicture;
    public String productName;
}
