package com.dallatro.lenglianshop.entity;

public class OneYuanActivityInfo {

  /**
   * activityNo : 2
   * activityPrices : 22
   * startTime : 2018-07-10 14:11:31
   * endTime : 2018-07-10 14:11:35
   * oneYuanItem : {}
   * status : 0
   * billID : 0
   * billDate : 0000-00-00 00:00:00
   * authRenewal : 0
   * winOriginate : 0
   * winMemberID : 1
   * winMemberJoinNum : 1
   * cycleNum : 2
   * isRevealed : 1
   * cloudBuyNum : 3
   * luckNum : 2
   * cloudBuyPrice : 22
   * soldNum : 2
   */

  public int activityNo;
  /**
   * startTime, endTime, oneYuanItem and billDate appear in the sample but have no field here.
   */
  public int status;
  public int billID;
  public int authRenewal;
  public int winOriginate;
  public int winMemberID;
  public int winMemberJoinNum;
  public int cycleNum;
  public int isRevealed;
  public int cloudBuyNum;
  public int luckNum;
  public int cloudBuyPrice;
  public int soldNum;

  /**
   * activityStatus is not in the sample and is separate from status. It reads as 0 when absent.
   */
  public int activityStatus;
}
