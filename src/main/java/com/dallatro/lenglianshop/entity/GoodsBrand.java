/*
 * Groups brand options under one title; each GoodsBrandList entry is a name with a long id.
 */
package com.dallatro.lenglianshop.entity;

import java.util.List;

public class GoodsBrand {
      /**
       * goodsBrandTile : 品牌
       * goodsBrandList : [{"name":"其他","id":1120}]
       */

      public String goodsBrandTile;
      public List<GoodsBrandList> goodsBrandList;

}
