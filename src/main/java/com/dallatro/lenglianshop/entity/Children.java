/*
 * Category tree node that nests further Children lists; the sample shows a level-3 node whose
 * children list is empty.
 */
package com.dallatro.lenglianshop.entity;

import java.util.List;

public class Children {
      /**
       * id : 10139
       * name : 板报纸
       * level : 3
       * parentId : 1007
       * children : []
       */

      public long id;
      public String name;
      public int level;
      public long parentId;
      public List<Children> children;
}
