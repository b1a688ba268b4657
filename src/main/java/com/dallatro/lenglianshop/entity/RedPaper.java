/*
 * Serializable record of a red paper option: id, name, desc, and double limitPrice and discount.
 */
package com.dallatro.lenglianshop.entity;

import java.io.Serializable;

public class RedPaper implements Serializable {

    public long id;
    public String name;
    public String desc;
    public double limitPrice;
    public double discount;
}
