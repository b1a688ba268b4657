/*
 * Serializable bid record for one auction: id and name, bid price and time, statuses, picture,
 * agency, code and remainingTime. The sample's remainingTime of 177374 is an int count whose unit
 * the record does not state.
 */
package com.dallatro.lenglianshop.entity;

import java.io.Serializable;

public class MyAuctionCaptured implements Serializable {

	/**
	 * auctID : 51
	 * auctName : 51
	 * bidPrice : 330
	 * bidTime : 2019-06-15 15:03:26
	 * auctStatus : 0
	 * mainGraph : 51
	 * tradeStatus : 0
	 * remainingTime : 177374
	 */

	public int auctID;
	public String auctName;
	public int bidPrice;
	public String bidTime;
	public int auctStatus;
	public String mainGraph;
	public String agencyName;
	public int tradeStatus;
	public int remainingTime;
	public String code;
}
