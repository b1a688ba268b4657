/*
 * Bundles four titled groups of name and id options (type, suitable person, brand and material)
 * with a list of goods. Prices in goodsList are text, so a value can be a phrase rather than a
 * number, as the sample shows, and must not be parsed as a number without a check.
 */
package com.dallatro.lenglianshop.entity;

import java.util.List;

public class ClassVo {
       /**
        * goodsType : {"goodsTypeTile":"首饰类型","goodsTypeList":[{"name":"耳环","id":1},{"name":"手镯","id":2},{"name":"吊坠","id":3},{"name":"戒指","id":4},{"name":"配链","id":5}]}
        * suitablePerson : {"suitablePersonTile":"适合人群","suitablePersonList":[{"name":"老婆","id":6},{"name":"情人","id":7},{"name":"老人","id":8}]}
        * goodsBrand : {"goodsBrandTile":"商品品牌","goodsBrandList":[{"name":"京东","id":1},{"name":"淘宝","id":3}]}
        * goodsList : [{"id":1,"name":"珍珠耳钉","price":"价格面议"},{"id":2,"name":"铂金","price":"412.32¥"},{"id":3,"name":"白金","price":"价格面议"},{"id":4,"name":"价格面议","price":"100.00¥"}]
        */

       public GoodsTypeBran goodsType;
       public SuitablePerson suitablePerson;
       public GoodsBrand goodsBrand;
       public GoodsMaterial goodsMaterial;
       public List<GoodsListBean> goodsList;

}
