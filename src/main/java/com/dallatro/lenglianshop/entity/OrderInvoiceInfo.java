/*
 * Serializable record of invoice text fields: title, content, phone, bank and account, company
 * name and address, and tax number, all kept as plain strings.
 */
package com.dallatro.lenglianshop.entity;

import java.io.Serializable;

public class OrderInvoiceInfo implements Serializable {

    public String title;
    public String content;
    public String tel;
    public String bank;
    public String bankAccount;
    public String companyName;
    public String companyAddr;
    public String taxNo;
}
