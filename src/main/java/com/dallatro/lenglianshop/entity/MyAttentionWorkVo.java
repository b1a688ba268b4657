/*
 * Followed work entry: product id, name, picture, attention and flower counts, and the designer's
 * name and id.
 */
package com.dallatro.lenglianshop.entity;

public class MyAttentionWorkVo {


	/**
	 * productName : 测试发布
	 * productID : 1
	 * productAttentionNum : 56
	 * designerName : 固定的
	 */

	public String productName;
	public long productID;
	public String showPicture;
	public int productAttentionNum;
	public int flower;
	public String designerName;

	public long designerID;
}
