/*
 * One material option: display name and long id.
 */
package com.dallatro.lenglianshop.entity;

public class GoodsMaterialList {
      /**
       * name : xuanze
       * id : 125
       */

      public String name;
      public long id;

}
