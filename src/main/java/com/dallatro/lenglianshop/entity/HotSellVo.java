package com.dallatro.lenglianshop.entity;

public class HotSellVo {
	/**
	 * ID : 10117
	 * NAME : 公其阿玛
	 * Model : 111111
	 * Price : 10.0
	 * Storeid : 40
	 * Storename : 成都深圳商铺
	 */

	public long ID;
	/**
	 * The names keep the sample's upper-case and mixed-case keys, such as ID, NAME and Price.
	 */
	public String NAME;
	public String Model;
	public double Price;
	public String ShowPicture;
	public long Storeid;
	public String Storename;
	public double Sales;
	public String unit;
}
