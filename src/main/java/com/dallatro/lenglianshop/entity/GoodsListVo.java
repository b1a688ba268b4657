/*
 * Listing entry for one goods item: ids, code, name, model, picture, price and status.
 */
package com.dallatro.lenglianshop.entity;

public class GoodsListVo {

	public long goodsID;
	public String code;
	public String name;
	public String goodsModel;
	public long platGoodsTypeID;
	public String picture;
	public double price;
	public int goodsStatus;
}
