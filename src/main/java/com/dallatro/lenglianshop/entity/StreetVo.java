/*
 * Holds one public NAME string and nothing else.
 */
package com.dallatro.lenglianshop.entity;

public class StreetVo {
    public String NAME;
}
