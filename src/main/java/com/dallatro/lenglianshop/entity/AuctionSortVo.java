/*
 * One sort option with its display name, tag and whether it is currently selected.
 */
package com.dallatro.lenglianshop.entity;

public class AuctionSortVo {
       public String name;
       public String tag;
       public boolean isSelect;
}
