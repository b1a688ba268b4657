package com.dallatro.lenglianshop.entity;

//proID int(11) 款式ID
//	proName varchar(30) 款式名称
//	proPicture varchar(255) 展示图片路径
//	proUrl varchar(255) 链接Url
//	proType int(1) 类型(1原创，2个人定制)
//	proDesID  int(11) 设计师ID
//	proDesName  varchar(20) 设计师名称
//	proTime  date 上传时间

public class StylistHomeHotRecommendVo {
    /**
     * proID and proDesID are longs though the column notes say int(11); proTime is kept as a
     * string.
     */
    public long proID;
    public String proName;
    public String proPicture;
    public String proUrl;
    public int proType;//（1原创，2个人定制）
    public long proDesID;
    public String proDesName;
    public String proTime;
}
