/*
 * Detail record for one goods item: name, stock, shown prices, status, spec and store info,
 * collect flag, HTML description, pictures and evaluations. Prices and amount are doubles, so sums
 * made from them carry floating-point rounding.
 */
package com.dallatro.lenglianshop.entity;

import java.util.List;

public class GoodsDetailVo {
       /**
        * id : 10001
        * name : 仁寿塘族户爱还马丽拉功
        * amount : 20000.0
        * pictures : [{"id":3,"imgUrl":"..."},{"id":4,"imgUrl":"..."}]
        * showPrice : 20000.0
        * showAmount : 1
        * showOldPrice : 20000.0
        * goodsStatus : 1
        * specInfo : {"specPrice":{"specList":"","specimage":"...","id":1,"price":20000,"amount":1000},"specBreaks":[{"breakNum":2,"price":18000,"breakDate":7}]}
        * evaluateInfo : [{},{}]
        * storeInfo : {"sname":"成都深圳商铺","sid":"9c744fceb06d4d5890840a806362a9dfawd","showHead":"..."}
        * isCollect : 0
        * goodsDescribe : HTML 商品描述
        */

       public long id;
       public String name;
       public double amount;
       public double showPrice;
       public int showAmount;
       public double showOldPrice;
       public int goodsStatus;
       public SpecInfo specInfo;
       public StoreInfoVo storeInfo;
       public int isCollect;
       public long specid;

       public String goodsDescribe;
       public List<PictureVo> pictures;
       /**
        * Evaluations are kept as raw Objects, so callers must inspect or convert each entry before
        * they use it.
        */
       public List<Object> evaluateInfo;

}
