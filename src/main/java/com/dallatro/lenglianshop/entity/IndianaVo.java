/*
 * Serializable activity round: number, prices, time texts, round status and winner fields, with a
 * nested OneYuanItemBean describing the item. Every numeric field is an int, prices included, so
 * none of them can hold a fractional amount.
 */
package com.dallatro.lenglianshop.entity;

import java.io.Serializable;

public class IndianaVo implements Serializable {
	public int activityNo;
	public int activityPrices;
	public String startTime;
	public String endTime;
	public OneYuanItemBean oneYuanItem;
	public int status;
	public int billID;
	public String billDate;
	public int authRenewal;
	public int winOriginate;
	public int winMemberID;
	public int winMemberJoinNum;
	public int cycleNum;
	public int isRevealed;
	public int cloudBuyNum;
	public int luckNum;
	public int cloudBuyPrice;
	public int activityStatus;

	/**
	 * Static nested item record, so it can be created without an outer IndianaVo.
	 */
	public static class OneYuanItemBean {
		public int iD;
		public String name;
		public int priceID;
		public int classificationID;
		public String code;
		public String details;
		public String mainGraph;
		public int referencePrice;
		public int memberID;
	}
}
