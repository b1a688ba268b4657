/*
 * Minimal int id and name pair with no logic.
 */
package com.dallatro.lenglianshop.entity;

public class RefundVo {
    public int id;
    public String name;
}
