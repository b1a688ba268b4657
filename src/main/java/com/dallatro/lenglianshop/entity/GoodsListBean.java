package com.dallatro.lenglianshop.entity;

public class GoodsListBean {

      /**
       * price : 4.91
       *icon : 图标
       * inventory : 200
       * unit : 克
       * name : 从第一人们加快
       * storeName : 成都深圳商铺
       * Storeid : 40
       * picture : /up/goods/201710/20171016160305487.jpg
       */

      public String price;
      public String name;
      public String unit;
      public long goodsID;
      public String picture;
      public int inventory;
      public String storeName;
      /**
       * Storeid keeps its capital S to match the sample key.
       */
      public long Storeid;

      public double sales;
}
