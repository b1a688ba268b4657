/*
 * Holds one listed entry, either a goods item or a store per artGoodsType, with its price, picture
 * and link.
 */
package com.dallatro.lenglianshop.entity;

public class ArtVo {
	public long artGoodsID;
	public double artPrice;
	public String artName;
	public int artBlock;//1新品2热销3文创4折扣
	public long artStoreID;
	public String artUrl;
	public String artGoodsType;//1表示商品2表示店铺
	public String artPicture;

}
