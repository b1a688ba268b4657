/*
 * Material reference holding a long id and its name.
 */
package com.dallatro.lenglianshop.entity;

public class GoodsMaterialVo {
       public long goodsmaterialID;
       public String goodsmaterialName;
}
