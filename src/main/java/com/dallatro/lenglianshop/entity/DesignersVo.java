/*
 * Serializable designer card that adds a list of productions to the profile counts; unlike
 * DesignerVo, its designerID is a long. The sample shows each production with a package id,
 * product id and flower count, and its productCount of 3 lines up with its three productions.
 */
package com.dallatro.lenglianshop.entity;

import java.io.Serializable;
import java.util.List;

public class DesignersVo implements Serializable {

	/**
	 * designerID : 1
	 * productions : [{"packageID":1,"productID":10624,"productFlower":0},{"packageID":1,"productID":10639,"productFlower":0},{"packageID":1,"productID":10848,"productFlower":0}]
	 * designerAttentionNum : 319818
	 * designerName : 固定的
	 * isAtt : 1
	 * sumProductAttentionNum : 414236
	 * clickRateNum : 0
	 * productCount : 3
	 */
	public int productCount;
	public int clickRateNum;
	public int designerType;
	public int designerAttentionNum;
	public long designerID;
	public String avatarPicture;
	public String designerName;
	public int isAtt;
	public int sumProductAttentionNum;

	public List<ProductionsBean> productions;

}
