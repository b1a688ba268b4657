/*
 * One work entry: custom id, title, picture, and the bidder's avatar and name.
 */
package com.dallatro.lenglianshop.entity;

public class MostWorkBean {
	
	
	/**
	 * customID : 20180921113060930003
	 * title : 一审图测试20180921 10:40
	 */

	public String customID;
	public String title;
	public String showPic;
	public String avatarPicture;
	public String bidusername;
}
