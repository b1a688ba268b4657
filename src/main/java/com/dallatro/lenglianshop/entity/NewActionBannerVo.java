package com.dallatro.lenglianshop.entity;

public class NewActionBannerVo {

	/**
	 * ID : 3
	 * NAME : 满减两件活动
	 * Price : 23.0
	 * RotaArea : 1
	 * AssociatedData : 0
	 * Inventory : 0
	 * goods :
	 */

	public String NAME;
	public int goods;
	/**
	 * AssociatedData shares its name with BannerVo's field. goods is an int here but a long in
	 * BannerVo.
	 */
	public int AssociatedData;
	public int ID;
	public int Inventory;
	public String PictureCss;
	public String ShowPicture;
	public double Price;
	public String AdvImage;
	public int RotaArea;

}
