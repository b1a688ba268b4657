/*
 * Serializable detail record for one auction: prices, deposit, bid step, timing, status, type and
 * its picture list. Times come both as text and as epoch stamps, and currentTimeMillis carries a
 * clock reading sent with the record. The sample shows millisecond values; for example,
 * endTimeStamp 1561115640000 minus currentTimeMillis 1559988159332 leaves 1127480668 ms, about 13
 * days.
 */
package com.dallatro.lenglianshop.entity;

import java.io.Serializable;
import java.util.List;

public class AuctionDetailVo implements Serializable {

    /**
     * auctID : 44
     * pictures : [{"imgUrl":"wwwssssss","id":8},{"imgUrl":"wwwssssss","id":9}]
     * startPrice : 8888.0
     * startTimeStamp : 1559987400000
     * startTime : 2019-06-08 16:30:00
     * endTimeStamp : 1561115640000
     * recognizance : 33.0
     * endTime : 2019-06-21 16:14:00
     * code : 444
     * delayPeriod : 2
     * bidIncrement : 66.0
     * bidRecordNum : 0
     * buyoutPrice : 33.0
     * reservePrice : 222.0
     * currentPrice : 222.0
     * mainGraph : wwwssssss
     * currentTimeMillis : 1559988159332
     * auctStatus : 0
     * isApplied : 1
     * auctName : 444
     * auctionType:1正常拍卖 2一元拍卖 3安稳拍卖 4爆款秒杀
     *certificate 证件类型（表):(1,"港澳通行证",2,"香港自由身民证",3,"台湾居民身份证",4,"回乡证或台胞证",5,"大陆居民身份证")
     */

    public long auctID;
    public double startPrice;
    /**
     * startTimeStamp is a String while endTimeStamp is a long, so the two need different handling
     * before any comparison.
     */
    public String startTimeStamp;
    public String startTime;
    public long endTimeStamp;
    public double recognizance;
    public String endTime;
    public String code;
    public int delayPeriod;
    public double bidIncrement;
    public String agencyName;
    public int bidRecordNum;
    public double buyoutPrice;
    public double reservePrice;
    public double currentPrice;
    public String mainGraph;
    public long currentTimeMillis;
    public int auctStatus;
    public String auctName;
    public String details;
    public String certificate;
    public int auctionType;
    public int isApplied;

    /**
     * Gallery images; in the sample, each entry has an id and an image URL.
     */
    public List<PictureVo> pictures;
}
