/*
 * Home-page activity summary: counts, reference price, link, picture, an int oneYuan field and a
 * name.
 */
package com.dallatro.lenglianshop.entity;

public class HomeIndianaVo {
	public int reNum;
	public int cloudBuyNum;
	public double referencePrice;
	public String indexURL;
	public String indexPicture;
	public int oneYuan;
	public int soldNum;
	public String oyName;
}
