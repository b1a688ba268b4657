/*
 * One brand option: display name and long id.
 */
package com.dallatro.lenglianshop.entity;

public class GoodsBrandList {
      /**
       * name : 其他
       * id : 1120
       */

      public String name;
      public long id;

}
