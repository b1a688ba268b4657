/*
 * Groups goods type options under one title; each GoodsTypeListBean entry is a name with a long
 * id, the same shape as the brand and material groups.
 */
package com.dallatro.lenglianshop.entity;

import java.util.List;

public class GoodsTypeBran {
       /**
        * goodsTypeTile : 品类
        * goodsTypeList : [{"name":"附属","id":131},{"name":"hah3","id":132},{"name":"部位","id":133},{"name":"xuanze","id":138},{"name":"hahala","id":139},{"name":"aaaaaa","id":140}]
        */

       public String goodsTypeTile;
       public List<GoodsTypeListBean> goodsTypeList;

}
