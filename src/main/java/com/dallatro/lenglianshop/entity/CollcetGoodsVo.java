package com.dallatro.lenglianshop.entity;

import java.io.Serializable;

public class CollcetGoodsVo implements Serializable {

	/**
	 * id : 17
	 * code : 10102
	 * name : 由乌金,新石器时代遗留下的玉镯晶莹罕见。
	 * billDtlID : 280
	 * favoriteTime : 2018-05-10 14:55:10
	 * goodsID : 10047
	 * specID : null
	 * goodsModel : SN11008
	 * price : 198888.0
	 * favoritePrice : 198888.0
	 * sales : 0.0
	 * platGoodsTypeID : 1138
	 * goodsStatus : 1
	 */

	public long id;
	public long code;
	public String name;
	public long billDtlID;
	public String favoriteTime;
	public long goodsID;
	/**
	 * The sample has specID and price, while the class holds priceID, picture and sname instead.
	 * Only matching names line up.
	 */
	public long priceID;
	public String goodsModel;
	public String picture;
	public double favoritePrice;
	/**
	 * sales is a String although the sample shows 0.0. Parse it before numeric use.
	 */
	public String sales;
	public long platGoodsTypeID;
	public String sname;
	public int goodsStatus;

}
