/*
 * Public-field record that nests one OneYuanItems and adds order, bill, member and address
 * numbers, status codes, and date and number strings; nothing here validates them.
 */
package com.dallatro.lenglianshop.entity;

public class OneYuanOrder {

    /**
     * Stays null until assigned, as Java leaves object fields unset.
     */
    public OneYuanItems oneYuanItems;
    public int activityNum;
    public int status;
    public int orderStatus;
    public String platformOrder;
    public String exchangeNum;
    public String billDate;
    public int billID;
    public int memberID;
    public int billDtlID;
    public String joinDate;
    public int addressID;
    public int joinNum;
}
