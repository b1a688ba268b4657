package com.dallatro.lenglianshop.entity;

import java.util.List;

//	designerAttentionNum
//	productCount
//  avatarPicture
//	sumProductAttentionNum
//	designerType 1原创2个人定制3雏形设计4企业定制5软件公司
//	clickRateNum  int(11) 总点击量


public class StylistListVo {
    /**
     * designerID and clickRateNum are longs though listed as int; productions holds WorksVo
     * entries.
     */
    public long designerID;		//  int 用户ID
    public String designerName;//		varchar 昵称
    public long designerAttentionNum;//		int 关注数量
    public long productCount;//		int 作品数量
    public String avatarPicture;//		varchar 头像
    public int sumProductAttentionNum;//		int  作品点赞数量
    public int designerType;//		int 1原创2个人定制3雏形设计4企业定制5软件公司
    public long clickRateNum;//    int(11) 点击量
    public List<WorksVo> productions; //	[...作品详情类1]  作品列表
    /**
     * Int flag; no values are listed for it.
     */
    public int isAtt;
}
