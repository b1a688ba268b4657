package com.dallatro.lenglianshop.entity;

public class AuctionRecordVo {
       /**
        * auctID : 1
        * bidStatus : 0
        * price : 30000.0
        * bidderName : sd****32
        */

       public long auctID;
       /*竞拍状态
        * 0:竞拍中  1 领先  2 出局
        */
       public int bidStatus;
       /**
        * price is a double, as the sample's 30000.0 shows. bidTime is not in the sample and stays
        * null when unset.
        */
       public double price;
       public String bidderName;
       public String bidTime;

}
