package com.dallatro.lenglianshop.entity;

public class AuctionVo {
       /**
        * auctID : 1
        * currentTimeMillis : 1558059451340
        * currentPrice : 30000.0
        * auctStatus : 0
        * auctName : BLV OMEGA 欧米茄 积家手表 Tissot/天梭 汉米尔顿 西铁城等
        * startTime : 2018-01-11 19:25:00
        * endTimeStamp : 1520361000
        * endTime : 2018-03-07 00:30:00
        * code : 68686
        * startPrice : 30000.0
        * startTimeStamp : 1515671100
        * bidRecordNum : 0
        */

       public int auctID;
       public long currentTimeMillis;
       public double currentPrice;
       public String mainGraph;
       public int auctStatus;
       public String auctName;
       public String startTime;
       /**
        * An int holds at most 2147483647. The second counts in the sample, such as 1520361000,
        * fit. auctID is an int here but a long in AuctionDetailVo.
        */
       public int endTimeStamp;
       public String endTime;
       public String code;
       public String agencyName;
       public double startPrice;
       public int startTimeStamp;
       public int bidRecordNum;

}
