/*
 * Long id and name pair with no logic.
 */
package com.dallatro.lenglianshop.entity;

public class SuitablePersonList {
    public long id;
    public String name;
}
