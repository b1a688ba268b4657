/*
 * Designer profile: id, name, avatar, introduction, type, attention and click counts, product
 * count and the isAtt flag.
 */
package com.dallatro.lenglianshop.entity;

public class DesignerVo {

	public int designerID;
	public int designerAttentionNum;
	public String designerName;
	public String avatarPicture;
	public int isAtt;
	public int sumProductAttentionNum;
	public int clickRateNum;
	public int productCount;
	public String designerIntrodution;
	public int designerType;
}
