/*
 * Past round summary: price, winner name, end time, bill id, round number and lucky number.
 */
package com.dallatro.lenglianshop.entity;

public class OldInfo {
	public int CLOUDBUYPRICE;
	public String OLDWINNAME;

	public String endTime;
	public String BILLID;
	public int ACTIVITYNO;
	public String LUCKNUM;
}
