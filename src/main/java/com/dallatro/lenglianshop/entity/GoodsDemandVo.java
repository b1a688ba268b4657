package com.dallatro.lenglianshop.entity;

public class GoodsDemandVo {
       /**
        * title : 测试服饰定制
        * customNO : 20180112103751122003
        * describeDetails : '开始待发货的费力会计法很快就发'恢复健康
        * budget : 你撒谎反射弧
        * cutoffdate : 2018/01/12
        * billDate : 2018-01-12 10:40:29
        * jewname : 生活住房
        */

       public String title;
       public String customNO;
       public String describeDetails;
       /**
        * budget is free text in the sample, so it is kept as a String.
        */
       public String budget;
       /**
        * cutoffdate uses slashes while billDate uses dashes, as the sample shows. Parse each with
        * its own pattern.
        */
       public String cutoffdate;
       public String billDate;
       public String needUsername;
       public String jewname;

}
