/*
 * Titled group of material options; names can repeat across entries, as the sample's xuanze shows,
 * so the long ids are what tell entries apart.
 */
package com.dallatro.lenglianshop.entity;

import java.util.List;

public class GoodsMaterial {

      /**
       * goodsMaterialTile : 名字
       * goodsMaterialList : [{"name":"xuanze","id":125},{"name":"4545","id":132},{"name":"xuanze","id":133},{"name":"yuy3","id":134},{"name":"xuanze","id":135},{"name":"hahaha","id":138}]
       */

      public String goodsMaterialTile;
      public List<GoodsMaterialList> goodsMaterialList;

}
