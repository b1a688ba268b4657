package com.dallatro.lenglianshop.entity;

//desID	  int(11)	设计师ID
//	desPicture  varchar(120)	设计师头像图片
//	desUrl	varchar(120)	跳转Url
//	desName varchar(60)	设计师名称
//	proNum	int(11)		设计师作品数量
//
// 	attNum	int(11)		设计师关注数量
//


public class StylistVo {
    /**
     * desID, proNum and attNum are longs though listed as int(11); ParID has no column note.
     */
    public long desID;
    public String desPicture;
    public String desUrl;
    public String desName;
    public long proNum;
    public long attNum;
    public int ParID;
}
