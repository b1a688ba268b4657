package com.dallatro.lenglianshop.entity;

public class GoodsInfo {
	/**
	 * id : 10521
	 * name : 七层塔代法名录
	 * price : 18000.0
	 */

	public long id;
	public String name;
	public double price;
	/**
	 * picture is not in the sample above and stays null when unset.
	 */
	public String picture;

}
