/*
 * One goods type option: display name and long id.
 */
package com.dallatro.lenglianshop.entity;

public class GoodsTypeListBean {

       /**
        * name : 附属
        * id : 131
        */

       public String name;
       public long id;

}
