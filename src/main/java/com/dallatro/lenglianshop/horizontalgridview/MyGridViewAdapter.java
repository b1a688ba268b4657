package com.dallatro.lenglianshop.horizontalgridview;

/**
 * Adapter of the home page's horizontal grid. HomeFragment only declares a field of this type and
 * never creates or uses one, so the class has no members.
 */
public class MyGridViewAdapter {
}
