/*
 * Serializable deposit record for one auction: ids, name, code, transaction time and status,
 * auction status, picture, agency, and recognizance as an int.
 */
package com.dallatro.lenglianshop.entity;

import java.io.Serializable;

public class MyAuctionBond implements Serializable {

	/**
	 * auctID : 44
	 * auctName : 444
	 * transTime : 2019-06-07 14:55:24
	 * transStatus : 1
	 * auctStatus : 0
	 * mainGraph : wwwssssss
	 */

	public int auctID;
	public String auctName;
	public String transTime;
	public int transStatus;
	public int auctStatus;
	public String mainGraph;
	public String agencyName;
	public String code;
	public int recognizance;

}
