/*
 * One store's group at checkout: a total, an invoice flag, the store name and id, and lists of
 * goods lines, red packets, send types, and invoice type and info texts.
 */
package com.dallatro.lenglianshop.entity;

import java.util.List;

public class GroupListVo {
       /**
        * buyGoods : [{"goodsId":10091,"specId":10009,"goodsName":"小吊坠","buyNum":20,"price":2333},{"goodsId":10094,"specId":10016,"goodsName":"戒指","buyNum":10,"price":345},{"goodsId":10096,"specId":10018,"goodsName":"戒指","buyNum":1,"price":222333}]
        * groupTotal : 27334212.0
        * redPaper : ["无红包"]
        * isInvoice : 1
        * invoiceType : ["商业发票","普通发票","增值税专用发票"]
        * invoiceInfo : ["海淘发票","个人信息收集","暖水瓶","腾讯","的候"]
        * storeName : 成都深圳商铺
        * sendType : [{"transcode":"YTO","transname":"圆通","transfee":10,"transfree":20}]
        */

       public double groupTotal;
       public double isInvoice;
       public String storeName;
       public long storeId;

       public List<GoodsItem> buyGoods;
       public List<RedPaper> redPaper;
       public List<TransType> sendType;
       /**
        * Invoice types and invoice info are plain strings, one per option.
        */
       public List<String> invoiceType;
       public List<String> invoiceInfo;
}
