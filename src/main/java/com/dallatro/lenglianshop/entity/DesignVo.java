/*
 * Custom-request summary: title, request number, package name, description, requester, bill date,
 * an int price and the int counts sjsnum and zuopinshu.
 */
package com.dallatro.lenglianshop.entity;

public class DesignVo {
       /**
        * iprice : 0
        * sjsnum : 11
        * pkgname : 招商管理
        * describeDetails : 12412
        * customNO : T5231-TQ-XB
        * billDate : 2018-01-05 21:30:00
        * title : 没就没看到
        */

       public int iprice;
       public int sjsnum;
       public String pkgname;
       public String describeDetails;
       public String needUsername;
       public String customNO;
       public String billDate;
       public String title;

       public int zuopinshu;
}
