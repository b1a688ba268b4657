/*
 * Plain public-field record of an item's long iD plus its mainGraph, name, details and code
 * strings; it holds no logic.
 */
package com.dallatro.lenglianshop.entity;

public class OneYuanItem {

    public long iD;
    public String mainGraph;
    public String name;
    public String details;
    public String code;
}
