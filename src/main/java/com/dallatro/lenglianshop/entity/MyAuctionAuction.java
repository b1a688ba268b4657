package com.dallatro.lenglianshop.entity;

import java.io.Serializable;

public class MyAuctionAuction implements Serializable {

	/**
	 * auctID : 50
	 * currentTimeMillis : 1560764433237
	 * currentPrice : 0
	 * mainGraph : rete
	 * auctStatus : 0
	 * auctName : rete
	 * startTime : 2019-06-15 10:00:00
	 * endTimeStamp : 1562050320949
	 * endTime : 2019-07-02 13:12:00
	 * code : rete
	 * agencyName : 顺丰速运！！！
	 * startPrice : 0
	 * startTimeStamp : 1560564000000
	 * bidRecordNum : 0
	 */

	public int auctID;
	public long currentTimeMillis;
	/**
	 * Prices are ints here, unlike the double prices in AuctionVo. Convert before mixing the two.
	 */
	public int currentPrice;
	public String mainGraph;
	public int auctStatus;
	public String auctName;
	public String startTime;
	public long endTimeStamp;
	public String endTime;
	public String code;
	public String agencyName;
	public int startPrice;
	public long startTimeStamp;
	public int bidRecordNum;

}
